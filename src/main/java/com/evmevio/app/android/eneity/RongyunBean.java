/*
 * Holds only an Integer back and a text msg, with no data payload; both are null until set.
 */
package com.evmevio.app.android.eneity;

public class RongyunBean {

    private Integer back;
    private String msg;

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
}
