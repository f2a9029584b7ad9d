// Stand-in for the Baidu location SDK's LocationClient (not served): start() reports, on the main looper unless stop() came first, the fix the system property jjz.location gives ("lat,lng,city,describe"), or TypeServerError without it.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored here; the SDK runs its location service with it.
     */
    public LocationClient(Context context) {}

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public boolean isStarted() { return started; }

    public void start() {
        started = true;
        String setting = System.getProperty("jjz.location");
        String[] f = setting == null ? null : setting.split(",", 4);
        BDLocation fix = f == null ? new BDLocation(BDLocation.TypeServerError, 0, 0, null, null)
            : new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(f[0]), Double.parseDouble(f[1]),
                option.needAddress ? f[2] : null, option.needLocationDescribe ? f[3] : null);
        new Handler(Looper.getMainLooper()).post(() -> { if (started) for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix); });
    }

    public void stop() { started = false; }

    public void restart() { stop(); start(); }
}
