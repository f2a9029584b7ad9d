/*
 * Holds a response with an Integer back, a msg and a list of DataBean groups. Each group has a
 * cname and a list of PathinfoBean entries, and each of those pairs its own cname with an int cid.
 * Accessors only assign and return fields.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class CommSkillBean {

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

        private String cname;
        private List<PathinfoBean> pathinfo;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        /**
         * Returns the stored list itself, which is null if none was set.
         */
        public List<PathinfoBean> getPathinfo() {
            return pathinfo;
        }

        public void setPathinfo(List<PathinfoBean> pathinfo) {
            this.pathinfo = pathinfo;
        }

        public static class PathinfoBean {

            /**
             * Shares the name cname with the outer DataBean field, but it is a separate value held
             * by each path entry.
             */
            private String cname;
            /**
             * A primitive int, so it reads 0 until set.
             */
            private int cid;

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }
        }
    }
}
