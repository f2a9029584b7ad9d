/*
 * Holds a response with an Integer back, a msg and a list of DataBean items. Each item has an int
 * id, a nested UserDataBean with an avatar, content and address. Accessors store and return fields
 * unchanged.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class DemandBean {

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
         * The id is an int here, whereas DemandDetailBean keeps its id as a String, so moving an
         * id between the two needs parsing or formatting.
         */
        private int id;
        private UserDataBean user_data;
        private String content;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Each bean nests its own class, so this UserDataBean is not the same type as the one in
         * DemandDetailBean or AttenBean, even though the fields match.
         */
        public static class UserDataBean {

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
