/*
 * Holds a reply whose DataBean payload carries seven boxed Integer flags, and adds an is_ method
 * that turns each flag into a boolean. Each is_ method reads the flag through its getter and
 * compares it with 2, so only the value 2 counts as set.
 */
package com.evmevio.app.android.eneity;

public class ReadBean {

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
         * Each flag stays null until it is set, so call the matching is_ method only after the
         * field has been given a value.
         */
        private Integer xt;
        private Integer xx;
        private Integer dt;
        private Integer xq;
        private Integer gzdt;
        private Integer xrtj;
        private Integer shopprder;

        /**
         * getXt() returns Integer, so == 2 unboxes it and compares values, not references: xt of 2
         * gives true, 1 or 0 give false, and a null xt throws NullPointerException while unboxing.
         */
        public boolean is_xt(){
            return getXt()==2;
        }
        public boolean is_xx(){
            return getXx()==2;
        }
        public boolean is_dt(){
            return getDt()==2;
        }
        public boolean is_xq(){
            return getXq()==2;
        }
        public boolean is_gzdt(){
            return getGzdt()==2;
        }
        public boolean is_xrtj(){
            return getXrtj()==2;
        }
        /**
         * Same rule as the other flags: shopprder must be non-null, and only 2 yields true.
         */
        public boolean is_shopprder(){
            return getShopprder()==2;
        }

        public Integer getShopprder() {
            return shopprder;
        }

        public void setShopprder(Integer shopprder) {
            this.shopprder = shopprder;
        }

        public Integer getXrtj() {
            return xrtj;
        }

        public void setXrtj(Integer xrtj) {
            this.xrtj = xrtj;
        }

        public Integer getXt() {
            return xt;
        }

        public void setXt(Integer xt) {
            this.xt = xt;
        }

        public Integer getXx() {
            return xx;
        }

        public void setXx(Integer xx) {
            this.xx = xx;
        }

        public Integer getDt() {
            return dt;
        }

        public void setDt(Integer dt) {
            this.dt = dt;
        }

        public Integer getXq() {
            return xq;
        }

        public void setXq(Integer xq) {
            this.xq = xq;
        }

        public Integer getGzdt() {
            return gzdt;
        }

        public void setGzdt(Integer gzdt) {
            this.gzdt = gzdt;
        }
    }


}
