/*
 * Concrete binding that renders one line of text from the bound ServerBean. setBean stores the
 * bean, sets a dirty bit and schedules a rebind. executeBindings then takes the dingdan string
 * resource, appends the bean's order id, and writes the result into the layout's only bound
 * TextView. The dirty flags are shared between the setter and the binding pass and guarded by
 * synchronized(this).
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class RecoreCollectionChildBindingImpl extends RecoreCollectionChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 tracks bean and bit 0x2 tracks a full invalidation. The initial all-ones value
     * forces a first pass.
     */
    private long mDirtyFlags = -1L;

    public RecoreCollectionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the slot count for those two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecoreCollectionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The parent takes no named views, so both views live only in these private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to redraw the text, because executeBindings tests
                // the mask 0x3.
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
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.ShoukuanBean.DataBean.ServerBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than bean returns false and leaves the binding untouched.
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.ShoukuanBean.DataBean.ServerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit so the next pass recomputes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setBean that runs after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single bean.
        com.evmevio.app.android.eneity.ShoukuanBean.DataBean.ServerBean bean = mBean;
        java.lang.String beanOrderId = null;
        java.lang.String mboundView1ResourcesGetStringRDingdanBeanOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanOrderId stays null and string concatenation appends the
                // text "null". For example, resource text S with order id 42 gives S42.
                if (bean != null) {
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                }

            // read @{mboundView1.getResources().getString(R.string.dingdan)+bean.order_id}
            mboundView1ResourcesGetStringRDingdanBeanOrderId = mboundView1.getResources().getString(R.string.dingdan) + beanOrderId;
        }
        // Uses the same mask as the computation above, so the text is written whenever it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter skips setText when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringRDingdanBeanOrderId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
