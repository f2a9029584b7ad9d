/*
 * Copies a ListDiscussBean.DataBean into two text views of the info_comm layout: userdata's uname
 * into mboundView1 and info into mboundView2. setBean and invalidateAll mark bits in mDirtyFlags
 * and call requestRebind. executeBindings later reads and clears those bits under the object's
 * lock, then writes both texts if either bit was set. No observable fields are tracked, so edits
 * inside the bean appear only after setBean or invalidateAll runs again.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class InfoCommBindingImpl extends InfoCommBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img takes slot 3, after the root and the two bound text views in slots 0 to 2, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public InfoCommBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even if setBean is never called;
        // in that case both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bean bit with 0x2, which still
                // passes the 0x3 mask in executeBindings.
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
        // Only the bean id is recognized; any other id leaves the binding untouched and returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.ListDiscussBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.ListDiscussBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: if the bean is set before the first pass, the flags become 0x2 | 0x1 = 0x3.
            // Both bits fall under the same mask, so one update follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen inside one lock, so a setBean arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.ListDiscussBean.DataBean bean = mBean;
        com.evmevio.app.android.eneity.ListDiscussBean.DataBean.UserdataBean beanUserdata = null;
        java.lang.String beanInfo = null;
        java.lang.String beanUserdataUname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.userdata
                    beanUserdata = bean.getUserdata();
                    // read bean.info
                    beanInfo = bean.getInfo();
                }
                // A null bean or a bean with null userdata leaves the uname null, so the first
                // text view is set to null rather than throwing.
                if (beanUserdata != null) {
                    // read bean.userdata.uname
                    beanUserdataUname = beanUserdata.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserdataUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
