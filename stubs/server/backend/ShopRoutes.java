// Stand-in backend routes: shop, skills, goods, merchant page and sign-up.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class ShopRoutes {
    static void register(Backend b) {
        b.route("/shopper/Goodclass/good_list", r -> {
            JSONArray out = new JSONArray();
            for (Object o : b.list("goods")) {
                JSONObject g = (JSONObject) o;
                if (g.get("phone").equals(r.user().get("phone"))) out.add(((JSONObject) g.clone()).fluentPut("cname", cname(b, g.get("cid"))));
            }
            return out;
        });
        b.route("/shopper/Goodclass/shelf_good", r -> {
            JSONObject g = good(b, r);
            if (g.getIntValue("examine") != 1) throw new Backend.Fail("审核通过的商品才能上下架");
            g.put("shelf", 1 - g.getIntValue("shelf"));
            return new Backend.Msg(g.getIntValue("shelf") == 1 ? "上架成功" : "下架成功");
        });
        b.route("/shopper/Goodclass/del_good", r -> {
            b.list("goods").remove(good(b, r));
            return new Backend.Msg("删除成功");
        });
        b.route("/shopper/Goodclass/edit_good_update", r -> {
            JSONObject g = fill(b, r, good(b, r));
            if (r.params.containsKey("litpic")) g.put("litpic", r.param("litpic"));
            return new Backend.Msg("修改成功，等待审核");
        });
        b.route("/shopper/Goodclass/good_update", r -> {
            int id = 0;
            for (Object o : b.list("goods")) id = Math.max(id, ((JSONObject) o).getIntValue("id"));
            JSONObject g = new JSONObject(true).fluentPut("id", id + 1).fluentPut("phone", r.user().get("phone"));
            b.list("goods").add(fill(b, r, g).fluentPut("litpic", r.param("litpic")));
            r.user().put("goods_info", 0);
            return new Backend.Msg("提交成功，等待审核");
        });
        b.route("/im/Index/shop_class_list", r -> b.list("categories"));
        b.route("/im/Index/cityclass", r -> {
            JSONArray hot = new JSONArray();
            for (Object o : b.list("cities")) if (((JSONObject) o).getIntValue("hot") == 1) hot.add(((JSONObject) o).clone()); // a copy: a shared object would go out as a $ref
            return new JSONObject(true).fluentPut("list", b.list("cities")).fluentPut("hot", hot);
        });
        b.route("/shopper/Shopperclass/is_good", r -> {
            JSONObject s = shop(b, r);
            return new JSONObject(true).fluentPut("phone", s.getIntValue("phone_proof"))
                .fluentPut("wechat", s.getIntValue("wechat_proof")).fluentPut("name", s.getIntValue("name_proof"));
        });
        b.route("/shopper/Shopperclass/update_good", r -> {
            JSONObject s = shop(b, r);
            for (String k : new String[] {"uname", "site", "site_more", "age", "city", "wechat", "cid", "lat", "long", "sex", "bgimg"}) s.put(k, r.param(k));
            r.user().put("proof", 3);
            return new Backend.Msg("提交成功，等待审核");
        });
        b.route("/shopper/Shopperclass/update_good_shopper", r -> {
            JSONObject s = shop(b, r);
            for (String k : new String[] {"uname", "site", "site_more"}) s.put(k, r.param(k));
            for (String k : new String[] {"lat", "long", "avatar"}) if (r.params.containsKey(k)) s.put(k, r.param(k));
            return new Backend.Msg("修改成功");
        });
        b.route("/im/Shopperclass/shopperdatagood", r -> {
            JSONObject s = shop(b, r), out = new JSONObject(true);
            for (String k : new String[] {"bgimg", "avatar", "uname", "site", "site_more"}) out.put(k, s.getString(k));
            return out.fluentPut("isSex", s.getIntValue("sex") == 1);
        });
        b.route("/im/shopperclass/user_token_discuss_good", r -> {
            JSONArray mine = new JSONArray();
            for (Object o : b.list("discusses")) if (((JSONObject) o).get("shop_phone").equals(r.user().get("phone"))) mine.add(o);
            return Backend.page(mine, r);
        });
        b.route("/shopper/Userclass/article_book", r -> new JSONObject().fluentPut("content", b.state.getString("commitment")));
        b.route("/shopper/Userclass/update_book", r -> {
            shop(b, r).put("book", 1);
            return new Backend.Msg("您已同意经营承诺书，请完成实名认证");
        });
        b.route("/shopper/Userclass/add_book", r -> {
            if (shop(b, r).getIntValue("book") != 1) throw new Backend.Fail("请先同意经营承诺书");
            // the real-name details the certification screen (MineRoutes' renzhen) shows
            JSONObject book = new JSONObject(true).fluentPut("phone", r.user().get("phone"));
            for (String k : new String[] {"name", "sfz", "just", "over", "sfzimg"}) book.put(k, r.param(k));
            for (String k : new String[] {"certificate", "skillcate"}) book.put(k, r.params.getOrDefault(k, ""));
            b.list("renzhen").remove(Backend.find(b.list("renzhen"), "phone", book.get("phone")));
            b.list("renzhen").add(book);
            r.user().put("paruser_proof", 1);
            return new Backend.Msg("提交成功，请等待审核");
        });
    }

    /** The caller's own goods item named by the request's id. */
    private static JSONObject good(Backend b, Backend.Req r) throws Backend.Fail {
        JSONObject g = Backend.find(b.list("goods"), "id", r.param("id"));
        if (g == null || !g.get("phone").equals(r.user().get("phone"))) throw new Backend.Fail("商品不存在");
        return g;
    }

    /** Sets the fields of a goods form on g, sent for review again. */
    private static JSONObject fill(Backend b, Backend.Req r, JSONObject g) throws Backend.Fail {
        for (String k : new String[] {"price", "info", "title", "cid"}) g.put(k, r.param(k));
        if (cname(b, g.get("cid")) == null) throw new Backend.Fail("请选择分类");
        return g.fluentPut("examine", 0).fluentPut("shelf", 0);
    }

    /** The category name of a cid in the category tree. */
    private static String cname(Backend b, Object cid) {
        for (Object c : b.list("categories")) {
            JSONObject s = Backend.find(((JSONObject) c).getJSONArray("pathinfo"), "cid", cid);
            if (s != null) return s.getString("cname");
        }
        return null;
    }

    /** The caller's shop, opened on its first use. */
    private static JSONObject shop(Backend b, Backend.Req r) throws Backend.Fail {
        Object phone = r.user().get("phone");
        JSONObject s = Backend.find(b.list("shops"), "phone", phone);
        if (s == null) b.list("shops").add(s = new JSONObject(true).fluentPut("phone", phone));
        return s;
    }
}
