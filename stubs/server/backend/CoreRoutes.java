// Stand-in backend routes: start-up status, SMS code and login.
package backend;

import com.alibaba.fastjson.JSONObject;
import java.util.Random;
import java.util.UUID;

final class CoreRoutes {
    static void register(Backend b) {
        b.route("/im/index/anzhuo_2", r -> b.state.getIntValue("shenhe_type"));
        // SMS code: get_code_api names the path on the SMS host, which sends a code to the phone
        b.route("/cm/login/get_code_api", r -> "sms/send");
        b.route("/sms/send", r -> {
            String code = String.format("%04d", new Random().nextInt(10000));
            b.state.getJSONObject("codes").put(r.param("mobile"), code);
            return new Backend.Msg("验证码已发送");
        });
        // an uploaded image is kept (its size) under a new name, which the app then sends back in other calls
        b.route("/im/Base/uploadimg", r -> {
            if (r.file == null || r.file.length == 0) throw new Backend.Fail("请选择图片");
            String name = "/uploads/" + UUID.randomUUID() + ".jpg";
            b.state.getJSONObject("uploads").put(name, r.file.length);
            JSONObject data = new JSONObject();
            data.put("filename", name);
            return data;
        });
        b.route("/im/Login/login", r -> {
            String phone = r.param("phone");
            if (!r.param("code").equals(b.state.getJSONObject("codes").get(phone))) throw new Backend.Fail("验证码错误");
            b.state.getJSONObject("codes").remove(phone);
            return account(b, phone);
        });
    }

    /** The account of this phone number, opened on its first login. */
    static JSONObject account(Backend b, String phone) {
        JSONObject u = Backend.find(b.list("users"), "phone", phone);
        if (u == null) {
            u = new JSONObject(true);
            u.put("token", UUID.randomUUID().toString());
            u.put("phone", phone);
            u.put("yun_id", "jjz" + phone);
            u.put("rong_token", UUID.randomUUID().toString());
            u.put("uname", "");
            u.put("avatar", "");
            u.put("sex", 0);
            u.put("age", "0");
            b.list("users").add(u);
        }
        return u;
    }
}
