/*
 * Holds a response with an Integer back, a msg and one DataBean record. The record carries an id,
 * a user token, lng and lat, a nested UserDataBean with an avatar, content and address. Every
 * field except the nested object is a String, and accessors store and return them without
 * conversion.
 */
package com.evmevio.app.android.eneity;

public class DemandDetailBean {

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

        /**
         * A String id, unlike the int id in DemandBean's list items.
         */
        private String id;
        private String user_token;
        /**
         * The coordinates are kept as text, so any numeric use needs parsing, which throws on null
         * or non-numeric input.
         */
        private String lng;
        private String lat;
        /**
         * Null when absent, so reading its avatar needs a null check first.
         */
        private UserDataBean user_data;
        private String content;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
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
