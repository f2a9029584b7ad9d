/*
 * Holds a response of an Integer back, a text msg and one DataBean describing a profile: two image
 * strings, a name, a sex flag and two site strings. Only the DataBean implements Parcelable, so
 * it, not the outer object, can be passed through a Parcel. Its writeToParcel and Parcel
 * constructor must stay in step field by field.
 */
package com.evmevio.app.android.eneity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopperBean {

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
     * Profile payload. Its boolean field is primitive, so it defaults to false, while every String
     * field defaults to null.
     */
    public static class DataBean implements Parcelable {

        private String bgimg;
        private String avatar;
        private boolean isSex;
        private String uname;
        private String site;
        private String site_more;

        public DataBean() {
        }

        /**
         * Reads in write order: bgimg, avatar, the sex flag byte, uname, site, site_more. Adding a
         * field to one method but not the other makes every later field read the wrong value.
         */
        protected DataBean(Parcel in) {
            bgimg = in.readString();
            avatar = in.readString();
            // The flag is read back from one byte, and any nonzero byte is true. The 1 or 0
            // written by writeToParcel therefore round-trips.
            isSex = in.readByte() != 0;
            uname = in.readString();
            site = in.readString();
            site_more = in.readString();
        }

        /**
         * Static CREATOR that the Parcel API uses to rebuild a DataBean or allocate an array of
         * them.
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

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are inside.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings may be null: Parcel.writeString accepts null, and readString then returns
            // null for that field.
            dest.writeString(bgimg);
            dest.writeString(avatar);
            dest.writeByte((byte) (isSex ? 1 : 0));
            dest.writeString(uname);
            dest.writeString(site);
            dest.writeString(site_more);
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Sex flag accessor under the name Is_isSex, paired with setIsSex. As a primitive, the
         * flag reads false when never set.
         */
        public boolean Is_isSex() {
            return isSex;
        }

        public void setIsSex(boolean isSex) {
            this.isSex = isSex;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getSite_more() {
            return site_more;
        }

        public void setSite_more(String site_more) {
            this.site_more = site_more;
        }
    }
}
