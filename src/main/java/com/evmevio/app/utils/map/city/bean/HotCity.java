/*
 * A City whose pinyin is fixed to 热门城市, so getSection returns that whole label.
 */
package com.evmevio.app.utils.map.city.bean;

public class HotCity extends City {

    public HotCity(String name, String province, String district, String code, String longs, String lat) {
        super(name, province, district, "热门城市", code, longs, lat);
    }
}
