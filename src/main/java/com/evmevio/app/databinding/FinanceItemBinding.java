/*
 * Gives the finance_item layout a binding class that carries no view references and no bindable
 * variables, so all it adds are static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.finance_item and fills in DataBindingUtil's
 * default component when none is given. bind wraps a view already inflated from that layout.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

public abstract class FinanceItemBinding extends ViewDataBinding {
  /**
   * With no fields of its own, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected FinanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemBinding>inflateInternal(inflater, R.layout.finance_item, root, attachToRoot, component);
  }

  /**
   * Passes null and false as root and attachToRoot, so the returned view has no parent and no
   * layout parameters from one.
   */
  @NonNull
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceItemBinding>inflateInternal(inflater, R.layout.finance_item, null, false, component);
  }

  public static FinanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceItemBinding)bind(component, view, R.layout.finance_item);
  }
}
