/*
 * Holds a response with an Integer back, a msg and a list of DataBean entries. Each entry carries
 * response and content strings and a nested UserdataBean holding only an avatar.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class MerComBean {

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
         * A String inside each data item, separate from the outer msg; it is stored and returned
         * without being interpreted.
         */
        private String response;
        /**
         * Null unless assigned, so getUserdata().getAvatar() needs a guard.
         */
        private UserdataBean userdata;
        private String content;

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Holds the avatar only, unlike ListDiscussBean's UserdataBean, which also has uname.
         */
        public static class UserdataBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
