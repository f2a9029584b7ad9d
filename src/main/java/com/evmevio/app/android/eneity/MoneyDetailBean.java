/*
 * Holds a response with an Integer back, a msg and one DataBean made of eleven String fields named
 * for prices, totals, a pay time, a title and an order id. No field is derived from another inside
 * the bean, so any relation between the amounts comes from whoever fills them in.
 */
package com.evmevio.app.android.eneity;

public class MoneyDetailBean {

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

        /**
         * The amounts are Strings, so sums or comparisons need parsing first; comparing them as
         * text orders "10" before "9".
         */
        private String price;
        private String coupon_money;
        private String computeFee;
        private String zong;
        /**
         * Kept as raw text, with no date parsing or format check.
         */
        private String pay_time;
        private String make_money;
        /**
         * total and end_total are independent fields, so setting one leaves the other unchanged.
         */
        private String total;
        private String end_total;
        private String title;
        private String tuikuan_price;
        /**
         * A String, so leading zeros or non-digit characters are kept exactly as given.
         */
        private String order_id;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getComputeFee() {
            return computeFee;
        }

        public void setComputeFee(String computeFee) {
            this.computeFee = computeFee;
        }

        public String getZong() {
            return zong;
        }

        public void setZong(String zong) {
            this.zong = zong;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getMake_money() {
            return make_money;
        }

        public void setMake_money(String make_money) {
            this.make_money = make_money;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getEnd_total() {
            return end_total;
        }

        public void setEnd_total(String end_total) {
            this.end_total = end_total;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTuikuan_price() {
            return tuikuan_price;
        }

        public void setTuikuan_price(String tuikuan_price) {
            this.tuikuan_price = tuikuan_price;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
