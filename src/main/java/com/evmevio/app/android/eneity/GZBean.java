/*
 * Holds a response with an Integer back, a msg and a top-level boolean GZ. GZ is read through
 * is_GZ and stays false until setGZ is called.
 */
package com.evmevio.app.android.eneity;

public class GZBean {

    private Integer back;
    private String msg;
    private boolean GZ;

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

    public boolean is_GZ() {
        return GZ;
    }

    public void setGZ(boolean GZ) {
        this.GZ = GZ;
    }
}
