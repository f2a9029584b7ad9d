// Stand-in backend routes: orders.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OrderRoutes {
    /** The order flow's steps by pay_status, then the after-sale steps. */
    private static final List<String> FLOW = Arrays.asList("7", "1", "9", "5", "6");
    private static final String[] FLOW_NAMES = {"待接单", "待付款", "待服务", "服务中", "已完成"};
    private static final String[] AFTER_NAMES = {"申请售后", "商家处理", "处理完成"};

    static void register(Backend b) {
        b.route("/im/Orderclass/shop_order_count", r -> {
            JSONObject c = new JSONObject(true);
            String[] keys = {"all", "hand", "end", "evaluate", "cancel"};
            for (int tab = 1; tab <= 5; tab++) c.put(keys[tab - 1], String.valueOf(mine(b, r, tab).size()));
            return c;
        });
        b.route("/im/Orderclass/you_order_lsit", r -> {
            List<JSONObject> list = mine(b, r, r.intParam("pay_status", 1));
            list.sort((x, y) -> y.getString("create_time").compareTo(x.getString("create_time")));
            JSONArray page = new JSONArray();
            for (Object o : Backend.page(new JSONArray(new ArrayList<>(list)), r)) page.add(view(b, (JSONObject) o));
            return page;
        });
        b.route("/im/Orderclass/more_my_order", r -> view(b, order(b, r, null)));
        b.route("/im/Orderclass/read_order", r -> {
            order(b, r, null).put("isRead", false);
            return new Backend.Msg("已读");
        });
        b.route("/im/Orderclass/remind_pay", r -> {
            JSONObject o = order(b, r, "1");
            o.put("remind", o.getIntValue("remind") + 1);
            return new Backend.Msg("已提醒用户付款");
        });
        b.route("/shopper/Orderclass/edit_order_paruser", r -> to(order(b, r, "7"), "1", "接单成功"));
        b.route("/shopper/Orderclass/user_order_paruser", r -> to(order(b, r, "5"), "6", "服务已完成"));
        b.route("/im/Orderclass/qx_order", r -> {
            JSONObject o = order(b, r, "7");
            o.put("reason_content", r.param("reason_content"));
            return to(o, "3", "已拒单");
        });
        b.route("/shopper/Orderclass/tk_order_paruser", r -> {
            JSONObject o = order(b, r, "4");
            double price = Double.parseDouble(r.param("tuikuan_price"));
            if (price <= 0 || price > o.getDoubleValue("commission")) throw new Backend.Fail("退款金额不能大于入账金额");
            o.put("tuikuan_price", r.param("tuikuan_price"));
            o.put("tuikuan_info", r.param("tuikuan_info"));
            return to(o, "12", "已同意退款");
        });
        b.route("/im/Orderclass/refund_order_edit", r -> {
            JSONObject o = order(b, r, "4");
            if (!o.getString("user_token").equals(r.param("token"))) throw new Backend.Fail("订单用户不符");
            JSONObject after = o.getJSONObject("after_order");
            after.put("admin_title", r.param("admin_title"));
            after.put("admin_photos", r.params.getOrDefault("admin_photos", "").isEmpty() ? "0" : r.params.get("admin_photos"));
            return to(o, "13", "已驳回退款申请");
        });
    }

    /** The caller's orders under list tab 1 全部, 2 进行中, 3 已完成, 4 已评价, 5 取消/售后. */
    private static List<JSONObject> mine(Backend b, Backend.Req r, int tab) throws Backend.Fail {
        String token = r.user().getString("token");
        List<JSONObject> out = new ArrayList<>();
        for (Object x : b.list("orders")) {
            JSONObject o = (JSONObject) x;
            boolean flow = FLOW.contains(o.getString("pay_status")), done = "6".equals(o.getString("pay_status"));
            if (token.equals(o.getString("shop_token")) && (tab == 1 || tab == 2 && flow && !done || tab == 3 && done
                    || tab == 4 && done && o.getIntValue("evaluate") == 1 || tab == 5 && !flow)) out.add(o);
        }
        return out;
    }

    /** The caller's order of the request's order_id, refused unless in the given pay_status (null: any). */
    private static JSONObject order(Backend b, Backend.Req r, String status) throws Backend.Fail {
        JSONObject o = Backend.find(b.list("orders"), "order_id", r.param("order_id"));
        if (o == null || !r.user().getString("token").equals(o.getString("shop_token"))) throw new Backend.Fail("订单不存在");
        if (status != null && !status.equals(o.getString("pay_status"))) throw new Backend.Fail("订单状态已变更");
        return o;
    }

    private static Backend.Msg to(JSONObject o, String status, String msg) {
        o.put("pay_status", status);
        return new Backend.Msg(msg);
    }

    /** An order as list and detail show it: its customer, goods, shop, steps and after-sale record. */
    private static JSONObject view(Backend b, JSONObject o) {
        JSONObject v = new JSONObject(true);
        v.putAll(o);
        JSONObject user = new JSONObject(Backend.find(b.list("order_users"), "token", o.get("user_token")));
        user.put("name", user.get("uname"));
        v.put("userdata", user);
        v.put("phone", user.get("phone"));
        v.put("gooddata", Backend.find(b.list("order_goods"), "id", o.get("gid")));
        JSONObject shop = new JSONObject();
        shop.put("bgimg", Backend.find(b.list("users"), "token", o.get("shop_token")).getOrDefault("bgimg", ""));
        v.put("shopuserdata", shop);
        int step = FLOW.indexOf(o.getString("pay_status"));
        String s = o.getString("pay_status");
        int after = Arrays.asList("4", "10").contains(s) ? 0 : Arrays.asList("12", "13").contains(s) ? 1 : 2;
        JSONArray menu = new JSONArray();
        for (int i = 0; i < (step < 0 ? 3 : 5); i++) {
            JSONObject m = new JSONObject(true);
            m.put("name", step < 0 ? AFTER_NAMES[i] : FLOW_NAMES[i]);
            m.put("isValue", i <= (step < 0 ? after : step));
            menu.add(m);
        }
        v.put("topmenu", menu);
        JSONObject a = JSONObject.parseObject("{create_time:'',title:'',photos:'0',admin_photos:'0',admin_title:''}");
        if (o.containsKey("after_order")) a.putAll(o.getJSONObject("after_order"));
        v.put("after_order", a);
        if (!o.containsKey("order_article_list")) v.put("order_article_list", new JSONArray());
        return v;
    }
}
