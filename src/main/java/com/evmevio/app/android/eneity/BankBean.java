/*
 * A name, a type and an int icon are fixed at construction, and there are getters only, with no
 * setters to change them later.
 */
package com.evmevio.app.android.eneity;

public class BankBean {

    private String name;
    private String type;
    private int icon;

    public BankBean(String name, String type, int icon) {
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
