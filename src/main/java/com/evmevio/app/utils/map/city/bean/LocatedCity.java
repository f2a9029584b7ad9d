/*
 * A City whose pinyin is fixed to 定位城市, so getSection returns that whole label.
 */
package com.evmevio.app.utils.map.city.bean;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String district, String code, String longs, String lat) {
        super(name, province, district, "定位城市", code, longs, lat);
    }
}
