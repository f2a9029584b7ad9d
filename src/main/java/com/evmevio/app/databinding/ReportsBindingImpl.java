/*
 * Links the reports layout to a ReportActivity that receives its taps. The constructor maps the
 * layout into a 14-slot array. It passes the id-matched views and the tagged image to
 * ReportsBinding, keeps the root scroll view and one tagged text view, and schedules a full bind.
 * executeBindings only attaches two fixed click listeners, and only on full invalidation.
 * _internalCallbackOnClick forwards each tap to the current mClick as onClick(0) or onClick(1).
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ReportsBindingImpl extends ReportsBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 13, and slots 0 to 2 hold the root and the two tagged views, giving
        // 14 slots. The content id comes from the R class of com.evmevio.basic; the others come
        // from this app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(com.evmevio.app.R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(com.evmevio.app.R.id.rsgj, 6);
        sViewsWithIds.put(com.evmevio.app.R.id.sr, 7);
        sViewsWithIds.put(com.evmevio.app.R.id.sq, 8);
        sViewsWithIds.put(com.evmevio.app.R.id.hy, 9);
        sViewsWithIds.put(com.evmevio.app.R.id.ds, 10);
        sViewsWithIds.put(com.evmevio.app.R.id.qt, 11);
        sViewsWithIds.put(com.evmevio.basic.R.id.content, 12);
        sViewsWithIds.put(com.evmevio.app.R.id.push_rcy, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * mCallback55 is source id 1 for img and mCallback56 is source id 2 for mboundView2; each is
     * made once and reused.
     */
    private final android.view.View.OnClickListener mCallback55;

    public ReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            );
        // img, the root and mboundView2 are the tagged views, and their binding tags are cleared
        // once mapped.
        this.img.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit is set, including 0x1, which executeBindings ignores but still clears.
     */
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
        if (BR.click == variableId) {
            setClick((com.evmevio.app.rongyun.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.rongyun.ReportActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new click target causes no view work;
            // the new target still applies because _internalCallbackOnClick reads mClick at each
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copying and clearing under the lock means a concurrent setClick sets its bit
            // afterward and starts a new pass, rather than having the bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.rongyun.ReportActivity click = mClick;

        // Only a full invalidation re-attaches the listeners; for example flags 0x1 from setClick
        // give 0x1 & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.img.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.rongyun.ReportActivity click = mClick;


        // Source 1 (img) calls onClick(0) and source 2 (mboundView2) calls onClick(1); with no
        // click set, taps are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.onClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
