/*
 * Holds the view references and the bound payment data for the payment_details layout, and creates
 * instances of it. inflate uses R.layout.payment_details through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view of that layout. The overloads without a component use
 * DataBindingUtil's default component. The subclass implements setBean and turns mBean's fields
 * into the text of the money and order views.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.MoneyDetailBean;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actMoney;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payTotal;

  @NonNull
  public final TextView serviceMoney;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout taxiLayout;

  @NonNull
  public final TextView taxiMoney;

  @NonNull
  public final TextView totalMoney;

  @Bindable
  protected MoneyDetailBean.DataBean mBean;

  /**
   * Keeps each view in a public final field. Twelve views are passed in, eleven TextViews and the
   * taxiLayout LinearLayout, in the order the subclass supplies them.
   */
  protected PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actMoney, TextView discountMoney, TextView money, TextView orderNum,
      TextView orderTime, TextView payTotal, TextView serviceMoney, TextView serviceName,
      TextView status, LinearLayout taxiLayout, TextView taxiMoney, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMoney = actMoney;
    this.discountMoney = discountMoney;
    this.money = money;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.payTotal = payTotal;
    this.serviceMoney = serviceMoney;
    this.serviceName = serviceName;
    this.status = status;
    this.taxiLayout = taxiLayout;
    this.taxiMoney = taxiMoney;
    this.totalMoney = totalMoney;
  }

  public abstract void setBean(@Nullable MoneyDetailBean.DataBean bean);

  @Nullable
  public MoneyDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<PaymentDetailsBinding>inflateInternal(inflater, R.layout.payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PaymentDetailsBinding>inflateInternal(inflater, R.layout.payment_details, null, false, component);
  }

  public static PaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view, and the cast assumes the view came
    // from payment_details.
    return (PaymentDetailsBinding)bind(component, view, R.layout.payment_details);
  }
}
