/*
 * Pairs a title string with an int icon value; icon is primitive, so an unset icon reads as 0, not
 * null.
 */
package com.evmevio.app.android.eneity;

public class HomeButtonBean {

    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
