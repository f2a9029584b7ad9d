// Stand-in for NIM's SDKOptions (not served): the options object NIMClient.config takes.
package com.netease.nimlib.sdk;

public class SDKOptions {
}
