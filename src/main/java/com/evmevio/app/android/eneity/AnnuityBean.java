/*
 * Holds a response whose data is a single String rather than a nested object, next to an Integer
 * back and a msg; accessors store and return fields as given.
 */
package com.evmevio.app.android.eneity;

public class AnnuityBean {

    private Integer back;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
