// Stand-in for PickerView's TimePickerBuilder (not served): collects the settings of a TimePickerView (title size and centre label are not used by its list dialogs).
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date = Calendar.getInstance(), start = new GregorianCalendar(1900, 0, 1), end = new GregorianCalendar(2100, 11, 31);
    private String[] labels = {"", "", "", "", "", ""};
    private String title = "", cancelText = "取消", submitText = "确定";
    private int cancelColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) { this.context = context; this.listener = listener; }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }

    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }

    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }

    /**
     * The size is ignored in this stub, whereas PickerView's builder sets the title text size with
     * it.
     */
    public TimePickerBuilder setTitleSize(int size) { return this; }

    public TimePickerBuilder setTitleText(String text) { title = text; return this; }

    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    /**
     * This is ignored here; in PickerView it chooses whether the unit labels show only on the
     * centre row.
     */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) { return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[] {year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date, start, end, labels, title, cancelText, submitText, cancelColor);
    }
}
