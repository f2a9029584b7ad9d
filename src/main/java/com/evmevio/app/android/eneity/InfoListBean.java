/*
 * Holds a response with an Integer back, a msg and a list of DataBean entries, and lets each entry
 * be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order with matching types, because the Parcel holds values by
 * position. The CREATOR field is what the platform uses to reach that constructor. The outer bean
 * is not Parcelable; only DataBean entries travel this way.
 */
package com.evmevio.app.android.eneity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class InfoListBean {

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

    public static class DataBean implements Parcelable {

        private int id;
        private String headimgurl;
        private String user_token;
        private int sex;
        private ArrayList<String> imglist;
        private String content;
        private String cityname;
        private String create_time;
        private String y;
        private String keep;
        private String pingnum;
        private String address;
        private String m;
        private boolean IsGz;

        /**
         * No-arg constructor for building entries field by field; it leaves the ints at 0, IsGz
         * false and the object fields null.
         */
        public DataBean() {
        }

        /**
         * Reads values back in exactly the order writeToParcel wrote them: the int id, then
         * strings, the int sex, the image list, more strings, and finally one byte for IsGz.
         * Adding or moving a field on only one side shifts every later read and corrupts the
         * rebuilt entry.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            headimgurl = in.readString();
            user_token = in.readString();
            sex = in.readInt();
            // Builds a new ArrayList from what writeStringList wrote, so the rebuilt entry holds
            // its own list.
            imglist = in.createStringArrayList();
            content = in.readString();
            cityname = in.readString();
            create_time = in.readString();
            y = in.readString();
            keep = in.readString();
            pingnum = in.readString();
            address = in.readString();
            m = in.readString();
            // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
            IsGz = in.readByte() != 0;
        }

        /**
         * The platform finds this public static final CREATOR to rebuild entries. newArray only
         * allocates, so a size of 3 gives an array of three null slots.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returns 0 because the Parcel contents include no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the same order the Parcel constructor reads them; the flags argument is
         * not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(headimgurl);
            dest.writeString(user_token);
            dest.writeInt(sex);
            dest.writeStringList(imglist);
            dest.writeString(content);
            dest.writeString(cityname);
            dest.writeString(create_time);
            dest.writeString(y);
            dest.writeString(keep);
            dest.writeString(pingnum);
            dest.writeString(address);
            dest.writeString(m);
            // The boolean is written as one byte, 1 for true and 0 for false.
            dest.writeByte((byte) (IsGz ? 1 : 0));
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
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
         * Returns the stored list itself, so a caller's edits change this entry's images.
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

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getKeep() {
            return keep;
        }

        public void setKeep(String keep) {
            this.keep = keep;
        }

        public String getPingnum() {
            return pingnum;
        }

        public void setPingnum(String pingnum) {
            this.pingnum = pingnum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getM() {
            return m;
        }

        public void setM(String m) {
            this.m = m;
        }

        /**
         * This is the getter for IsGz, spelled is_IsGz; it is false until setIsGz runs or a parcel
         * holding a nonzero byte is read.
         */
        public boolean is_IsGz() {
            return IsGz;
        }

        public void setIsGz(boolean IsGz) {
            this.IsGz = IsGz;
        }
    }
}
