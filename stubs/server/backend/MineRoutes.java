// Stand-in backend routes: mine (profile fields, my info, annuity, certification, logout).
package backend;

import com.alibaba.fastjson.JSONObject;

final class MineRoutes {
    static void register(Backend b) {
        b.route("/user/unameshop", r -> set(r, "uname", r.param("name"), "昵称修改成功"));
        // the uploaded file's path (uploadimg) becomes an address on this server
        b.route("/user/headimgshop", r -> set(r, "avatar", b.url() + r.param("img"), "头像修改成功"));
        b.route("/user/sexshop", r -> set(r, "sex", Integer.parseInt(r.param("sex")), "性别修改成功"));
        b.route("/user/ageshop", r -> set(r, "age", r.param("age"), "年龄修改成功"));
    }

    /** Sets one field of the caller's profile. */
    private static Backend.Msg set(Backend.Req r, String key, Object value, String msg) throws Backend.Fail {
        r.user().put(key, value);
        return new Backend.Msg(msg);
    }
}
