// Stand-in for PickerView's TimePickerView (not served): one dialog per shown field (year, month, day, ...), each listing the values the range allows; the last submit hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * PickerView shows every enabled field as a wheel in one panel; here a field is fixed as soon as
 * its dialog is submitted.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date, start, end;
    private final String[] labels;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, Calendar start, Calendar end,
                          String[] labels, String title, String cancelText, String submitText, int cancelColor) {
        super(context, title, cancelText, submitText, cancelColor);
        this.listener = listener; this.type = type; this.date = date; this.start = start; this.end = end; this.labels = labels;
    }

    @Override public void show() { pick((Calendar) date.clone(), 0, null); }

    private void pick(Calendar c, int from, View submit) {
        int i = from;
        while (i < FIELDS.length && !type[i]) i++;
        if (i == FIELDS.length) { listener.onTimeSelect(c.getTime(), submit); return; }
        int n = i, field = FIELDS[i];
        int lo = field == Calendar.YEAR ? start.get(field) : c.getActualMinimum(field), hi = field == Calendar.YEAR ? end.get(field) : c.getActualMaximum(field);
        List<Integer> values = new ArrayList<>();
        for (int x = lo; x <= hi; x++) {
            Calendar t = (Calendar) c.clone();
            set(t, field, x);
            if (key(t, n) >= key(start, n) && key(t, n) <= key(end, n)) values.add(x);
        }
        CharSequence[] items = new CharSequence[values.size()];
        for (int k = 0; k < items.length; k++) items[k] = (field == Calendar.MONTH ? values.get(k) + 1 : values.get(k)) + labels[n];
        choose(items, Math.max(0, values.indexOf(c.get(field))), (v, which) -> { set(c, field, values.get(which)); pick(c, n + 1, v); });
    }

    private static long key(Calendar c, int n) {
        long k = 0;
        for (int j = 0; j <= n; j++) k = k * 100 + c.get(FIELDS[j]);
        return k;
    }

    private static void set(Calendar c, int field, int x) {
        int day = field == Calendar.DAY_OF_MONTH ? x : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(field, x);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }
}
