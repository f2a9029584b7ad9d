/*
 * Pairs a display name with an int status; a picker shows the name through getPickerViewText, and
 * getStatus gives the chosen item's status.
 */
package com.evmevio.app.android.eneity;

import com.contrarywind.interfaces.IPickerViewData;

public class TypeBean implements IPickerViewData {

    private String name;
    private int status;

    public TypeBean(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
