// Stand-in for the Baidu map SDK's BaiduMap (not served): the markers and the status (centre, zoom) its MapView draws.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    final List<MarkerOptions> markers = new ArrayList<>();
    MapStatus status = new MapStatus.Builder().build();
    private final MapView view;
    private boolean myLocationEnabled;

    BaiduMap(MapView view) { this.view = view; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void addOverlay(MarkerOptions options) { markers.add(options); view.refresh(); }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) { status = update.status; view.refresh(); }
}
