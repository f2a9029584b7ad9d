/*
 * Holds a response of three fields: an Integer named back, a text msg and a list of message
 * entries, each a DataBean. The outer class only stores and returns values with no checks, so each
 * field stays null until its setter runs. Each DataBean can be written to and rebuilt from an
 * Android Parcel, so a single entry can travel in a Bundle or Intent. The outer holder does not
 * implement Parcelable.
 */
package com.evmevio.app.android.eneity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MsgListBean {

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

    /**
     * One message entry. The Parcel constructor and writeToParcel must handle the same fields in
     * the same order for an entry to come back intact.
     */
    public static class DataBean implements Parcelable {

        private String msg_id;
        /**
         * Primitive flag, so an entry that is never set reads false rather than null.
         */
        private boolean isRead;
        private String content;
        private String create_time;

        public DataBean() {
        }

        /**
         * Reads fields in the order writeToParcel writes them: msg_id, the flag byte, content,
         * create_time. Reordering one method without the other shifts every later value into the
         * wrong field.
         */
        protected DataBean(Parcel in) {
            msg_id = in.readString();
            // The flag travels as one byte, and any nonzero byte counts as true. The 1 written for
            // true and the 0 written for false therefore round-trip unchanged.
            isRead = in.readByte() != 0;
            content = in.readString();
            create_time = in.readString();
        }

        /**
         * The Parcel API uses this static CREATOR to rebuild entries. newArray only allocates an
         * array of nulls of the requested size.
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
            // Returns 0 because no entry holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the read order of the Parcel constructor. A field added here
            // must be added at the same position there.
            dest.writeString(msg_id);
            dest.writeByte((byte) (isRead ? 1 : 0));
            dest.writeString(content);
            dest.writeString(create_time);
        }

        public String getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

        /**
         * Accessor for the read flag under the exact name Is_isRead, paired with setIsRead. No
         * isRead or getIsRead method exists.
         */
        public boolean Is_isRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
