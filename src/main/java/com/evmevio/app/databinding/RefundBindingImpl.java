/*
 * Fills a refund screen from an order detail bean and sends its two buttons' taps to a
 * RefundFragment. The constructor maps the inflated views into a 40-slot array. It hands most of
 * them to RefundBinding's fields, keeps the fourteen bound text views privately, and marks
 * everything dirty. Setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the bean's nested fields behind null
 * checks, and writes the text views; it attaches the click listeners only on a full invalidation.
 * Taps arrive in _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class RefundBindingImpl extends RefundBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 17 to 39 of the bindings array. Slots 0 to 16 are filled by mapBindings
        // from the views carrying binding tags, which is why the array size passed below is 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign, 17);
        sViewsWithIds.put(R.id.status, 18);
        sViewsWithIds.put(R.id.status_content, 19);
        sViewsWithIds.put(R.id.rcy_status, 20);
        sViewsWithIds.put(R.id.img_need, 21);
        sViewsWithIds.put(R.id.jishi_ll, 22);
        sViewsWithIds.put(R.id.head_yqx, 23);
        sViewsWithIds.put(R.id.tk_ll, 24);
        sViewsWithIds.put(R.id.reimg1, 25);
        sViewsWithIds.put(R.id.reimg2, 26);
        sViewsWithIds.put(R.id.reimg3, 27);
        sViewsWithIds.put(R.id.bh_ll, 28);
        sViewsWithIds.put(R.id.bhimg1, 29);
        sViewsWithIds.put(R.id.bhimg2, 30);
        sViewsWithIds.put(R.id.bhimg3, 31);
        sViewsWithIds.put(R.id.ss_ll, 32);
        sViewsWithIds.put(R.id.ssimg1, 33);
        sViewsWithIds.put(R.id.ssimg2, 34);
        sViewsWithIds.put(R.id.ssimg3, 35);
        sViewsWithIds.put(R.id.xx_ll, 36);
        sViewsWithIds.put(R.id.qxsj_rl, 37);
        sViewsWithIds.put(R.id.qxsj, 38);
        sViewsWithIds.put(R.id.ll_agree, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 14 are the text views written in executeBindings; they are private, so only this
     * class changes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.view.View.OnClickListener mCallback50;
    /**
     * mCallback50 carries source id 1 and mCallback51 source id 2; both are built once in the
     * constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root once and returns the 40-slot array that the private constructor
     * unpacks.
     */
    public RefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, matching
        // onFieldChange. Each cast assumes the view type at that slot; a layout change that alters
        // a type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Each bound view's binding tag is cleared once it has been read by mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.shensu.setTag(null);
        this.tongyi.setTag(null);
        // setRootTag stores this binding on root so later lookups of a binding for the same view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback50 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both blocks of executeBindings, because the text block tests
                // 0x5 and the listener block tests 0x4; the per-variable bits 0x1 and 0x2 need not
                // be set.
                mDirtyFlags = 0x4L;
        }
        // requestRebind batches work, so several invalidations before the next frame lead to one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, until the next
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false so generic callers can tell the variable
        // was ignored; an object of the wrong type for bean or click throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.OrderDetailBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.order.shouhou.RefundFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.OrderDetailBean.DataBean Bean) {
        // Bit 0x1 refreshes every text view but leaves the listeners alone: with flags 0x1, 0x1 &
        // 0x5 = 1 and 0x1 & 0x4 = 0.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.order.shouhou.RefundFragment Click) {
        // Bit 0x2 passes neither the 0x5 nor the 0x4 test in executeBindings, so changing click
        // redraws nothing; the new fragment still takes effect because _internalCallbackOnClick
        // reads mClick on each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its bits erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserdataUname = null;
        java.lang.String beanAfterOrderAdminTitle = null;
        java.lang.String beanTotal = null;
        java.lang.String beanOrderId = null;
        java.lang.String couponMoneyText = null;
        java.lang.String beanPayTime = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.UserdataBean beanUserdata = null;
        java.lang.String adminTitleText = null;
        java.lang.String contentText = null;
        java.lang.String beanAfterOrderTitle = null;
        java.lang.String beanCouponMoney = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.OrderArticleListBean beanOrderArticleListGet0 = null;
        java.lang.String beanGooddataTitle = null;
        java.lang.String beanPayStatus = null;
        // mBean and mClick are read once into locals so the whole pass works from one value even
        // if a setter runs meanwhile.
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean bean = mBean;
        java.lang.String beanOrderArticleListGet0Content = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.AfterOrderBean afterOrder = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.GooddataBean gooddata = null;
        java.lang.String beanAddress = null;
        java.lang.String beanMakeMoney = null;
        java.lang.String beanGoTime = null;
        java.util.List<com.evmevio.app.android.eneity.OrderDetailBean.DataBean.OrderArticleListBean> beanOrderArticleList = null;
        boolean beanAfterOrderAdminTitleJavaLangObjectNull = false;
        boolean beanOrderArticleListGet0ContentJavaLangObjectNull = false;
        com.evmevio.app.android.fragment.home.order.shouhou.RefundFragment click = mClick;
        java.lang.String beanCreateTime = null;

        // 0x5 covers a bean change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every value read here stays null, so those views get null text.
                // getFromList below gives null for a null list or one with no element 0. The
                // coupon line prefixes the yhq string, and Java concatenation writes a null
                // coupon_money as the text null.
                if (bean != null) {
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.after_order
                    afterOrder = bean.getAfter_order();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.make_money
                    beanMakeMoney = bean.getMake_money();
                    // read bean.coupon_money
                    beanCouponMoney = bean.getCoupon_money();
                    // read bean.go_time
                    beanGoTime = bean.getGo_time();
                    // read bean.order_article_list
                    beanOrderArticleList = bean.getOrder_article_list();
                    // read bean.payStatus
                    beanPayStatus = bean.getPayStatus();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                    // read bean.gooddata
                    gooddata = bean.getGooddata();
                    // read bean.userdata
                    beanUserdata = bean.getUserdata();
                }
                // read bean.order_article_list[0]
                beanOrderArticleListGet0 = getFromList(beanOrderArticleList, 0);
                // read @string/yhq + bean.coupon_money
                couponMoneyText = mboundView6.getResources().getString(R.string.yhq) + beanCouponMoney;



            // Each nested object is null-checked on its own, so a bean without after_order,
            // gooddata or userdata leaves those texts null instead of throwing.
            if (afterOrder != null) {
                // read bean.after_order.admin_title
                beanAfterOrderAdminTitle = afterOrder.getAdmin_title();
                // read bean.after_order.title
                beanAfterOrderTitle = afterOrder.getTitle();
            }
            if (gooddata != null) {
                // read bean.gooddata.title
                beanGooddataTitle = gooddata.getTitle();
            }
            if (beanUserdata != null) {
                // read bean.userdata.uname
                beanUserdataUname = beanUserdata.getUname();
            }

            // read bean.after_order.admin_title == null
            beanAfterOrderAdminTitleJavaLangObjectNull = (beanAfterOrderAdminTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanAfterOrderAdminTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only the first article's content is shown; a missing first article yields null
            // content and therefore the fallback below.
            if (beanOrderArticleListGet0 != null) {
                // read bean.order_article_list[0].content
                beanOrderArticleListGet0Content = beanOrderArticleListGet0.getContent();
            }
            // read bean.order_article_list[0].content == null
            beanOrderArticleListGet0ContentJavaLangObjectNull = (beanOrderArticleListGet0Content) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanOrderArticleListGet0ContentJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // A null admin_title or null first content is replaced by the qian string resource. An
        // empty string is not null and is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // missing values fall back to @string/qian
                if(beanAfterOrderAdminTitleJavaLangObjectNull) {
                    // The fallback is loaded through the target view's resources, so it follows
                    // that view's configuration, such as its locale.
                    adminTitleText = mboundView9.getResources().getString(R.string.qian);
                }
                else {
                    adminTitleText = beanAfterOrderAdminTitle;
                }
                if(beanOrderArticleListGet0ContentJavaLangObjectNull) {
                    contentText = mboundView10.getResources().getString(R.string.qian);
                }
                else {
                    contentText = beanOrderArticleListGet0Content;
                }
        }
        // All fourteen texts are rewritten together whenever bean changes or everything is
        // invalidated; TextViewBindingAdapter.setText leaves a view untouched when its current
        // text already equals the new value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUserdataUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanMakeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanAfterOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adminTitleText);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. They
        // are fixed objects, so they stay valid when click changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shensu.setOnClickListener(mCallback51);
            this.tongyi.setOnClickListener(mCallback50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.home.order.shouhou.RefundFragment click = mClick;


        // Source 1 comes from mCallback50 on tongyi and calls onClick(0); source 2 comes from
        // mCallback51 on shensu and calls onClick(1). With no click set the tap is dropped, and
        // any other id does nothing.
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
        flag 3 (0x8L): bean.after_order.admin_title == null ? @string/qian : bean.after_order.admin_title
        flag 4 (0x10L): bean.after_order.admin_title == null ? @string/qian : bean.after_order.admin_title
        flag 5 (0x20L): bean.order_article_list[0].content == null ? @string/qian : bean.order_article_list[0].content
        flag 6 (0x40L): bean.order_article_list[0].content == null ? @string/qian : bean.order_article_list[0].content
    flag mapping end*/
}
