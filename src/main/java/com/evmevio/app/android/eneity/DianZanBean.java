/*
 * Holds a response with an Integer back, a msg and a DataBean with a zannum string and an iszan
 * flag.
 */
package com.evmevio.app.android.eneity;

public class DianZanBean {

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
         * Kept as a String, so any arithmetic on it needs parsing first.
         */
        private String zannum;
        private boolean iszan;

        public String getZannum() {
            return zannum;
        }

        public void setZannum(String zannum) {
            this.zannum = zannum;
        }

        /**
         * This is the getter for iszan, spelled Is_iszan; the flag is false until setIszan runs.
         */
        public boolean Is_iszan() {
            return iszan;
        }

        public void setIszan(boolean iszan) {
            this.iszan = iszan;
        }
    }
}
