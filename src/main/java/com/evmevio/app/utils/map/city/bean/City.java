/*
 * Holds a city's name, pinyin and coordinates, and derives the index heading from the pinyin; the
 * province, district and code arguments are not stored.
 */
package com.evmevio.app.utils.map.city.bean;

public class City {

    private String name;
    private String pinyin;
    private String longs;
    private String lat;

    public City(String name, String province, String district, String pinyin, String code, String longs, String lat) {
        this.name = name;
        this.pinyin = pinyin;
        this.longs = longs;
        this.lat = lat;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLongs() {
        return longs;
    }

    public String getLat() {
        return lat;
    }

    // 索引字母：拼音首字母，定位/热门城市用其标题（"定位城市"、"热门城市"），其余为 #
    public String getSection() {
        if (pinyin == null || pinyin.isEmpty()) return "#";
        String c = pinyin.substring(0, 1);
        // A Latin first letter gives the heading, so pinyin beijing yields B; the two label cases
        // below return the whole pinyin.
        if (c.matches("[a-zA-Z]")) return c.toUpperCase();
        if (c.equals("定") || c.equals("热")) return pinyin;
        return "#";
    }
}
