/*
 * Fills the dfk_detail layout from an order DataBean and routes two taps to a DfkDetailFragment.
 * The constructor maps thirteen views, stores two click callbacks numbered 1 and 2, and marks the
 * first-pass bit dirty. Each executeBindings pass copies and clears the dirty bits. When the bean
 * bit or the first-pass bit is set, it reads eight bean values into eight TextViews, and on the
 * first pass it also attaches the callbacks to mboundView1 and mboundView9. A tap calls the
 * fragment's onClick with 0 or 1.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class DfkDetailBindingImpl extends DfkDetailBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 10 to 12; slot 0 is the NestedScrollView root and slots 1 to
        // 9 are the tagged TextViews, which is why the array has 13 entries.
        sViewsWithIds.put(R.id.rcy_status, 10);
        sViewsWithIds.put(R.id.img_need, 11);
        sViewsWithIds.put(R.id.head, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public DfkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DfkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run in reverse: head comes from slot 12, imgNeed from 11 and rcyStatus from
        // 10, matching the ids above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Callback numbers 1 and 2 are the sourceIds handled in _internalCallbackOnClick; the
        // field names mCallback10 and mCallback11 play no part there.
        mCallback11 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet that bit alone gives a full pass: the text block, which tests
                // 0x5, and the listener block, which tests 0x4, both run.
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
        // Two ids are accepted, and any other id returns false; a value of the wrong type under
        // the bean or click id makes the cast throw.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.OrderDetailBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.order.detail.DfkDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.OrderDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the next pass rereads every text field from
            // it, not only the ones that differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.order.detail.DfkDetailFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Neither block tests bit 0x2: click is read only when a tap arrives, so setting it
            // alone gives a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the bean reach the views only
        // when setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanGoTime = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.UserdataBean beanUserdata = null;
        java.lang.String beanUserdataUname = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.GooddataBean beanGooddata = null;
        java.lang.String beanGooddataTitle = null;
        java.lang.String beanTotal = null;
        java.lang.String beanCouponMoney = null;
        java.lang.String couponMoneyText = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanCreateTime = null;
        // bean is read once into a local, so every getter in this pass works on the same object.
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean bean = mBean;

        // 0x5 combines the bean bit and the first-pass bit. Worked case: setBean alone gives flags
        // 0x1, so 0x1 & 0x5 is nonzero and the texts refresh, while 0x1 & 0x4 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean each local stays null and is passed on as is to its TextView;
                // the coupon text is still built from the yhq string and beanCouponMoney.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.go_time
                    beanGoTime = bean.getGo_time();
                    // read bean.userdata
                    beanUserdata = bean.getUserdata();
                    // read bean.gooddata
                    beanGooddata = bean.getGooddata();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.coupon_money
                    beanCouponMoney = bean.getCoupon_money();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }
                // read @string/yhq + bean.coupon_money
                couponMoneyText = mboundView6.getResources().getString(R.string.yhq) + beanCouponMoney;
            // userdata and gooddata are checked separately, so a bean lacking either one still
            // fills the other fields and leaves only that name or title null.
            if (beanUserdata != null) {
                // read bean.userdata.uname
                beanUserdataUname = beanUserdata.getUname();
            }
            if (beanGooddata != null) {
                // read bean.gooddata.title
                beanGooddataTitle = beanGooddata.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so rebinding an unchanged bean leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUserdataUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotal);
            // The coupon text is the yhq string with coupon_money appended directly, with no
            // separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCreateTime);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // invalidateAll, never on setBean or setClick alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // The address TextView is both filled and clickable; a tap on it reaches the fragment
            // as onClick(0).
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.home.order.detail.DfkDetailFragment click = mClick;


        // click is copied before the switch, so the null check and the call see the same fragment;
        // a null fragment, or a sourceId other than 1 or 2, does nothing.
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
