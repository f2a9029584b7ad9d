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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindBeangetCoupon_money = null;
        java.lang.String bindBeangetPayTime = null;
        com.evmevio.app.android.eneity.MoneyDetailBean.DataBean Bean = mBean;
        java.lang.String bindBeangetZong = null;
        java.lang.String bindBeangetMake_money = null;
        java.lang.String bindBeangetTuikuan_price = null;
        java.lang.String bindBeangetEnd_total = null;
        java.lang.String bindBeangetPrice = null;
        java.lang.String bindBeangetTotal = null;
        java.lang.String bindBeangetComputeFee = null;
        java.lang.String bindBeangetOrder_id = null;
        java.lang.String bindBeangetTitle = null;
        java.lang.String payTotalText = null;
        java.lang.String totalMoneyText = null;
        java.lang.String discountMoneyText = null;
        java.lang.String serviceMoneyText = null;
        java.lang.String zongText = null;
        java.lang.String statusText = null;
        java.lang.String actMoneyText = null;
        java.lang.String moneyText = null;
        java.lang.String tuikuanText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read bean.price
                    bindBeangetPrice = Bean.getPrice();
                    // read bean.coupon_money
                    bindBeangetCoupon_money = Bean.getCoupon_money();
                    // read bean.computeFee
                    bindBeangetComputeFee = Bean.getComputeFee();
                    // read bean.zong
                    bindBeangetZong = Bean.getZong();
                    // read bean.pay_time
                    bindBeangetPayTime = Bean.getPay_time();
                    // read bean.make_money
                    bindBeangetMake_money = Bean.getMake_money();
                    // read bean.total
                    bindBeangetTotal = Bean.getTotal();
                    // read bean.end_total
                    bindBeangetEnd_total = Bean.getEnd_total();
                    // read bean.title
                    bindBeangetTitle = Bean.getTitle();
                    // read bean.tuikuan_price
                    bindBeangetTuikuan_price = Bean.getTuikuan_price();
                    // read bean.order_id
                    bindBeangetOrder_id = Bean.getOrder_id();
                }

                payTotalText = payTotal.getResources().getString(R.string.qian) + bindBeangetPrice;
                totalMoneyText = totalMoney.getResources().getString(R.string.qian) + bindBeangetPrice;
                discountMoneyText = discountMoney.getResources().getString(R.string.money1) + bindBeangetCoupon_money;
                serviceMoneyText = serviceMoney.getResources().getString(R.string.money1) + bindBeangetComputeFee;
                zongText = mboundView2.getResources().getString(R.string.qian) + bindBeangetZong;
                statusText = status.getResources().getString(R.string.qian) + bindBeangetMake_money;
                actMoneyText = actMoney.getResources().getString(R.string.qian) + bindBeangetTotal;
                moneyText = money.getResources().getString(R.string.qian) + bindBeangetEnd_total;
                tuikuanText = mboundView8.getResources().getString(R.string.money1) + bindBeangetTuikuan_price;
    }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actMoney, actMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMoney, discountMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zongText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tuikuanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, bindBeangetOrder_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, bindBeangetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotal, payTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceMoney, serviceMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, bindBeangetTitle);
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
