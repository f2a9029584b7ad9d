/*
 * Holds a response made of an Integer back, a text msg and a single DataBean of five counts. It
 * only stores and returns values; no field is checked, and each stays null until set.
 */
package com.evmevio.app.android.eneity;

public class OrderCountBean {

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
     * All five counts are kept as Strings, not numbers. A caller that adds or compares them must
     * parse each one first and handle null or non-numeric text itself.
     */
    public static class DataBean {

        private String all;
        private String hand;
        private String end;
        private String evaluate;
        private String cancel;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getHand() {
            return hand;
        }

        public void setHand(String hand) {
            this.hand = hand;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }
    }
}
