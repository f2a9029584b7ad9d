/*
 * Holds a response of an Integer back, a text msg and one DataBean with seven String fields. It
 * contains only fields, getters and setters, with no checks on any value.
 */
package com.evmevio.app.android.eneity;

public class RefundDetailFragment {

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

    /**
     * Single record with id, bank_name, money, aff, order_id and two time strings. order_id is
     * stored as given, so any match to an order is made by the caller.
     */
    public static class DataBean {

        private String id;
        private String bank_name;
        /**
         * update_time and create_time are separate strings; nothing here compares or orders them.
         */
        private String update_time;
        private String create_time;
        /**
         * money is text, so the caller must parse it before any arithmetic and handle null.
         */
        private String money;
        private String aff;
        private String order_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getAff() {
            return aff;
        }

        public void setAff(String aff) {
            this.aff = aff;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
