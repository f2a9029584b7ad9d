/*
 * Holds a list response: an Integer back, a text msg and a list of DataBean rows, each with six
 * String fields. It stores and returns values only, leaving null wherever a setter was not called.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class RefundListBean {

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
     * One row. No field depends on another, and the class adds no equality or ordering beyond what
     * Object gives.
     */
    public static class DataBean {

        private String id;
        /**
         * status and type are free text with no set of allowed values enforced. Code that branches
         * on them must cover unexpected values and null.
         */
        private String status;
        private String create_time;
        /**
         * Amount stored as a String, as in the other holders here, so it must be parsed before
         * summing.
         */
        private String money;
        private String title;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
