// Stand-in for the Baidu search SDK's PoiSearch (not served): searchNearby answers its listener, on the main looper, with the places of a small list shipped here whose name or address holds the keyword or whose name or district the keyword names, nearest first.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Baidu's PoiSearch sends the query to its online service; here nothing leaves the device, and a
 * result can only hold entries of PLACES.
 */
public class PoiSearch {
    public static final PoiInfo[] PLACES = {
        place("西湖风景名胜区", "西湖区龙井路1号", "杭州市", "浙江省", "西湖区", 30.2528, 120.1551),
        place("杭州东站", "上城区天城路1号", "杭州市", "浙江省", "上城区", 30.2962, 120.2187),
        place("武林广场", "拱墅区武林广场1号", "杭州市", "浙江省", "拱墅区", 30.2778, 120.1708),
        place("浙江大学(玉泉校区)", "西湖区浙大路38号", "杭州市", "浙江省", "西湖区", 30.2696, 120.1297),
        place("西溪国家湿地公园", "西湖区天目山路518号", "杭州市", "浙江省", "西湖区", 30.2735, 120.0777),
        place("湖滨银泰in77", "上城区东坡路7号", "杭州市", "浙江省", "上城区", 30.2589, 120.1694),
        place("上海虹桥站", "闵行区申贵路1500号", "上海市", "上海市", "闵行区", 31.2006, 121.3274),
        place("东方明珠广播电视塔", "浦东新区世纪大道1号", "上海市", "上海市", "浦东新区", 31.2456, 121.5063),
        place("南京路步行街", "黄浦区南京东路", "上海市", "上海市", "黄浦区", 31.2409, 121.4841),
        place("人民广场", "黄浦区人民大道120号", "上海市", "上海市", "黄浦区", 31.2375, 121.4813),
        place("南京南站", "雨花台区玉兰路98号", "南京市", "江苏省", "雨花台区", 31.9741, 118.8042),
        place("夫子庙", "秦淮区贡院街152号", "南京市", "江苏省", "秦淮区", 32.0277, 118.7955),
    };
    private OnGetPoiSearchResultListener listener;

    private static PoiInfo place(String name, String address, String city, String province, String district, double lat, double lng) {
        return new PoiInfo(name, address, city, province, district, new LatLng(lat, lng));
    }

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    public boolean searchNearby(PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : PLACES) {
            String k = option.keyword;
            boolean named = p.getName().contains(k) || p.getAddress().contains(k) || k.contains(p.getName()) || k.contains(p.getDistrict());
            if (named && (!option.radiusLimit || distance(p.getLocation(), option.location) <= option.radius)) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> distance(p.getLocation(), option.location)));
        PoiResult result = new PoiResult(found);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetPoiResult(result); });
        return true;
    }

    public void destroy() { listener = null; }

    static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
