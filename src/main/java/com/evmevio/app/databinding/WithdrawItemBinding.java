/*
 * Declares the five views and the bindable RefundListBean item for the withdraw_item layout. A
 * subclass passes the views to the constructor and implements setBean. The static inflate and bind
 * helpers resolve to ViewDataBinding.inflateInternal or bind with R.layout.withdraw_item, using
 * the default component when none is given.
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
import com.evmevio.app.android.eneity.RefundListBean;

public abstract class WithdrawItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceItem;

  /**
   * In the implementing class this is slot 0, the root of the layout itself.
   */
  @NonNull
  public final LinearLayout itemWithdrawal;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView withdrawDate;

  @NonNull
  public final TextView withdrawNumber;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected RefundListBean.DataBean mBean;

  protected WithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceItem, LinearLayout itemWithdrawal, TextView status, TextView withdrawDate,
      TextView withdrawNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceItem = balanceItem;
    this.itemWithdrawal = itemWithdrawal;
    this.status = status;
    this.withdrawDate = withdrawDate;
    this.withdrawNumber = withdrawNumber;
  }

  public abstract void setBean(@Nullable RefundListBean.DataBean Bean);

  @Nullable
  public RefundListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the tree is added to root.
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, R.layout.withdraw_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() to its container.
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, R.layout.withdraw_item, null, false, component);
  }

  public static WithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from withdraw_item, or the cast fails.
    return (WithdrawItemBinding)bind(component, view, R.layout.withdraw_item);
  }
}
