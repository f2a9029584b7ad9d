// Stand-in for NIM's RecentContact (not served): a conversation partner and the latest message with them.
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {
    private final String contactId;
    private final IMMessage last;

    public RecentContact(String contactId, IMMessage last) {
        this.contactId = contactId;
        this.last = last;
    }

    public String getContactId() { return contactId; }

    public String getContent() { return last.getContent(); }

    public long getTime() { return last.getTime(); }
}
