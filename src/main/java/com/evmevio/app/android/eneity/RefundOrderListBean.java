/*
 * Holds a grouped list response. Each DataBean carries a date and a total_price string and owns a
 * list of ServerBean rows, each of which nests a UserBean with a uname. A caller reads it
 * top-down: getData(), then each group's getServer(), then each row's getUser(). Nothing checks
 * that total_price matches the rows; both are stored as given.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class RefundOrderListBean {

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
         * total_price is not computed from the rows' total_1 values. If the data disagrees, both
         * values are still kept as set.
         */
        private String total_price;
        /**
         * May be null or empty. A group with an empty list still keeps its date and total_price.
         */
        private List<ServerBean> server;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public List<ServerBean> getServer() {
            return server;
        }

        public void setServer(List<ServerBean> server) {
            this.server = server;
        }

        public static class ServerBean {

            private String order_id;
            private String pay_date;
            private String title;
            /**
             * Row amount as text, under the name total_1.
             */
            private String total_1;
            private UserBean user;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getPay_date() {
                return pay_date;
            }

            public void setPay_date(String pay_date) {
                this.pay_date = pay_date;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTotal_1() {
                return total_1;
            }

            public void setTotal_1(String total_1) {
                this.total_1 = total_1;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Nested user holder with only uname. For a row whose user was never set, getUser
             * returns null.
             */
            public static class UserBean {

                private String uname;

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }
            }
        }
    }
}
