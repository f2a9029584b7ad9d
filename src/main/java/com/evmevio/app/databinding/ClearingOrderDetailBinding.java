/*
 * Gives typed, public access to the views of the clearing_order_detail layout and to one bindable
 * variable, an OrderInfoBean.DataBean. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. The concrete subclass fills the view fields in its constructor
 * and implements setBean, so getBean returns whatever setBean last stored in mBean. Callers
 * inflate or bind first and then pass the bean; the subclass turns that bean into text on the
 * views.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.OrderInfoBean;

abstract public class ClearingOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView daojiabaoPrice;
    @NonNull
    public final TextView dealTime;
    @NonNull
    public final TextView detailItemName;
    @NonNull
    public final TextView detailItemNum;
    @NonNull
    public final TextView detailItemPrice;
    @NonNull
    public final ImageView detailShopLogo;
    @NonNull
    public final TextView detailShopName;
    @NonNull
    public final TextView discountsPrice;
    @NonNull
    public final TextView itemRemake;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView serviceAddress;
    @NonNull
    public final TextView servicePrice;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final RelativeLayout taxiLayout;
    @NonNull
    public final TextView taxiPrice;
    @NonNull
    public final TextView totalMoney;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView truePrice;
    @Bindable
    protected OrderInfoBean.DataBean mBean;

    /**
     * Stores each view passed in by the subclass. The parameter order must match the order in
     * which the subclass casts its bindings array, or views land in the wrong fields.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ClearingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView daojiabaoPrice, TextView dealTime, TextView detailItemName, TextView detailItemNum,
        TextView detailItemPrice, ImageView detailShopLogo, TextView detailShopName, TextView discountsPrice,
        TextView itemRemake, TextView orderNumber, TextView serviceAddress, TextView servicePrice,
        TextView serviceTime, RelativeLayout taxiLayout, TextView taxiPrice, TextView totalMoney,
        TextView totalPrice, TextView truePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daojiabaoPrice = daojiabaoPrice;
        this.dealTime = dealTime;
        this.detailItemName = detailItemName;
        this.detailItemNum = detailItemNum;
        this.detailItemPrice = detailItemPrice;
        this.detailShopLogo = detailShopLogo;
        this.detailShopName = detailShopName;
        this.discountsPrice = discountsPrice;
        this.itemRemake = itemRemake;
        this.orderNumber = orderNumber;
        this.serviceAddress = serviceAddress;
        this.servicePrice = servicePrice;
        this.serviceTime = serviceTime;
        this.taxiLayout = taxiLayout;
        this.taxiPrice = taxiPrice;
        this.totalMoney = totalMoney;
        this.totalPrice = totalPrice;
        this.truePrice = truePrice;
    }

    /**
     * Abstract so the subclass can both store the bean and mark it dirty for the next rebind; null
     * is accepted.
     */
    public abstract void setBean(@Nullable OrderInfoBean.DataBean bean);

    /**
     * Returns null until setBean has been called.
     */
    @Nullable
    public OrderInfoBean.DataBean getBean() {
        return mBean;

    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ClearingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClearingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClearingOrderDetailBinding>inflateInternal(inflater, R.layout.clearing_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching the result to anything.
     */
    @NonNull
    public static ClearingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClearingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClearingOrderDetailBinding>inflateInternal(inflater, R.layout.clearing_order_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from clearing_order_detail and casts the result to this type.
     */
    public static ClearingOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClearingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClearingOrderDetailBinding)bind(component, view, R.layout.clearing_order_detail);
    }
}
