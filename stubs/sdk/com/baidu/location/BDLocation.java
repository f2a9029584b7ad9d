// Stand-in for the Baidu location SDK's BDLocation (not served): one location fix (type, latitude, longitude, city, description).
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;
    private final int locType;
    private final double latitude, longitude;
    private final String city, locationDescribe;

    /**
     * Package-private, unlike the SDK class's public constructor and setters, so only this package
     * builds fixes.
     */
    BDLocation(int locType, double latitude, double longitude, String city, String locationDescribe) {
        this.locType = locType; this.latitude = latitude; this.longitude = longitude; this.city = city; this.locationDescribe = locationDescribe;
    }

    public int getLocType() { return locType; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCity() { return city; }

    public String getLocationDescribe() { return locationDescribe; }
}
