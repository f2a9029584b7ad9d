// Stand-in backend routes: info feed (posts, comments, likes, follows).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class InfoRoutes {
    static void register(Backend b) {
        // type 1 all, 2 within 50 km of the caller (lat/lng headers), 3 by authors the caller follows, 4 the caller's own
        b.route("/apiv2/info", r -> {
            String me = r.user().getString("token");
            int type = r.intParam("type", 1);
            JSONArray out = new JSONArray();
            for (int i = b.list("infos").size() - 1; i >= 0; i--) {
                JSONObject p = b.list("infos").getJSONObject(i), o = new JSONObject(p);
                String author = p.getString("user_token"), lat = r.headers.get("lat"), lng = r.headers.get("lng");
                Double km = lat == null || lat.isEmpty() ? null : Backend.km(p, Double.parseDouble(lat), Double.parseDouble(lng));
                boolean gz = follow(b, me, author) != null;
                if (type == 2 && (km == null || km > 50) || type == 3 && !gz || type == 4 && !author.equals(me)) continue;
                JSONArray imgs = new JSONArray();
                for (Object s : p.getJSONArray("imglist")) imgs.add(url(b, (String) s));
                o.put("imglist", imgs);
                o.put("headimgurl", url(b, p.getString("headimgurl")));
                String t = p.getString("create_time");
                o.put("y", t.substring(0, 4));
                o.put("m", String.valueOf(Integer.parseInt(t.substring(5, 7))));
                o.put("keep", km == null ? "" : String.format("%.1f", km));
                o.put("pingnum", String.valueOf(comments(b, p.get("id")).size()));
                o.put("IsGz", gz);
                out.add(o);
            }
            return Backend.page(out, r);
        });
        b.route("/apiv2/create", r -> {
            JSONObject u = r.user(), p = new JSONObject(true);
            int id = 0;
            for (Object o : b.list("infos")) id = Math.max(id, ((JSONObject) o).getIntValue("id"));
            p.put("id", id + 1);
            p.put("user_token", u.getString("token"));
            p.put("headimgurl", r.params.getOrDefault("headimgurl", ""));
            p.put("sex", u.getIntValue("sex"));
            p.put("content", r.param("content"));
            JSONArray imgs = new JSONArray();
            for (String s : r.params.getOrDefault("imglist", "").split(",")) if (!s.isEmpty()) imgs.add(s);
            p.put("imglist", imgs);
            p.put("type", r.intParam("type", 0));
            p.put("cityname", r.param("cityname"));
            p.put("address", r.param("address"));
            p.put("lat", Double.parseDouble(r.param("lat")));
            p.put("lng", Double.parseDouble(r.param("lng")));
            p.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            b.list("infos").add(p);
            return id + 1;
        });
        b.route("/apiv2/dianzan", r -> {
            String me = r.user().getString("token");
            Object id = post(b, r.param("id")).get("id");
            JSONObject mine = null;
            int n = 0;
            for (Object o : b.list("info_zan")) {
                JSONObject z = (JSONObject) o;
                if (!z.get("dongtai_id").equals(id)) continue;
                n++;
                if (z.getString("user_token").equals(me)) mine = z;
            }
            if (mine != null) b.list("info_zan").remove(mine);
            else b.list("info_zan").add(new JSONObject().fluentPut("dongtai_id", id).fluentPut("user_token", me));
            return new JSONObject().fluentPut("zannum", String.valueOf(mine != null ? n - 1 : n + 1)).fluentPut("iszan", mine == null);
        });
        // follow or unfollow an author: GZ beside back tells which
        b.route("/subscribe/index", r -> {
            String me = r.user().getString("token"), who = r.param("usertoken");
            if (who.equals(me)) throw new Backend.Fail("不能关注自己");
            JSONObject f = follow(b, me, who);
            if (f != null) b.list("info_follow").remove(f);
            else b.list("info_follow").add(new JSONObject().fluentPut("token", me).fluentPut("by_token", who));
            Backend.Top t = new Backend.Top();
            t.put("GZ", f == null);
            return t;
        });
        b.route("/im/userclass/del_dongtai", r -> {
            JSONObject p = post(b, r.param("id"));
            if (!p.getString("user_token").equals(r.user().getString("token"))) throw new Backend.Fail("只能删除自己的动态");
            b.list("infos").remove(p);
            b.list("info_discuss").removeAll(comments(b, p.get("id")));
            b.list("info_zan").removeIf(z -> ((JSONObject) z).get("dongtai_id").equals(p.get("id")));
            return new Backend.Msg("删除成功");
        });
        b.route("/im/shopperclass/listdiscuss", r -> {
            String me = r.user().getString("token");
            JSONArray out = new JSONArray();
            for (JSONObject c : comments(b, post(b, r.param("dongtai_id")).get("id"))) {
                JSONObject user = new JSONObject().fluentPut("avatar", url(b, c.getString("avatar"))).fluentPut("uname", c.get("uname"));
                out.add(new JSONObject().fluentPut("id", c.get("id")).fluentPut("info", c.get("info"))
                        .fluentPut("isDelete", c.getString("user_token").equals(me)).fluentPut("userdata", user));
            }
            return Backend.page(out, r);
        });
        b.route("/im/Shopperclass/adddiscuss", r -> {
            JSONObject u = r.user(), c = new JSONObject(true);
            int id = 0;
            for (Object o : b.list("info_discuss")) id = Math.max(id, ((JSONObject) o).getIntValue("id"));
            c.put("id", id + 1);
            c.put("dongtai_id", post(b, r.param("dongtai_id")).get("id"));
            c.put("user_token", u.getString("token"));
            c.put("uname", u.getString("uname"));
            c.put("avatar", u.getString("avatar"));
            c.put("info", r.param("info"));
            b.list("info_discuss").add(c);
            return new Backend.Msg("评论成功");
        });
        b.route("/im/shopperclass/delete_discuss", r -> {
            JSONObject c = Backend.find(b.list("info_discuss"), "id", r.param("id"));
            if (c == null) throw new Backend.Fail("评论不存在");
            if (!c.getString("user_token").equals(r.user().getString("token"))) throw new Backend.Fail("只能删除自己的评论");
            b.list("info_discuss").remove(c);
            return new Backend.Msg("删除成功");
        });
    }

    static JSONObject post(Backend b, String id) throws Backend.Fail {
        JSONObject p = Backend.find(b.list("infos"), "id", id);
        if (p == null) throw new Backend.Fail("动态不存在");
        return p;
    }

    static List<JSONObject> comments(Backend b, Object id) {
        return b.list("info_discuss").stream().map(o -> (JSONObject) o).filter(c -> c.get("dongtai_id").equals(id)).toList();
    }

    static JSONObject follow(Backend b, String token, String author) {
        for (Object o : b.list("info_follow")) {
            JSONObject f = (JSONObject) o;
            if (f.getString("token").equals(token) && f.getString("by_token").equals(author)) return f;
        }
        return null;
    }

    /** A path the stand-in keeps (seeded images) as a URL on its host. */
    static String url(Backend b, String s) {
        return s != null && s.startsWith("/") ? b.url() + s : s;
    }
}
