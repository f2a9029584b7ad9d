/*
 * Holds a response with an Integer back, a msg and a list of DataBean entries. Each entry carries
 * a nested UserDataBean holding only an avatar, plus creation time, user token, sex, image list,
 * content, uname, age and the is_ShowImg flag. All accessors assign or return fields directly, so
 * a list passed to setImglist is shared with the caller rather than copied.
 */
package com.evmevio.app.android.eneity;

import java.util.ArrayList;
import java.util.List;

public class AttenBean {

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
         * Null when not set, so getUser_data().getAvatar() would then throw; guard before reading
         * the avatar.
         */
        private UserDataBean user_data;
        private String create_time;
        private String user_token;
        /**
         * This is a primitive int, so an unset sex reads as 0 rather than null.
         */
        private int sex;
        /**
         * Declared as ArrayList rather than List, so setImglist accepts only that concrete type or
         * its subclasses.
         */
        private ArrayList<String> imglist;
        private String content;
        private String uname;
        private String age;
        /**
         * This is false until setIs_ShowImg is called; its getter is spelled isIs_ShowImg.
         */
        private boolean is_ShowImg;

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Returns the same list object that was set, so edits made by the caller show up in this
         * entry.
         */
        public ArrayList<String> getImglist() {
            return imglist;
        }

        public void setImglist(ArrayList<String> imglist) {
            this.imglist = imglist;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public boolean isIs_ShowImg() {
            return is_ShowImg;
        }

        public void setIs_ShowImg(boolean is_ShowImg) {
            this.is_ShowImg = is_ShowImg;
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
