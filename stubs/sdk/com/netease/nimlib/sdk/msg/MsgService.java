// Stand-in for NIM's MsgService (not served): P2P messages kept in memory for the app's life, seen from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    private final List<IMMessage> messages = new ArrayList<>();

    /** Keeps the message; one built while nobody is logged in is dropped, as the SDK refuses it. */
    public synchronized void sendMessage(IMMessage message) {
        if (message.getFromAccount() != null) messages.add(message);
    }

    /** The messages between the logged-in account and account, oldest first. */
    public synchronized List<IMMessage> queryMessageList(String account) {
        String me = NIMClient.getAccount();
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getFromAccount().equals(me) && m.getSessionId().equals(account)
                    || m.getFromAccount().equals(account) && m.getSessionId().equals(me)) list.add(m);
        }
        return list;
    }

    /** One entry per partner of the logged-in account, the latest conversation first. */
    public synchronized List<RecentContact> queryRecentContactsBlock() {
        String me = NIMClient.getAccount();
        Map<String, IMMessage> latest = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            IMMessage m = messages.get(i);
            String other = m.getFromAccount().equals(me) ? m.getSessionId() : m.getSessionId().equals(me) ? m.getFromAccount() : null;
            if (other != null && !latest.containsKey(other)) latest.put(other, m);
        }
        List<RecentContact> contacts = new ArrayList<>();
        for (Map.Entry<String, IMMessage> e : latest.entrySet()) contacts.add(new RecentContact(e.getKey(), e.getValue()));
        return contacts;
    }
}
