/*
 * Holds a reply whose payload has four String fields, each with a check method that is true only
 * when the field equals the text "0".
 */
package com.evmevio.app.android.eneity;

public class TongzhiBean {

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

        private String tongzhi;
        private String order;
        private String xitong;
        private String xuqiu;

        /**
         * Calls equals on the field itself, so a null tongzhi throws NullPointerException; "0"
         * gives true, while "1" or "00" give false because equals compares the whole text exactly.
         */
        public boolean is_Istongzhi(){
            return getTongzhi().equals("0");
        }
        public boolean is_Isorder(){
            return getOrder().equals("0");
        }
        /**
         * Named with a capital I, unlike its siblings, but it applies the same exact "0" test to
         * xitong.
         */
        public boolean Is_xitong(){
            return getXitong().equals("0");
        }
        public boolean is_Isxuqiu(){
            return getXuqiu().equals("0");
        }

        public String getTongzhi() {
            return tongzhi;
        }

        public void setTongzhi(String tongzhi) {
            this.tongzhi = tongzhi;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getXitong() {
            return xitong;
        }

        public void setXitong(String xitong) {
            this.xitong = xitong;
        }

        public String getXuqiu() {
            return xuqiu;
        }

        public void setXuqiu(String xuqiu) {
            this.xuqiu = xuqiu;
        }
    }
}
