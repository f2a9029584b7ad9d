// Stand-in backend routes: mine (profile fields, my info, annuity, certification, logout).
package backend;

import com.alibaba.fastjson.JSONObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

final class MineRoutes {
    static void register(Backend b) {
        b.route("/user/unameshop", r -> set(r, "uname", r.param("name"), "昵称修改成功"));
        // the uploaded file's path (uploadimg) becomes an address on this server
        b.route("/user/headimgshop", r -> set(r, "avatar", b.url() + r.param("img"), "头像修改成功"));
        b.route("/user/sexshop", r -> set(r, "sex", Integer.parseInt(r.param("sex")), "性别修改成功"));
        b.route("/user/ageshop", r -> set(r, "age", r.param("age"), "年龄修改成功"));
        b.route("/shopper/Userclass/infoshop", r -> {
            JSONObject u = (JSONObject) r.user().clone();
            u.put("XB", u.getIntValue("sex") == 2 ? "男" : u.getIntValue("sex") == 1 ? "女" : "");
            return u;
        });
        // days left of the yearly fee paid up to the shop's expiry date (seed: annuity)
        b.route("/im/Userclass/yearmoney", r -> {
            JSONObject a = Backend.find(b.list("annuity"), "phone", r.user().getString("phone"));
            long days = a == null ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(a.getString("expire")));
            return String.valueOf(Math.max(0, days));
        });
        b.route("/shopper/Userclass/renzhen", r -> {
            JSONObject c = Backend.find(b.list("renzhen"), "phone", r.user().getString("phone"));
            if (c == null) throw new Backend.Fail("暂无认证信息");
            return c;
        });
        // logout ends the session: the token stops working, the next login hands a new one
        b.route("/cm/login/logout", r -> {
            r.user().put("token", UUID.randomUUID().toString());
            return new Backend.Msg("退出登录成功");
        });
    }

    /** Sets one field of the caller's profile. */
    private static Backend.Msg set(Backend.Req r, String key, Object value, String msg) throws Backend.Fail {
        r.user().put(key, value);
        return new Backend.Msg(msg);
    }
}
