/*
 * Gives typed access to the six views of the clearing_order_second layout, including the
 * ConstraintLayout itemLayout, and to one bindable RefundOrderListBean.DataBean.ServerBean. The
 * static inflate and bind methods obtain an instance for that layout through ViewDataBinding. The
 * subclass assigns the views and implements setBean, after which getBean returns the stored bean.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.RefundOrderListBean;

abstract public class ClearingOrderSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemDealTime;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView itemOrderNumber;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView itemShopName;
    @NonNull
    public final TextView itemStoreName;
    @Bindable
    protected RefundOrderListBean.DataBean.ServerBean mBean;

    /**
     * Fields are assigned in the same order in which the subclass casts its six-entry bindings
     * array, so the two orders must stay aligned.
     */
    protected ClearingOrderSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemDealTime, ConstraintLayout itemLayout, TextView itemOrderNumber, TextView itemPrice,
        TextView itemShopName, TextView itemStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealTime = itemDealTime;
        this.itemLayout = itemLayout;
        this.itemOrderNumber = itemOrderNumber;
        this.itemPrice = itemPrice;
        this.itemShopName = itemShopName;
        this.itemStoreName = itemStoreName;
    }

    /**
     * Null is accepted; getBean returns null until this is called.
     */
    public abstract void setBean(@Nullable RefundOrderListBean.DataBean.ServerBean bean);

    @Nullable
    public RefundOrderListBean.DataBean.ServerBean getBean() {
        return mBean;

    }

    /**
     * Inflates clearing_order_second with the default binding component, adding it to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ClearingOrderSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClearingOrderSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClearingOrderSecondBinding>inflateInternal(inflater, R.layout.clearing_order_second, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching the result.
     */
    @NonNull
    public static ClearingOrderSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClearingOrderSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClearingOrderSecondBinding>inflateInternal(inflater, R.layout.clearing_order_second, null, false, component);
    }

    /**
     * Binds a view already inflated from clearing_order_second and casts the result to this type.
     */
    public static ClearingOrderSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClearingOrderSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClearingOrderSecondBinding)bind(component, view, R.layout.clearing_order_second);
    }
}
