// Stand-in for PickerView's OptionsPickerView (not served): a dialog listing the items (getPickerViewText() for IPickerViewData, else toString()); submit hands the chosen index to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String cancelText, String submitText, int cancelColor) {
        super(context, title, cancelText, submitText, cancelColor);
        this.listener = listener;
    }

    public void setPicker(List<T> items) { this.items = items; }

    @Override public void show() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        choose(texts, 0, (v, which) -> listener.onOptionsSelect(which, 0, 0, v));
    }
}
