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
                if (n.getString("shop_token").isEmpty() && km(n, la, ln) <= RADIUS_KM) near.add(n);
            }
            near.sort((x, y) -> Double.compare(km((JSONObject) x, la, ln), km((JSONObject) y, la, ln)));
            return page(near, r);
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
            return page(mine, r);
        });
    }

    static JSONArray page(JSONArray all, Backend.Req r) {
        int start = Math.min(r.intParam("start", 0), all.size()), end = Math.min(r.intParam("end", start + 9) + 1, all.size());
        return new JSONArray(all.subList(start, Math.max(start, end)));
    }

    static double km(JSONObject n, double lat, double lng) {
        double dLat = Math.toRadians(n.getDoubleValue("lat") - lat), dLng = Math.toRadians(n.getDoubleValue("lng") - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(n.getDoubleValue("lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
}
