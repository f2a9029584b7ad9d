/*
 * Binds the withdraw layout to a bank-data bean and a WithdrawFragment handler. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, fills three text views from the bean and, only on a full invalidation,
 * attaches three click callbacks. Each callback carries a source id, and _internalCallbackOnClick
 * turns that id into an onClick argument on whatever handler mClick holds at click time, so
 * swapping the handler needs no rebind.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class WithdrawBindingImpl extends WithdrawBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 7 to 11; slots 0 to 6 come from tagged views, which is why
     * mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_bank_card, 7);
        sViewsWithIds.put(R.id.bank_icon_by_withdraw, 8);
        sViewsWithIds.put(R.id.clearing_price_tag, 9);
        sViewsWithIds.put(R.id.check_agreement, 10);
        sViewsWithIds.put(R.id.agree, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Created once in the constructor with source ids 1, 2 and 3; the field names do not follow
     * that order.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bit 0x1 marks bean, 0x2 click and 0x4 a full rebind. It starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 12-slot array that the private
        // constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed to locate the views in the array, so they are cleared once
        // each view is held.
        this.bankCardNumber.setTag(null);
        this.bankNameUserName.setTag(null);
        this.clearingPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitWithdraw.setTag(null);
        this.withdrawAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x4 passes both the
                // 0x5 text mask and the 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.BankDataBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.finance.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.BankDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.finance.WithdrawFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings, so a handler change redraws nothing;
            // the callbacks read mClick when a click arrives.
            mDirtyFlags |= 0x2L;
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
            // Read and clear in one locked step, so a setter called during a pass is kept for the
            // next one. Example: setBean after the first pass leaves 0x1; 0x1 & 0x5 is 1, so the
            // texts refresh, while 0x1 & 0x4 is 0, so the listeners are not set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.BankDataBean.DataBean bean = mBean;
        com.evmevio.app.android.fragment.home.finance.WithdrawFragment click = mClick;
        java.lang.String beanBankBankName = null;
        java.lang.String beanNum = null;
        java.lang.String beanBankBankCard = null;
        com.evmevio.app.android.eneity.BankDataBean.DataBean.BankBean beanBank = null;
        java.lang.String clearingPriceResourcesGetStringRQianBeanNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean or a null bank leaves the matching strings null.
                if (bean != null) {
                    // read bean.bank
                    beanBank = bean.getBank();
                    // read bean.num
                    beanNum = bean.getNum();
                }


                if (beanBank != null) {
                    // read bean.bank.bank_name
                    beanBankBankName = beanBank.getBank_name();
                    // read bean.bank.bank_card
                    beanBankBankCard = beanBank.getBank_card();
                }

            // read @{clearingPrice.getResources().getString(R.string.qian)+bean.num}
            clearingPriceResourcesGetStringRQianBeanNum = clearingPrice.getResources().getString(R.string.qian) + beanNum;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumber, beanBankBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameUserName, beanBankBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearingPrice, clearingPriceResourcesGetStringRQianBeanNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.submitWithdraw.setOnClickListener(mCallback54);
            this.withdrawAgreement.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evmevio.app.android.fragment.home.finance.WithdrawFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source 3 passes 2, source 1 passes 1 and source 2 passes 0; when no handler is set the
        // click is dropped.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(2);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
