/*
 * Shows one SuggestionResult.SuggestionInfo as a single line of text made by joining its city,
 * district and key. setBean stores the suggestion, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, builds the string and writes it
 * to the private TextView. The constructor captures both views, clears their tags and calls
 * invalidateAll, so the text is written on the first pass.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

public class SuggestionItemBindingImpl extends SuggestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public SuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0 for the root LinearLayout and 1 for the TextView; there are no
        // included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x2, which still matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled; any other id returns false. A value that is not a
        // SuggestionInfo fails the cast.
        if (BR.bean == variableId) {
            setBean((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and reset the flags,
            // so a change during a pass schedules another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable
        com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo bean = mBean;
        // Concatenation of the three parts, computed only when the bean or full-refresh bit is
        // set.
        java.lang.String beanCityBeanDistrictBeanKey = null;
        java.lang.String beanCity = null;
        java.lang.String beanDistrict = null;
        java.lang.String beanKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three parts stay null.
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.district
                    beanDistrict = bean.getDistrict();
                    // read bean.key
                    beanKey = bean.getKey();
                }


                // The parts are joined with no separator, so city "A", district "B" and key "C"
                // give "ABC". Java string concatenation writes each null part as the four letters
                // null.
                beanCityBeanDistrictBeanKey = ((beanCity) + (beanDistrict)) + (beanKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask as above, so the text is written in exactly the passes that
            // computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanCityBeanDistrictBeanKey);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
