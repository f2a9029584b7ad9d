/*
 * Holds a response whose data is a single Integer, next to back and msg. Because data is a boxed
 * Integer it can be null, and unboxing a null into an int throws NullPointerException.
 */
package com.evmevio.app.android.eneity;

public class ShenheBean {

    private Integer back;
    private String msg;
    private Integer data;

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

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
