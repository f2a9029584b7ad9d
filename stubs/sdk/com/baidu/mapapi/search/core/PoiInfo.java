// Stand-in for the Baidu search SDK's PoiInfo (not served): a place (name, address, city, province, district, location).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    private final String name, address, city, province, district;
    private final LatLng location;

    public PoiInfo(String name, String address, String city, String province, String district, LatLng location) {
        this.name = name; this.address = address; this.city = city; this.province = province; this.district = district; this.location = location;
    }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public String getCity() { return city; }

    public String getProvince() { return province; }

    public String getDistrict() { return district; }

    public LatLng getLocation() { return location; }
}
