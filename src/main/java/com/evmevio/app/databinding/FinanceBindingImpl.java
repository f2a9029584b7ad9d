/*
 * Shows a money amount from a MoneyBean.DataBean and sends four taps to a FinanceFragment. setBean
 * and setClick mark a dirty bit and request a rebind. executeBindings clears the bits under the
 * object lock and writes the qian string plus the amount into mboundView1 when the bean bit or the
 * invalidation bit is set; it attaches the four click listeners only after invalidateAll.
 * _internalCallbackOnClick turns each listener's source id into an index for the fragment's
 * onClick.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class FinanceBindingImpl extends FinanceBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_bg lacks a bound expression; it takes slot 6, after the six tagged views in
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 to 5 for tagged views and 6 for img_bg, filled by mapBindings from
        // the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 belong to mboundView2 through mboundView5, in the order they are
        // attached in executeBindings.
        mCallback63 = new com.evmevio.app.generated.callback.OnClickListener(this, 4);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the text mask 0x5 and the listener mask 0x4, so the
                // amount and all the listeners are set.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.MoneyBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.finance.FinanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.MoneyBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps pending bits; the text updates only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.finance.FinanceFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 1 and the fragment is read from mClick at tap time,
            // so no view changes here.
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
            // Reading and zeroing under one lock lets a setter that runs mid-pass leave a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.MoneyBean.DataBean bean = mBean;
        java.lang.String beanMoney = null;
        java.lang.String mboundView1ResourcesGetStringRQianBeanMoney = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x5 = 0x1, so the text is rebuilt;
        // after setClick alone they are 0x2, which gives 0, so it is not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, beanMoney stays null and Java string concatenation yields the
                // qian string followed by "null".
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                }

            // read @{mboundView1.getResources().getString(R.string.qian)+bean.money}
            mboundView1ResourcesGetStringRQianBeanMoney = mboundView1.getResources().getString(R.string.qian) + beanMoney;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringRQianBeanMoney);
        }
        // The listeners never change, so only the invalidation bit attaches them; mboundView1
        // shows text and gets no listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evmevio.app.android.fragment.home.finance.FinanceFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 1 to 4 map to onClick indexes 0 to 3, so mboundView2 sends 0 and mboundView5 sends
        // 3; a null fragment drops the tap.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(2);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(3);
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
