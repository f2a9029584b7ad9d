/*
 * Fills the payment_details views from a MoneyDetailBean.DataBean. The constructor maps the layout
 * into a 15-slot array, stores the views, clears their lookup tags and calls invalidateAll.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, then reads eleven bean fields. It builds nine prefixed
 * strings and writes twelve TextViews. taxiLayout and taxiMoney are only located by id and get no
 * values here.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

@SuppressWarnings("unchecked")
public class PaymentDetailsBindingImpl extends PaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, at slots 13 and 14. Slots 0 to 12 are located
        // through layout tags.
        sViewsWithIds.put(R.id.taxi_layout, 13);
        sViewsWithIds.put(R.id.taxi_money, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slot passed for each field decides which view it refers to. For example,
        // actMoney is slot 6, payTotal slot 1 and totalMoney slot 9. Reordering these arguments
        // would silently bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags of every tagged view, but not taxiLayout or taxiMoney, which were
        // found by id.
        this.actMoney.setTag(null);
        this.discountMoney.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.orderNum.setTag(null);
        this.orderTime.setTag(null);
        this.payTotal.setTag(null);
        this.serviceMoney.setTag(null);
        this.serviceName.setTag(null);
        this.status.setTag(null);
        this.totalMoney.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which executeBindings treats the same as a bean change.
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
            setBean((com.evmevio.app.android.eneity.MoneyDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.MoneyDetailBean.DataBean Bean) {
        // Stores the bean before setting bit 0x1, so the pass that bit triggers reads it.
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
            // Takes a snapshot of the flags and zeroes them together, so bits set during the pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCouponMoney = null;
        java.lang.String beanPayTime = null;
        com.evmevio.app.android.eneity.MoneyDetailBean.DataBean bean = mBean;
        java.lang.String beanZong = null;
        java.lang.String beanMakeMoney = null;
        java.lang.String beanTuikuanPrice = null;
        java.lang.String beanEndTotal = null;
        java.lang.String beanPrice = null;
        java.lang.String beanTotal = null;
        java.lang.String beanComputeFee = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanTitle = null;
        java.lang.String payTotalText = null;
        java.lang.String totalMoneyText = null;
        java.lang.String discountMoneyText = null;
        java.lang.String serviceMoneyText = null;
        java.lang.String zongText = null;
        java.lang.String statusText = null;
        java.lang.String actMoneyText = null;
        java.lang.String moneyText = null;
        java.lang.String tuikuanText = null;

        // Bit 0x1 or 0x2 triggers the reads. After construction the flags are 0x2, so the views
        // are filled once even with no bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field local stays null.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.coupon_money
                    beanCouponMoney = bean.getCoupon_money();
                    // read bean.computeFee
                    beanComputeFee = bean.getComputeFee();
                    // read bean.zong
                    beanZong = bean.getZong();
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                    // read bean.make_money
                    beanMakeMoney = bean.getMake_money();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.end_total
                    beanEndTotal = bean.getEnd_total();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.tuikuan_price
                    beanTuikuanPrice = bean.getTuikuan_price();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                }

                // Each text is a resource prefix plus a bean field, and a null field adds the word
                // null. payTotal and totalMoney both use price. For example, price "12.5" gives
                // the qian string followed by 12.5 in both views.
                payTotalText = payTotal.getResources().getString(R.string.qian) + beanPrice;
                totalMoneyText = totalMoney.getResources().getString(R.string.qian) + beanPrice;
                // discountMoney, serviceMoney and mboundView8 use the money1 prefix instead of
                // qian.
                discountMoneyText = discountMoney.getResources().getString(R.string.money1) + beanCouponMoney;
                serviceMoneyText = serviceMoney.getResources().getString(R.string.money1) + beanComputeFee;
                zongText = mboundView2.getResources().getString(R.string.qian) + beanZong;
                statusText = status.getResources().getString(R.string.qian) + beanMakeMoney;
                actMoneyText = actMoney.getResources().getString(R.string.qian) + beanTotal;
                moneyText = money.getResources().getString(R.string.qian) + beanEndTotal;
                tuikuanText = mboundView8.getResources().getString(R.string.money1) + beanTuikuanPrice;
    }
        // Writes all twelve bound views under the same mask. orderNum, orderTime and serviceName
        // get their fields as they are, with no prefix.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actMoney, actMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMoney, discountMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zongText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tuikuanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, beanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotal, payTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceMoney, serviceMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, totalMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
