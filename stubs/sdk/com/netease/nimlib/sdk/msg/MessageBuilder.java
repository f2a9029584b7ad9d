// Stand-in for NIM's MessageBuilder (not served): builds a text message from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, String text) {
        return new IMMessage(NIMClient.getAccount(), sessionId, text, System.currentTimeMillis());
    }
}
