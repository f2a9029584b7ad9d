// Stand-in for NIM's IMMessage (not served): a P2P text message.
package com.netease.nimlib.sdk.msg.model;

public class IMMessage {
    private final String fromAccount;
    private final String sessionId;
    private final String content;
    private final long time;

    public IMMessage(String fromAccount, String sessionId, String content, long time) {
        this.fromAccount = fromAccount;
        this.sessionId = sessionId;
        this.content = content;
        this.time = time;
    }

    public String getFromAccount() { return fromAccount; }

    /** The account the message was sent to. */
    public String getSessionId() { return sessionId; }

    public String getContent() { return content; }

    public long getTime() { return time; }
}
