// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (not served): loads a marker image with the context SDKInitializer keeps.
package com.baidu.mapapi.map;

import com.baidu.mapapi.SDKInitializer;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(SDKInitializer.getContext().getDrawable(resId));
    }
}
