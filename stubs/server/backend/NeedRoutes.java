// Stand-in backend routes: customers' needs near the shop (the lat/lng headers), a need's detail, accepting one, the accepted ones.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class NeedRoutes {
    static final double RADIUS_KM = 20;

    static void register(Backend b) {
        // open needs within RADIUS_KM of the caller's location, nearest first, items start..end
        b.route("/shopper/Shopperclass/nearby_xuqiu", r -> {
            r.user();
            String lat = r.headers.getOrDefault("lat", ""), lng = r.headers.getOrDefault("lng", "");
            if (lat.isEmpty() || lng.isEmpty()) throw new Backend.Fail("定位失败，请开启定位权限");
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            JSONArray near = new JSONArray();
            for (Object o : b.list("needs")) {
                JSONObject n = (JSONObject) o;
                if (n.getString("shop_token").isEmpty() && Backend.km(n, la, ln) <= RADIUS_KM) near.add(n);
            }
            near.sort((x, y) -> Double.compare(Backend.km((JSONObject) x, la, ln), Backend.km((JSONObject) y, la, ln)));
            return Backend.page(near, r);
        });
        b.route("/shopper/Shopperclass/nearby_xuqiu_content", r -> {
            r.user();
            JSONObject n = Backend.find(b.list("needs"), "id", r.param("id"));
            if (n == null) throw new Backend.Fail("需求不存在");
            return n;
        });
        // accept: shop_token is the need's customer, the accepting shop is the caller
        b.route("/shopper/Shopperclass/order_nearby", r -> {
            JSONObject u = r.user();
            JSONObject n = Backend.find(b.list("needs"), "id", r.param("xuqiu_id"));
            if (n == null || !n.getString("user_token").equals(r.params.get("shop_token"))) throw new Backend.Fail("需求不存在");
            if (!n.getString("shop_token").isEmpty()) throw new Backend.Fail("该需求已被接单");
            if (r.params.getOrDefault("info", "").trim().isEmpty()) throw new Backend.Fail("请填写接单说明");
            n.put("shop_token", u.getString("token"));
            n.put("info", r.params.get("info"));
            return new Backend.Msg("接单成功");
        });
        // the needs the caller accepted, with their customer's IM account
        b.route("/shopper/Shopperclass/nearby_xuqiu_end", r -> {
            String token = r.user().getString("token");
            JSONArray mine = new JSONArray();
            for (Object o : b.list("needs")) {
                JSONObject n = (JSONObject) o;
                if (n.getString("shop_token").equals(token)) {
                    JSONObject item = new JSONObject(true);
                    item.put("yun_id", n.getString("yun_id"));
                    item.put("orderdata", n);
                    mine.add(item);
                }
            }
            return Backend.page(mine, r);
        });
    }
}
