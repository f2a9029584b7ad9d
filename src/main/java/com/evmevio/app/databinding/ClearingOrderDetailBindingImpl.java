/*
 * Fills the clearing order detail views from an OrderInfoBean.DataBean. The constructor maps the
 * layout's 20 views into an array, hands 18 of them to the base class, keeps the root and one text
 * view privately, and then marks everything dirty. setBean or setVariable stores the bean and sets
 * a dirty bit. executeBindings, run when a rebind is due, takes and clears the bits under the
 * lock, reads the bean's fields, prefixes several of them with string resources and writes all
 * sixteen texts in one pass. No observable fields are tracked, so only a new bean or invalidateAll
 * triggers a refresh.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ClearingOrderDetailBindingImpl extends ClearingOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expression and are found by id instead. Their slots 17 to 19
        // follow the tagged views 0 to 16 in the 20-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_shop_logo, 17);
        sViewsWithIds.put(R.id.taxi_layout, 18);
        sViewsWithIds.put(R.id.taxi_price, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ClearingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 20 views, indexed by the layout's tags
        // plus sViewsWithIds; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClearingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-field pairs, for example bindings[7] to daojiabaoPrice and bindings[1] to
        // detailShopName. If they disagree with the layout, a cast throws ClassCastException or
        // texts reach the wrong views. A local field count of 0 means no observable sub-fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried for mapBindings. detailShopLogo, taxiLayout and
        // taxiPrice were found by id, are not touched here, and are never written by
        // executeBindings.
        this.daojiabaoPrice.setTag(null);
        this.dealTime.setTag(null);
        this.detailItemName.setTag(null);
        this.detailItemNum.setTag(null);
        this.detailItemPrice.setTag(null);
        this.detailShopName.setTag(null);
        this.discountsPrice.setTag(null);
        this.itemRemake.setTag(null);
        // The root LinearLayout and bindings[10] are not exposed by the base class, so they are
        // kept as private fields; mboundView10 receives the tuikuan price text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.orderNumber.setTag(null);
        this.serviceAddress.setTag(null);
        this.servicePrice.setTag(null);
        this.serviceTime.setTag(null);
        this.totalMoney.setTag(null);
        this.totalPrice.setTag(null);
        this.truePrice.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first full bind
        // and replaces the all-ones initial flag value with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 1 is enough because executeBindings tests the 0x3 mask, so the next
        // pass rewrites every view even if no bean was ever set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, from setBean or invalidateAll, means executeBindings has not yet
        // consumed it.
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
            setBean((com.evmevio.app.android.eneity.OrderInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.OrderInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a bean set during a bind pass stays dirty for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable bean property, then schedules a rebind instead of
        // updating the views immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so bits set after this block belong to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String truePriceGetResourcesGetStringRIdMoneyEndTotal = null;
        java.lang.String detailItemPriceZong = null;
        java.lang.String mboundView10GetResourcesGetStringRIdMoney1TuikuanPrice = null;
        java.lang.String truePriceEndTotal = null;
        java.lang.String orderNumberOrderId = null;
        java.lang.String daojiabaoPriceGetResourcesGetStringRIdMoneyMakeMoney = null;
        java.lang.String daojiabaoPriceMakeMoney = null;
        java.lang.String dealTimePayTime = null;
        java.lang.String discountsPriceGetResourcesGetStringRIdMoney1CouponMoney = null;
        java.lang.String discountsPriceCouponMoney = null;
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setBean runs meanwhile.
        com.evmevio.app.android.eneity.OrderInfoBean.DataBean bean = mBean;
        java.lang.String detailItemNumGetResourcesGetStringRIdXTotalCount = null;
        java.lang.String beanTotalPrice = null;
        java.lang.String detailItemNameTitle = null;
        java.lang.String detailItemNumTotalCount = null;
        java.lang.String totalMoneyTotal = null;
        java.lang.String beanTuikuanPrice = null;
        java.lang.String serviceTimeCrTime = null;
        java.lang.String totalPriceGetResourcesGetStringRIdHjjePrice = null;
        java.lang.String itemRemakeRemark = null;
        java.lang.String detailShopNameUname = null;
        com.evmevio.app.android.eneity.OrderInfoBean.DataBean.UserNameBean beanUserName = null;
        java.lang.String servicePriceGetResourcesGetStringRIdMoney1ComputeFee = null;
        java.lang.String serviceAddressAddress = null;
        java.lang.String servicePriceComputeFee = null;

        // Either flag (0x1 for the bean, 0x2 for invalidate) triggers the full recomputation;
        // there is no per-field dirtiness.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every local stays null. The plain texts are then set to null, and
            // the prefixed ones become the resource string followed by "null" through Java string
            // concatenation.
            if (bean != null) {
                // read bean.crTime
                serviceTimeCrTime = bean.getCr_time();
                // read bean.price
                beanTotalPrice = bean.getPrice();
                // read bean.totalCount
                detailItemNumTotalCount = bean.getTotal_count();
                // read bean.address
                serviceAddressAddress = bean.getAddress();
                // read bean.total
                totalMoneyTotal = bean.getTotal();
                // read bean.endTotal
                truePriceEndTotal = bean.getEnd_total();
                // read bean.tuikuanPrice
                beanTuikuanPrice = bean.getTuikuan_price();
                // read bean.couponMoney
                discountsPriceCouponMoney = bean.getCoupon_money();
                // read bean.computeFee
                servicePriceComputeFee = bean.getComputeFee();
                // read bean.zong
                detailItemPriceZong = bean.getZong();
                // read bean.remark
                itemRemakeRemark = bean.getRemark();
                // read bean.userName
                beanUserName = bean.getUser_name();
                // read bean.payTime
                dealTimePayTime = bean.getPay_time();
                // read bean.makeMoney
                daojiabaoPriceMakeMoney = bean.getMake_money();
                // read bean.title
                detailItemNameTitle = bean.getTitle();
                // read bean.orderId
                orderNumberOrderId = bean.getOrder_id();
            }

            // Each prefix is looked up from the target view's own resources and concatenated; for
            // example, a getPrice of "35" yields the hjje string followed by 35.
            totalPriceGetResourcesGetStringRIdHjjePrice = totalPrice.getResources().getString(R.string.hjje) + beanTotalPrice;
            detailItemNumGetResourcesGetStringRIdXTotalCount = detailItemNum.getResources().getString(R.string.x) + detailItemNumTotalCount;
            // totalMoneyTotal is overwritten with its prefixed form, so the same variable carries
            // the final text for totalMoney.
            totalMoneyTotal = totalMoney.getResources().getString(R.string.qian) + totalMoneyTotal;
            truePriceGetResourcesGetStringRIdMoneyEndTotal = truePrice.getResources().getString(R.string.money) + truePriceEndTotal;
            // money1 prefixes the tuikuan, coupon and computeFee amounts, while money prefixes
            // end_total and make_money.
            mboundView10GetResourcesGetStringRIdMoney1TuikuanPrice = mboundView10.getResources().getString(R.string.money1) + beanTuikuanPrice;
            discountsPriceGetResourcesGetStringRIdMoney1CouponMoney = discountsPrice.getResources().getString(R.string.money1) + discountsPriceCouponMoney;
            servicePriceGetResourcesGetStringRIdMoney1ComputeFee = servicePrice.getResources().getString(R.string.money1) + servicePriceComputeFee;
            daojiabaoPriceGetResourcesGetStringRIdMoneyMakeMoney = daojiabaoPrice.getResources().getString(R.string.money) + daojiabaoPriceMakeMoney;

            // The uname sits on a nested object and is read only when getUser_name returned
            // non-null; otherwise detailShopName gets null text.
            if (beanUserName != null) {
                // read bean.userName.uname
                detailShopNameUname = beanUserName.getUname();
            }
        }
        // Writes all sixteen texts under the same mask, passing TextViewBindingAdapter.setText
        // each value exactly as computed above, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daojiabaoPrice, daojiabaoPriceGetResourcesGetStringRIdMoneyMakeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTime, dealTimePayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailItemName, detailItemNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailItemNum, detailItemNumGetResourcesGetStringRIdXTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailItemPrice, detailItemPriceZong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailShopName, detailShopNameUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountsPrice, discountsPriceGetResourcesGetStringRIdMoney1CouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemake, itemRemakeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10GetResourcesGetStringRIdMoney1TuikuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, serviceAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePrice, servicePriceGetResourcesGetStringRIdMoney1ComputeFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTime, serviceTimeCrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, totalMoneyTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceGetResourcesGetStringRIdHjjePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePrice, truePriceGetResourcesGetStringRIdMoneyEndTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
