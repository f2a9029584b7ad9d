/*
 * Declares the empty public class aa, which has no declared members.
 */
package com.evmevio.app.android.adapter;

public class aa {
}
