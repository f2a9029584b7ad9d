/*
 * Holds a list response: an Integer back, a text msg and a list of DataBean rows, one per order.
 * Each row keeps its values as Strings except for a primitive read flag, and nests a user holder
 * and a goods holder. There is no logic; values are returned as stored. The list is kept by
 * reference, so a caller that changes it after setData also changes what getData returns.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class OrderListBean {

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

    /**
     * One order row. Fields left unset are null, apart from isRead, which defaults to false.
     */
    public static class DataBean {

        private String order_id;
        private String pay_status;
        private String lng;
        private String lat;
        private String phone;
        /**
         * end_total, coupon_money and total are independent strings. No relation between them is
         * computed or checked here.
         */
        private String end_total;
        private String coupon_money;
        private String total;
        private String create_time;
        /**
         * keep is a plain String like its neighbours; any meaning is assigned by the code that
         * reads it.
         */
        private String keep;
        private String address;
        /**
         * Primitive, so it can't be null: a row built without setIsRead returns false from
         * Is_isRead.
         */
        private boolean isRead;
        private UserdataBean userdata;
        private GooddataBean gooddata;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEnd_total() {
            return end_total;
        }

        public void setEnd_total(String end_total) {
            this.end_total = end_total;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getKeep() {
            return keep;
        }

        public void setKeep(String keep) {
            this.keep = keep;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Flag accessor under the name Is_isRead, paired with setIsRead.
         */
        public boolean Is_isRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public GooddataBean getGooddata() {
            return gooddata;
        }

        public void setGooddata(GooddataBean gooddata) {
            this.gooddata = gooddata;
        }

        /**
         * This user holder is a separate class from the one nested in the order detail holder, so
         * objects of one type can't be assigned to the other.
         */
        public static class UserdataBean {

            private String avatar;
            /**
             * This holder names its field name, while the order detail user holder uses uname.
             */
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Goods holder with title and info. It differs from the order detail goods holder, which
         * has litpic instead of info.
         */
        public static class GooddataBean {

            private String title;
            private String info;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }
    }
}
