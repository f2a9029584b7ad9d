/*
 * Holds a response with an Integer back, a msg and one DataBean of string fields, an int sex, a
 * boxed vip and an IsGoBind flag. That DataBean can be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor walk the fields in the same order, and CREATOR
 * is how the platform reaches that constructor.
 */
package com.evmevio.app.android.eneity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineDataBean {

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

    public static class DataBean implements Parcelable {

        private String token;
        private String yun_id;
        private String rong_token;
        private String phone;
        private String avatar;
        private String uname;
        private int sex;
        private String age;
        private String XB;
        /**
         * This is a boxed Integer, so it can be null, and unboxing it into an int while it is null
         * throws NullPointerException.
         */
        private Integer vip;
        private boolean IsGoBind;

        public DataBean() {
        }

        /**
         * Reads in the same order writeToParcel writes: six strings, the int sex, two more
         * strings, the tagged vip value, then one byte for IsGoBind. A field added on only one
         * side shifts every later read.
         */
        protected DataBean(Parcel in) {
            token = in.readString();
            yun_id = in.readString();
            rong_token = in.readString();
            phone = in.readString();
            avatar = in.readString();
            uname = in.readString();
            sex = in.readInt();
            age = in.readString();
            XB = in.readString();
            // readValue returns an Object, so the cast is needed; this read pairs with the
            // writeValue call used for vip.
            vip = (Integer) in.readValue(Integer.class.getClassLoader());
            IsGoBind = in.readByte() != 0;
        }

        /**
         * This public static final CREATOR is the hook the platform uses to rebuild a DataBean
         * from a Parcel and to allocate arrays of them.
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
            // 0 means the written contents include no file descriptors.
            return 0;
        }

        /**
         * The field order here must match the Parcel constructor exactly; flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(token);
            dest.writeString(yun_id);
            dest.writeString(rong_token);
            dest.writeString(phone);
            dest.writeString(avatar);
            dest.writeString(uname);
            dest.writeInt(sex);
            dest.writeString(age);
            dest.writeString(XB);
            // writeValue tags the value with its type; a plain writeInt would unbox vip and throw
            // when it is null.
            dest.writeValue(vip);
            // IsGoBind is stored as one byte, 1 for true and 0 for false, and any nonzero byte
            // reads back as true.
            dest.writeByte((byte) (IsGoBind ? 1 : 0));
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getYun_id() {
            return yun_id;
        }

        public void setYun_id(String yun_id) {
            this.yun_id = yun_id;
        }

        public String getRong_token() {
            return rong_token;
        }

        public void setRong_token(String rong_token) {
            this.rong_token = rong_token;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getXB() {
            return XB;
        }

        public void setXB(String XB) {
            this.XB = XB;
        }

        public Integer getVip() {
            return vip;
        }

        public void setVip(Integer vip) {
            this.vip = vip;
        }

        /**
         * This is the getter for IsGoBind, spelled is_IsGoBind; it is false until set or read from
         * a parcel holding a nonzero byte.
         */
        public boolean is_IsGoBind() {
            return IsGoBind;
        }

        public void setIsGoBind(boolean IsGoBind) {
            this.IsGoBind = IsGoBind;
        }
    }
}
