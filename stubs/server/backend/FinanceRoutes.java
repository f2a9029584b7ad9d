// Stand-in backend routes: finance (balance, clearing orders, withdrawals and their records, collection records, bank cards).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class FinanceRoutes {
    private static final String[] STATUS = {"", "已入账", "审核中", "未通过"};

    static void register(Backend b) {
        b.route("/im/financeclass/user_money", r -> {
            double sum = 0;
            for (JSONObject o : mine(b, r, "finance_orders", o -> o.getString("withdraw").isEmpty())) sum += net(o);
            return obj("money", money(sum));
        });
        b.route("/im/financeclass/tixian_order", r -> groups(mine(b, r, "finance_orders", o -> o.getString("withdraw").isEmpty())));
        b.route("/im/financeclass/order_list", r -> {
            String ym = r.param("year") + "-" + String.format("%02d", Integer.parseInt(r.param("month")));
            return groups(mine(b, r, "finance_orders", o -> o.getString("pay_time").startsWith(ym)));
        });
        b.route("/im/financeclass/order_info", r -> detail(one(b, r, "finance_orders", "order_id", r.param("order_id"))));
        b.route("/im/financeclass/order_detail", r -> detail(one(b, r, "finance_orders", "order_id", r.param("order_id"))));
        b.route("/im/financeclass/user_tixian", r -> {
            double sum = 0;
            for (JSONObject o : unsettled(b, r)) sum += net(o);
            List<JSONObject> cards = mine(b, r, "bank_cards", c -> "1".equals(c.getString("is_default")));
            if (cards.isEmpty()) cards = mine(b, r, "bank_cards", c -> true);
            if (cards.isEmpty()) throw new Backend.Fail("请先添加银行卡");
            JSONObject c = cards.get(0);
            return obj("num", money(sum), "bank", obj("bank_id", c.get("id"), "bank_name", c.get("bank_name"), "bank_card", secret(c)));
        });
        b.route("/im/financeclass/user_token_money", r -> {
            List<JSONObject> orders = unsettled(b, r);
            JSONObject card = one(b, r, "bank_cards", "id", r.param("bank_id"));
            if (!"3".equals(r.param("is_pay"))) throw new Backend.Fail("不支持的提现方式");
            double sum = 0;
            for (JSONObject o : orders) sum += net(o);
            if (!money(sum).equals(money(Double.parseDouble(r.param("money"))))) throw new Backend.Fail("提现金额有误");
            String id = String.valueOf(b.list("withdrawals").size() + 1);
            Date now = new Date();
            for (JSONObject o : orders) o.put("withdraw", id);
            b.list("withdrawals").add(obj("id", id, "phone", r.user().get("phone"), "order_id", new SimpleDateFormat("'TX'yyyyMMddHHmmss").format(now),
                    "money", money(sum), "bank_name", card.get("bank_name"), "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now),
                    "update_time", "", "status", "2"));
            return new Backend.Msg("提现申请已提交，请等待审核");
        });
        b.route("/im/financeclass/refund_list", r -> {
            String[] t = r.param("time").split("-");
            String ym = t[0] + "-" + String.format("%02d", Integer.parseInt(t[1])), aff = r.param("aff");
            JSONArray out = new JSONArray();
            for (JSONObject w : mine(b, r, "withdrawals", w -> w.getString("create_time").startsWith(ym) && ("0".equals(aff) || aff.equals(w.getString("status")))))
                out.add(0, obj("id", w.get("id"), "status", w.get("status"), "create_time", w.get("create_time"), "money", w.get("money"),
                        "title", "提现至" + w.get("bank_name"), "type", STATUS[w.getIntValue("status")]));
            return out;
        });
        b.route("/im/financeclass/refund_detail", r -> {
            JSONObject w = one(b, r, "withdrawals", "id", r.param("id"));
            return obj("id", w.get("id"), "bank_name", w.get("bank_name"), "update_time", w.get("update_time"), "create_time", w.get("create_time"),
                    "money", w.get("money"), "aff", STATUS[w.getIntValue("status")], "order_id", w.get("order_id"));
        });
        b.route("/im/financeclass/refund_order_list", r -> {
            String id = one(b, r, "withdrawals", "id", r.param("id")).getString("id");
            return groups(mine(b, r, "finance_orders", o -> id.equals(o.getString("withdraw"))));
        });
        b.route("/bank/list", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : mine(b, r, "bank_cards", c -> true))
                out.add(obj("id", c.get("id"), "bank_name", c.get("bank_name"), "bank_card", c.get("bank_card"), "secret_card", secret(c),
                        "is_default", c.get("is_default"), "abridge", c.get("abridge")));
            return out;
        });
        b.route("/bank/create", r -> {
            String card = r.param("bank_card");
            if (!card.matches("\\d{12,19}")) throw new Backend.Fail("银行卡号有误");
            if (!mine(b, r, "bank_cards", c -> card.equals(c.getString("bank_card"))).isEmpty()) throw new Backend.Fail("该银行卡已添加");
            int id = 0;
            for (Object c : b.list("bank_cards")) id = Math.max(id, ((JSONObject) c).getIntValue("id"));
            b.list("bank_cards").add(obj("id", id + 1, "phone", r.user().get("phone"), "bank_name", r.param("bank_name"), "bank_card", card,
                    "is_default", mine(b, r, "bank_cards", c -> true).isEmpty() ? "1" : "0", "abridge", r.param("abridge"),
                    "name", r.param("name"), "bank_open", r.params.getOrDefault("bank_open", "")));
            return new Backend.Msg("添加成功");
        });
        b.route("/bank/drop", r -> {
            JSONObject c = one(b, r, "bank_cards", "id", r.param("id"));
            b.list("bank_cards").remove(c);
            List<JSONObject> left = mine(b, r, "bank_cards", x -> true);
            if ("1".equals(c.getString("is_default")) && !left.isEmpty()) left.get(0).put("is_default", "1");
            return new Backend.Msg("删除成功");
        });
        b.route("/im/financeclass/bank_return", r -> {
            JSONObject c = one(b, r, "bank_cards", "id", r.param("bank_id"));
            for (JSONObject x : mine(b, r, "bank_cards", x -> true)) x.put("is_default", x == c ? "1" : "0");
            return new Backend.Msg("已设为默认银行卡");
        });
    }

    /** The caller's entries of a list that pass the filter. */
    private static List<JSONObject> mine(Backend b, Backend.Req r, String list, Predicate<JSONObject> keep) throws Backend.Fail {
        String phone = r.user().getString("phone");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : b.list(list)) if (phone.equals(((JSONObject) o).getString("phone")) && keep.test((JSONObject) o)) out.add((JSONObject) o);
        return out;
    }

    private static JSONObject one(Backend b, Backend.Req r, String list, String key, String value) throws Backend.Fail {
        List<JSONObject> found = mine(b, r, list, o -> value.equals(o.getString(key)));
        if (found.isEmpty()) throw new Backend.Fail("记录不存在");
        return found.get(0);
    }

    /** The orders named by order_id ("id,id, id"), all the caller's and not yet withdrawn. */
    private static List<JSONObject> unsettled(Backend b, Backend.Req r) throws Backend.Fail {
        List<JSONObject> out = new ArrayList<>();
        for (String id : r.param("order_id").split(",")) {
            JSONObject o = one(b, r, "finance_orders", "order_id", id.trim());
            if (!o.getString("withdraw").isEmpty()) throw new Backend.Fail("订单已结算");
            out.add(o);
        }
        return out;
    }

    private static double paid(JSONObject o) {
        return o.getDoubleValue("zong") * o.getIntValue("total_count") - o.getDoubleValue("coupon_money");
    }

    private static double net(JSONObject o) {
        return paid(o) - o.getDoubleValue("computeFee");
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }

    private static String secret(JSONObject card) {
        String n = card.getString("bank_card");
        return "**** **** **** " + n.substring(n.length() - 4);
    }

    /** Orders by day of payment, oldest first: sums, commission, net total and the orders. */
    private static JSONArray groups(List<JSONObject> orders) {
        Map<String, List<JSONObject>> days = new TreeMap<>();
        for (JSONObject o : orders) days.computeIfAbsent(o.getString("pay_time").substring(0, 10), d -> new ArrayList<>()).add(o);
        JSONArray out = new JSONArray();
        days.forEach((day, list) -> {
            double total = 0, fee = 0;
            List<String> ids = new ArrayList<>();
            JSONArray server = new JSONArray();
            for (JSONObject o : list) {
                total += paid(o);
                fee += o.getDoubleValue("computeFee");
                ids.add(o.getString("order_id"));
                server.add(obj("order_id", o.get("order_id"), "pay_date", o.get("pay_time"), "title", o.get("title"), "total_1", money(paid(o)),
                        "user", obj("uname", o.get("uname"))));
            }
            out.add(obj("date", day, "order_count", list.size(), "order_id", String.join(",", ids), "total", money(total),
                    "yongjin", money(fee), "total_price", money(total - fee), "server", server));
        });
        return out;
    }

    private static JSONObject detail(JSONObject o) {
        double total = o.getDoubleValue("zong") * o.getIntValue("total_count");
        return obj("order_id", o.get("order_id"), "title", o.get("title"), "goods_img", o.getOrDefault("goods_img", ""), "cr_time", o.get("cr_time"),
                "pay_time", o.get("pay_time"), "address", o.get("address"), "remark", o.get("remark"), "zong", o.get("zong"), "total_count", o.get("total_count"),
                "total", money(total), "coupon_money", o.get("coupon_money"), "end_total", money(paid(o)), "computeFee", o.get("computeFee"),
                "tuikuan_price", o.getOrDefault("tuikuan_price", "0.00"), "make_money", o.getOrDefault("make_money", "0.00"), "price", money(net(o)),
                "user_name", obj("uname", o.get("uname")));
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
