/*
 * Holds a response with an Integer back, a msg and a list of DataBean card records. Each record
 * has an int id and bank_name, bank_card, secret_card, is_default and abridge strings. Accessors
 * store and return values as given, with no masking or validation.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class BankCardBean {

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

        /**
         * A primitive id defaults to 0 when never set, so a 0 cannot be told apart from a missing
         * value.
         */
        private int id;
        private String bank_name;
        private String bank_card;
        /**
         * Stored separately from bank_card; this bean does not derive one from the other.
         */
        private String secret_card;
        /**
         * Kept as a String, not a boolean, so callers compare its text, and a null value needs a
         * check before equals is called on it.
         */
        private String is_default;
        private String abridge;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_card() {
            return bank_card;
        }

        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        public String getSecret_card() {
            return secret_card;
        }

        public void setSecret_card(String secret_card) {
            this.secret_card = secret_card;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getAbridge() {
            return abridge;
        }

        public void setAbridge(String abridge) {
            this.abridge = abridge;
        }
    }
}
