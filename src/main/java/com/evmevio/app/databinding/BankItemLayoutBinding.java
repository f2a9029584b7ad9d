/*
 * Declares the typed view handles and the bean slot for the bank_item_layout row, plus the static
 * ways to obtain one: inflate the layout, or bind a view already inflated from it. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * calls its deprecated twin. That twin does the work through inflateInternal or bind with the
 * layout id. BankItemLayoutBindingImpl supplies setBean and the view updates.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.BankCardBean;

public abstract class BankItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView bankName;

  @Bindable
  protected BankCardBean.DataBean mBean;

  /**
   * The three views arrive already resolved from the subclass's bindings array. _localFieldCount
   * is the number of observable fields tracked; the subclass passes 0.
   */
  protected BankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIcon, LinearLayout bankLayout, TextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankLayout = bankLayout;
    this.bankName = bankName;
  }

  public abstract void setBean(@Nullable BankCardBean.DataBean Bean);

  @Nullable
  public BankCardBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankItemLayoutBinding>inflateInternal(inflater, R.layout.bank_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, so the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<BankItemLayoutBinding>inflateInternal(inflater, R.layout.bank_item_layout, null, false, component);
  }

  public static BankItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bank_item_layout.
    return (BankItemLayoutBinding)bind(component, view, R.layout.bank_item_layout);
  }
}
