// Stand-in backend routes: start-up status, SMS code and login (phone, one-click, WeChat with its OAuth host), home tab, version.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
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
        b.route("/im/Login/login", r -> account(b, code(b, r.param("phone"), r.param("code"))));
        // one-click: the QuickLogin accessToken is Base64 of the phone number
        b.route("/im/Login/oneclick", r -> {
            String phone = new String(Base64.getDecoder().decode(r.param("accessToken")), StandardCharsets.UTF_8);
            if (!phone.matches("1\\d{10}") || r.param("token").isEmpty()) throw new Backend.Fail("一键登录失败");
            return account(b, phone);
        });
        // WeChat: the account of the WeChat user (unionid), else the app must bind a phone (weixin_login)
        b.route("/im/login/weixin_reg", r -> {
            JSONObject wx = JSON.parseObject(r.param("data")), u = Backend.find(b.list("users"), "unionid", wx.get("unionid"));
            if (wx.get("unionid") == null) throw new Backend.Fail("微信授权失败");
            return u != null ? u : new JSONObject(java.util.Map.of("IsGoBind", true));
        });
        b.route("/im/login/weixin_login", r -> {
            JSONObject wx = JSON.parseObject(r.param("data")), u = account(b, code(b, r.param("mobile"), r.param("code")));
            if (u.get("unionid") != null && !u.get("unionid").equals(wx.get("unionid"))) throw new Backend.Fail("该手机号已绑定其他微信");
            u.put("unionid", wx.get("unionid"));
            if (u.getString("uname").isEmpty()) u.put("uname", wx.get("nickname"));
            if (u.getString("avatar").isEmpty()) u.put("avatar", wx.get("headimgurl"));
            return u;
        });
        // the WeChat OAuth host: the code the WeChat app handed out (wx_codes) for a token, the token for the user's info
        b.route("/sns/oauth2/access_token", r -> {
            Object openid = b.state.getJSONObject("wx_codes").remove(r.param("code"));
            if (openid == null || !"authorization_code".equals(r.params.get("grant_type"))) return wxError(40029, "invalid code");
            String token = UUID.randomUUID().toString();
            b.state.getJSONObject("wx_tokens").put(token, openid);
            Backend.Top t = new Backend.Top();
            t.put("access_token", token);
            t.put("expires_in", 7200);
            t.put("openid", openid);
            t.put("scope", "snsapi_userinfo");
            return t;
        });
        b.route("/sns/userinfo", r -> {
            if (!r.param("openid").equals(b.state.getJSONObject("wx_tokens").get(r.param("access_token")))) return wxError(40001, "invalid credential");
            Backend.Top t = new Backend.Top();
            t.putAll(Backend.find(b.list("wx_users"), "openid", r.param("openid")));
            return t;
        });
        b.route("/shopper/Userclass/shoppercontent", r -> {
            JSONObject u = r.user(), d = new JSONObject(true);
            for (String k : "fw xl zxfw id uname money paruser_proof proof goods_info proof_info zizhi_info".split(" ")) d.put(k, u.get(k));
            d.put("user_id", d.remove("id"));
            return d;
        });
        b.route("/im/Index/article_list", r -> b.list("articles"));
        // red dots: 2 = something unread
        b.route("/im/userclass/get_all_red", r -> r.user().get("red"));
        b.route("/im/index/version", r -> {
            JSONObject v = Backend.find(b.list("versions"), "type", r.param("type"));
            if (v == null) throw new Backend.Fail("没有该类型的版本");
            return v;
        });
    }

    /** The phone number whose SMS code this is (a code serves once). */
    static String code(Backend b, String phone, String code) throws Backend.Fail {
        if (!code.equals(b.state.getJSONObject("codes").get(phone))) throw new Backend.Fail("验证码错误");
        b.state.getJSONObject("codes").remove(phone);
        return phone;
    }

    private static Backend.Top wxError(int code, String msg) {
        Backend.Top t = new Backend.Top();
        t.put("errcode", code);
        t.put("errmsg", msg);
        return t;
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
            u.put("id", b.list("users").size() + 1);
            // not signed up, shop and goods not submitted, nothing unread
            u.put("paruser_proof", 0);
            u.put("proof", 1);
            u.put("goods_info", 3);
            for (String k : "proof_info zizhi_info fw xl zxfw".split(" ")) u.put(k, "");
            u.put("money", "0.00");
            u.put("red", JSON.parseObject("{xt:1,xx:1,dt:1,xq:1,gzdt:1,xrtj:1,shopprder:1}"));
            b.list("users").add(u);
        }
        return u;
    }
}
