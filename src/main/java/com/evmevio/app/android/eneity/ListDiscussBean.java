/*
 * Holds a response with an Integer back, a msg and a list of DataBean entries. Each entry has an
 * int id, a nested UserdataBean with avatar and uname, an isDelete flag and info text. Accessors
 * only assign and return fields.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class ListDiscussBean {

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
         * The int id defaults to 0 when never assigned.
         */
        private int id;
        /**
         * Null unless set, so reading avatar or uname through it needs a null check.
         */
        private UserdataBean userdata;
        /**
         * A primitive boolean that is false until setIsDelete is called; its getter is spelled
         * Is_isDelete.
         */
        private boolean isDelete;
        private String info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public boolean Is_isDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * Unlike the avatar-only UserDataBean classes in the other beans, this one also carries
         * uname.
         */
        public static class UserdataBean {

            private String avatar;
            private String uname;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }
        }
    }
}
