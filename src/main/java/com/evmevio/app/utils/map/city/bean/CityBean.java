/*
 * Maps the city-list response: back and msg sit beside a DataBean holding two lists, list and hot.
 * A ListBean carries city, firstpy, longX and lat, and a HotBean carries the same fields without
 * firstpy. Every field is a plain reference with a getter and setter and no checks, so each one,
 * including both lists, stays null until set.
 */
package com.evmevio.app.utils.map.city.bean;

import java.util.List;

public class CityBean {

    /**
     * This is an Integer, so it is null until set, unlike the int back in BaseEntity, which
     * defaults to 0.
     */
    private Integer back;
    private String msg;
    private DataBean data;

    public Integer getBack() {
        return back;
    }

    public void setBack(Integer back) {
        this.back = back;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Kept separate from list; nothing here links a hot entry to its list entry.
         */
        private List<HotBean> hot;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<HotBean> getHot() {
            return hot;
        }

        public void setHot(List<HotBean> hot) {
            this.hot = hot;
        }

        public static class ListBean {

            private String city;
            private String firstpy;
            /**
             * Coordinates stay strings here. Any numeric parsing, and any failure on a missing or
             * malformed value, happens wherever they are read.
             */
            private String longX;
            private String lat;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getFirstpy() {
                return firstpy;
            }

            public void setFirstpy(String firstpy) {
                this.firstpy = firstpy;
            }

            public String getLongX() {
                return longX;
            }

            public void setLongX(String longX) {
                this.longX = longX;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }

        public static class HotBean {

            private String city;
            /**
             * HotBean has no firstpy, so nothing in it supplies a letter for grouping.
             */
            private String longX;
            private String lat;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getLongX() {
                return longX;
            }

            public void setLongX(String longX) {
                this.longX = longX;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }
    }
}
