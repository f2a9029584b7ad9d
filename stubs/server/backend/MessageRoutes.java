// Stand-in backend routes: unread markers, system messages, chat users and reports.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class MessageRoutes {
    /** The red dots of get_all_red in red_button's status order (1 system, 2 chat, 3 info, 4 need, 5 following, 6, 7 order); 2 = dot. */
    static final String[] REDS = {"xt", "xx", "dt", "xq", "gzdt", "xrtj", "shopprder"};

    static void register(Backend b) {
        b.route("/im/userclass/red_button", r -> {
            int status = r.intParam("status", 0);
            if (status < 1 || status > REDS.length) throw new Backend.Fail("参数错误");
            reds(b, r).put(REDS[status - 1], 1);
            return new Backend.Msg("已读");
        });
        // the message screen's markers: "0" while there is something unread
        b.route("/im/index/getxinxinum", r -> {
            JSONObject red = reds(b, r), out = new JSONObject(true);
            String[][] keys = {{"tongzhi", "xx"}, {"order", "shopprder"}, {"xitong", "xt"}, {"xuqiu", "xq"}};
            for (String[] k : keys) out.put(k[0], red.getIntValue(k[1]) == 2 ? "0" : "1");
            return out;
        });
        // the caller's messages of a type, newest first, rows start..end
        b.route("/im/userclass/sendlist", r -> {
            String token = r.user().getString("token"), type = r.param("type");
            JSONArray mine = new JSONArray();
            for (Object o : b.list("sys_messages")) {
                JSONObject m = (JSONObject) o;
                if (token.equals(m.get("token")) && type.equals(m.getString("type"))) mine.add(m);
            }
            return Backend.page(mine, r);
        });
        b.route("/im/userclass/msg_read", r -> {
            JSONObject m = Backend.find(b.list("sys_messages"), "msg_id", r.param("id"));
            if (m == null || !m.get("token").equals(r.user().get("token"))) throw new Backend.Fail("消息不存在");
            m.put("isRead", true);
            return new Backend.Msg("已读");
        });
        // a chat partner by IM account: a shop owner or a customer
        b.route("/im/index/getuserinfo", r -> {
            String id = r.param("token");
            JSONObject u = Backend.find(b.list("users"), "yun_id", id);
            if (u == null) u = Backend.find(b.list("im_users"), "yun_id", id);
            if (u == null) throw new Backend.Fail("用户不存在");
            JSONObject out = new JSONObject(true);
            for (String k : new String[] {"avatar", "uname", "token"}) out.put(k, u.get(k));
            return out;
        });
        // a report of a chat partner
        b.route("/im/Chatclass/add_article", r -> {
            JSONObject a = new JSONObject(true);
            a.put("token", r.user().get("token"));
            a.put("by_token", r.param("by_token"));
            a.put("content", r.param("content"));
            a.put("info", r.params.getOrDefault("info", ""));
            a.put("imglist", r.params.getOrDefault("imglist", ""));
            b.list("reports").add(a);
            return new Backend.Msg("举报成功，我们会尽快处理");
        });
    }

    /** The caller's red dots (state "reds", by token). */
    static JSONObject reds(Backend b, Backend.Req r) throws Backend.Fail {
        String token = r.user().getString("token");
        JSONObject all = b.state.getJSONObject("reds");
        if (all == null) b.state.put("reds", all = new JSONObject(true));
        if (!all.containsKey(token)) all.put(token, new JSONObject(true));
        return all.getJSONObject(token);
    }
}
