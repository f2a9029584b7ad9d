// Stand-in for NIM's StatusCode (not served): the login states the stand-in goes through.
package com.netease.nimlib.sdk;

public enum StatusCode { UNLOGIN, LOGINED }
