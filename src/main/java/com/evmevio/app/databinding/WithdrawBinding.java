/*
 * Declares typed references to ten views of the withdraw layout, among them a CheckBox, two
 * LinearLayouts, a Button and several text views. It also declares two bindable variables, a
 * WithdrawFragment as click handler and a BankDataBean.DataBean. Setting those variables is left
 * to a subclass. All static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.withdraw, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.BankDataBean;
import com.evmevio.app.android.fragment.home.finance.WithdrawFragment;

public abstract class WithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView bankCardNumber;

  @NonNull
  public final ImageView bankIconByWithdraw;

  @NonNull
  public final TextView bankNameUserName;

  @NonNull
  public final LinearLayout checkAgreement;

  @NonNull
  public final LinearLayout chooseBankCard;

  @NonNull
  public final TextView clearingPrice;

  @NonNull
  public final TextView clearingPriceTag;

  @NonNull
  public final Button submitWithdraw;

  @NonNull
  public final TextView withdrawAgreement;

  /**
   * Click handler held for the subclass; getClick returns it as last set, possibly null.
   */
  @Bindable
  protected WithdrawFragment mClick;

  /**
   * Bank data held for the subclass; getBean returns whatever was last stored, possibly null.
   */
  @Bindable
  protected BankDataBean.DataBean mBean;

  /**
   * The ten views arrive already located, in the order of this parameter list, which a subclass
   * must match.
   */
  protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agree, TextView bankCardNumber, ImageView bankIconByWithdraw,
      TextView bankNameUserName, LinearLayout checkAgreement, LinearLayout chooseBankCard,
      TextView clearingPrice, TextView clearingPriceTag, Button submitWithdraw,
      TextView withdrawAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.bankCardNumber = bankCardNumber;
    this.bankIconByWithdraw = bankIconByWithdraw;
    this.bankNameUserName = bankNameUserName;
    this.checkAgreement = checkAgreement;
    this.chooseBankCard = chooseBankCard;
    this.clearingPrice = clearingPrice;
    this.clearingPriceTag = clearingPriceTag;
    this.submitWithdraw = submitWithdraw;
    this.withdrawAgreement = withdrawAgreement;
  }

  /**
   * Abstract, so that storing the value and scheduling a rebind happen in the subclass.
   */
  public abstract void setClick(@Nullable WithdrawFragment Click);

  @Nullable
  public WithdrawFragment getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable BankDataBean.DataBean Bean);

  @Nullable
  public BankDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; either way, the return value
    // is the binding.
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.withdraw, null, false, component);
  }

  public static WithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from withdraw and casts the result to this type.
    return (WithdrawBinding)bind(component, view, R.layout.withdraw);
  }
}
