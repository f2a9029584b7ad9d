/*
 * Fills the bank_item_layout row from a BankCardBean.DataBean. setBean stores the bean and sets
 * bit 0x1, and the next executeBindings copies its bank_name into bankName. That is the only bound
 * text; bankIcon and bankLayout are only looked up by id, for callers to use directly.
 * mDirtyFlags, guarded by the object lock, is the state that setBean, invalidateAll and
 * executeBindings share.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class BankItemLayoutBindingImpl extends BankItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views land in slots 2 and 3 of the four-slot bindings array. Slot 0 is the root
        // and slot 1 is bankName, both found by binding tags.
        sViewsWithIds.put(R.id.bank_layout, 2);
        sViewsWithIds.put(R.id.bank_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2. Bit 0x1 means a new bean and bit
     * 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public BankItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the two views found by tag. setRootTag then links the root to
        // this binding.
        this.bankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any other id returns false, so the caller learns this layout has no such variable.
            if (BR.bean == variableId) {
                setBean((com.evmevio.app.android.eneity.BankCardBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.BankCardBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Taking and zeroing the flags in one locked step means a setBean during this pass
            // leaves a new bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.BankCardBean.DataBean bean = mBean;
        java.lang.String beanBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanBankName stays null, so bankName is cleared instead of
                // keeping the text from an earlier bean.
                if (bean != null) {
                    // read bean.bank_name
                    beanBankName = bean.getBank_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit 0x1 or bit 0x2. setText leaves the view untouched when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, beanBankName);
        }
    }

}
