/*
 * Holds a response made of a status code back, a message msg and a list of DataBean items.
 * SkillViewModel receives it as the result of good_list. Each item keeps id, examine and shelf as
 * ints and its other six fields, price included, as strings. DataBean implements Parcelable so an
 * item can travel in a Bundle. writeToParcel writes the nine fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.evmevio.app.android.eneity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SkillBean {

    /**
     * Boxed Integer, so getBack returns null when back was never set; unboxing it without a check
     * would throw.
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

    public static class DataBean implements Parcelable {

        private int id;
        private int examine;
        private int shelf;
        private String litpic;
        private String cid;
        private String price;
        private String title;
        private String info;
        private String cname;

        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: three ints, then six
         * strings. Adding, removing or reordering a field on only one side shifts every later
         * value.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            examine = in.readInt();
            shelf = in.readInt();
            litpic = in.readString();
            cid = in.readString();
            price = in.readString();
            title = in.readString();
            info = in.readString();
            cname = in.readString();
        }

        /**
         * Android looks up this field when unparcelling, so it must stay public, static and named
         * CREATOR. newArray serves reads of typed arrays.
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
            // Zero declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags are ignored; the order here is the contract that the Parcel constructor reads
            // back.
            dest.writeInt(id);
            dest.writeInt(examine);
            dest.writeInt(shelf);
            dest.writeString(litpic);
            dest.writeString(cid);
            dest.writeString(price);
            dest.writeString(title);
            dest.writeString(info);
            dest.writeString(cname);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getExamine() {
            return examine;
        }

        public void setExamine(int examine) {
            this.examine = examine;
        }

        public int getShelf() {
            return shelf;
        }

        public void setShelf(int shelf) {
            this.shelf = shelf;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }
    }
}
