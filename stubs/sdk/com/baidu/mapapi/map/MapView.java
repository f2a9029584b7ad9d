// Stand-in for the Baidu map SDK's MapView (not served): a FrameLayout that draws the map's markers around its centre (Web Mercator), with logo, scale and zoom controls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ZoomControls;
import com.baidu.mapapi.model.LatLng;

/**
 * Baidu's MapView renders map tiles through its SDK; this one paints only the added markers on a
 * flat background, with no tiles.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final View surface;
    private final TextView scale;
    private final ZoomControls zoom;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new View(context) {
            @Override protected void onDraw(Canvas canvas) { drawMarkers(canvas, getWidth() / 2, getHeight() / 2); }
        };
        surface.setBackgroundColor(0xFFEFEBE3);
        addView(surface);
        TextView logo = new TextView(context);
        logo.setText("Baidu地图");
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        scale = new TextView(context);
        addView(scale, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        zoom = new ZoomControls(context);
        zoom.setOnZoomInClickListener(v -> zoomBy(1));
        zoom.setOnZoomOutClickListener(v -> zoomBy(-1));
        addView(zoom, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        refresh();
    }

    public BaiduMap getMap() { return map; }

    public void showScaleControl(boolean show) { scale.setVisibility(show ? VISIBLE : GONE); }

    public void showZoomControls(boolean show) { zoom.setVisibility(show ? VISIBLE : GONE); }

    /**
     * Here onDestroy only clears the markers, whereas the SDK's onDestroy releases the map view
     * itself.
     */
    public void onDestroy() { map.markers.clear(); }

    private void zoomBy(int delta) {
        map.status = new MapStatus.Builder().target(map.status.target).zoom(Math.max(3, Math.min(21, map.status.zoom + delta))).build();
        refresh();
    }

    void refresh() {
        LatLng t = map.status.target;
        double metresPer100px = 100 * 40075016.686 * Math.cos(Math.toRadians(t == null ? 0 : t.latitude)) / worldSize();
        scale.setText(metresPer100px >= 1000 ? Math.round(metresPer100px / 1000) + "公里" : Math.round(metresPer100px) + "米");
        surface.invalidate();
    }

    private double worldSize() { return 256 * Math.pow(2, map.status.zoom); }

    private double x(LatLng p) { return (p.longitude + 180) / 360 * worldSize(); }

    private double y(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize();
    }

    private void drawMarkers(Canvas canvas, int cx, int cy) {
        LatLng t = map.status.target;
        if (t == null) return;
        for (MarkerOptions m : map.markers) {
            Drawable d = m.icon.drawable;
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 48, h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 48;
            int px = (int) (cx + x(m.position) - x(t)), py = (int) (cy + y(m.position) - y(t));
            d.setBounds(px - w / 2, py - h, px + w / 2, py);
            d.draw(canvas);
        }
    }
}
