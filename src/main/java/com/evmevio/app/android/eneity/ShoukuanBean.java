/*
 * Holds a grouped list response. Each DataBean carries a date, an order_count, a total_price and a
 * list of ServerBean rows that hold only an order_id. Values are strings stored as given. Nothing
 * checks that order_count equals the size of the server list or that the totals add up.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class ShoukuanBean {

    private Integer back;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String date;
        /**
         * order_count is text and separate from server. For example, a group could report "3"
         * while its list holds two rows, and this class keeps both as set.
         */
        private String order_count;
        private String total_price;
        private List<ServerBean> server;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        /**
         * Returns the list by reference, so changes a caller makes to it are seen by every later
         * getServer call.
         */
        public List<ServerBean> getServer() {
            return server;
        }

        public void setServer(List<ServerBean> server) {
            this.server = server;
        }

        /**
         * Row holding only an order_id string.
         */
        public static class ServerBean {

            private String order_id;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }
    }
}
