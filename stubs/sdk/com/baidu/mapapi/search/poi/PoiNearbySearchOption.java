// Stand-in for the Baidu search SDK's PoiNearbySearchOption (not served): keyword, centre and radius of a nearby search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String keyword = "";
    LatLng location;
    int radius = 1000;
    boolean radiusLimit;

    public PoiNearbySearchOption keyword(String keyword) { this.keyword = keyword; return this; }

    public PoiNearbySearchOption location(LatLng location) { this.location = location; return this; }

    public PoiNearbySearchOption radius(int radius) { this.radius = radius; return this; }

    public PoiNearbySearchOption radiusLimit(boolean radiusLimit) { this.radiusLimit = radiusLimit; return this; }

    public PoiNearbySearchOption scope(int scope) { return this; } // the place list holds basic fields only
}
