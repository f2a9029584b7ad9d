/*
 * Holds a response made of an Integer back, a msg string and a list of DataBean entries. Each
 * entry pairs a yun_id with a nested OrderdataBean that has an id and content. Every accessor only
 * stores or returns its field, with no checks, and a list passed in is kept by reference rather
 * than copied.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class AddNeedBean {

    /**
     * This is a boxed Integer, so it stays null until set, and unboxing it while it is null throws
     * NullPointerException.
     */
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

        private String yun_id;
        /**
         * Null unless assigned, so reading id or content through getOrderdata() needs a null check
         * first.
         */
        private OrderdataBean orderdata;

        public String getYun_id() {
            return yun_id;
        }

        public void setYun_id(String yun_id) {
            this.yun_id = yun_id;
        }

        public OrderdataBean getOrderdata() {
            return orderdata;
        }

        public void setOrderdata(OrderdataBean orderdata) {
            this.orderdata = orderdata;
        }

        public static class OrderdataBean {

            private String id;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
