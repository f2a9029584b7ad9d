// Stand-in for PickerView's BasePickerView (not served): the plain dialog a picker shows, a single-choice list with cancel and submit buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import java.util.function.ObjIntConsumer;

/**
 * PickerView shows its wheels in a bottom panel rather than in an AlertDialog list like this one.
 */
public abstract class BasePickerView {
    final Context context;
    private final String title, cancelText, submitText;
    private final int cancelColor;

    BasePickerView(Context context, String title, String cancelText, String submitText, int cancelColor) {
        this.context = context; this.title = title; this.cancelText = cancelText; this.submitText = submitText; this.cancelColor = cancelColor;
    }

    public abstract void show();

    void choose(CharSequence[] items, int checked, ObjIntConsumer<View> onSubmit) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(items, checked, null)
            .setNegativeButton(cancelText, null)
            .setPositiveButton(submitText, (d, which) -> {
                AlertDialog a = (AlertDialog) d;
                onSubmit.accept(a.getButton(DialogInterface.BUTTON_POSITIVE), a.getListView().getCheckedItemPosition());
            })
            .show();
        if (cancelColor != 0) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }
}
