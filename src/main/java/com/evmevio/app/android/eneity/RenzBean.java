/*
 * Holds a reply whose payload has three int flags, each exposed through an isGet method that is
 * true only when the flag equals 1.
 */
package com.evmevio.app.android.eneity;

public class RenzBean {

    /**
     * Primitive int, unlike the Integer back of the other beans, so it reads as 0 rather than null
     * when never set.
     */
    private int back;
    private String msg;
    private DataBean data;

    public int getBack() {
        return back;
    }

    public void setBack(int back) {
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
         * Primitive fields default to 0, so an unset flag makes its isGet method return false
         * instead of throwing.
         */
        private int phone;
        private int wechat;
        private int name;

        public boolean isGetPhone(){
            return getPhone()==1;
        }
        public boolean isGetWechat(){
            return getWechat()==1;
        }
        public boolean isGetName(){
            return getName()==1;
        }
        public int getPhone() {
            return phone;
        }

        public void setPhone(int phone) {
            this.phone = phone;
        }

        public int getWechat() {
            return wechat;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
        }

        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }
    }



}
