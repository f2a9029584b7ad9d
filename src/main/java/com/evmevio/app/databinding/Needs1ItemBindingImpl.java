/*
 * Shows the content of the orderdata nested inside an AddNeedBean.DataBean, which is held as the
 * add variable, in a TextView of a list item. A meet TextView is handed to the base class without
 * binding. The constructor maps three views and marks the binding fully dirty. setAdd stores the
 * bean and sets bit 0x1. executeBindings walks from add to getOrderdata to getContent, checking
 * for null at each step. It writes the result when bit 0x1 or 0x2 is set.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class Needs1ItemBindingImpl extends Needs1ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only meet view takes slot 2, after the root at 0 and the bound text view at 1.
        sViewsWithIds.put(R.id.meet, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public Needs1ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, bound text view and meet view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Needs1ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The variable here is BR.add, not bean. Any other id returns false, and a value of
        // another type fails the cast.
        if (BR.add == variableId) {
            setAdd((com.evmevio.app.android.eneity.AddNeedBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable com.evmevio.app.android.eneity.AddNeedBean.DataBean Add) {
        this.mAdd = Add;
        synchronized(this) {
            // Only the outer bean is tracked. A change inside orderdata is not observed and shows
            // only after setAdd or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.add);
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
        com.evmevio.app.android.eneity.AddNeedBean.DataBean add = mAdd;
        com.evmevio.app.android.eneity.AddNeedBean.DataBean.OrderdataBean addOrderdata = null;
        java.lang.String addOrderdataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (add != null) {
                    // read add.orderdata
                    addOrderdata = add.getOrderdata();
                }
                // This check covers both a null add and an add whose getOrderdata returns null.
                // For example, a non-null add with null orderdata leaves the text null.
                if (addOrderdata != null) {
                    // read add.orderdata.content
                    addOrderdataContent = addOrderdata.getContent();
                }
        }
        // The nested content string is the only value bound, so mboundView1 is the only view
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addOrderdataContent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): null
    flag mapping end*/
}
