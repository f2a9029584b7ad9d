/*
 * Holds a response whose single DataBean carries a num string and a nested BankBean with bank_id,
 * bank_name and bank_card. That nested BankBean is a different class from the package-level
 * BankBean, which is built by its constructor and has no setters.
 */
package com.evmevio.app.android.eneity;

public class BankDataBean {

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

        private String num;
        /**
         * Inside DataBean, the simple name BankBean resolves to the nested class and shadows the
         * package-level BankBean.
         */
        private BankBean bank;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        public static class BankBean {

            /**
             * A primitive int that reads 0 until setBank_id is called.
             */
            private int bank_id;
            private String bank_name;
            private String bank_card;

            public int getBank_id() {
                return bank_id;
            }

            public void setBank_id(int bank_id) {
                this.bank_id = bank_id;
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
        }
    }
}
