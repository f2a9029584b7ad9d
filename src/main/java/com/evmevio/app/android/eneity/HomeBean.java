/*
 * Holds a reply with a status code in back, a message in msg and a nested DataBean payload. Each
 * value is read and written only through plain getters and setters. No method checks or converts a
 * value, so every field starts as null and stays null until a setter, or whatever fills the bean,
 * sets it. DataBean groups the payload fields and mixes String and boxed Integer types.
 */
package com.evmevio.app.android.eneity;

public class HomeBean {

    /**
     * Boxed Integer, so a missing status stays null; unboxing it to int, as in a comparison with
     * an int literal, would throw NullPointerException.
     */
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
     * Static nested class, so it can be created without a HomeBean instance and attached through
     * setData.
     */
    public static class DataBean {

        private String fw;
        private String xl;
        private String zxfw;
        private Integer user_id;
        private String uname;
        /**
         * The amount is kept as a String; nothing here parses it, so any number format it carries
         * passes through unchanged.
         */
        private String money;
        /**
         * paruser_proof, proof and goods_info are boxed Integers and may be null, unlike primitive
         * int fields.
         */
        private Integer paruser_proof;
        private Integer proof;
        private Integer goods_info;
        private String proof_info;
        private String zizhi_info;

        public String getProof_info() {
            return proof_info;
        }

        public void setProof_info(String proof_info) {
            this.proof_info = proof_info;
        }

        public String getZizhi_info() {
            return zizhi_info;
        }

        public void setZizhi_info(String zizhi_info) {
            this.zizhi_info = zizhi_info;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getFw() {
            return fw;
        }

        public void setFw(String fw) {
            this.fw = fw;
        }

        public String getXl() {
            return xl;
        }

        public void setXl(String xl) {
            this.xl = xl;
        }

        public String getZxfw() {
            return zxfw;
        }

        public void setZxfw(String zxfw) {
            this.zxfw = zxfw;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public Integer getParuser_proof() {
            return paruser_proof;
        }

        public void setParuser_proof(Integer paruser_proof) {
            this.paruser_proof = paruser_proof;
        }

        public Integer getProof() {
            return proof;
        }

        public void setProof(Integer proof) {
            this.proof = proof;
        }

        public Integer getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(Integer goods_info) {
            this.goods_info = goods_info;
        }
    }
}
