/*
 * Declares the abstract data binding for the finance layout. It keeps the imgBg image view from
 * that layout and two bindable variables: a FinanceFragment in mClick and a MoneyBean.DataBean in
 * mBean. Its static inflate and bind factories all end in ViewDataBinding with R.layout.finance.
 * The object they return is a concrete subclass that implements setClick and setBean.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.MoneyBean;
import com.evmevio.app.android.fragment.home.finance.FinanceFragment;

public abstract class FinanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @Bindable
  protected FinanceFragment mClick;

  @Bindable
  protected MoneyBean.DataBean mBean;

  /**
   * Only subclasses call this, passing the view they located for imgBg; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
  }

  public abstract void setClick(@Nullable FinanceFragment Click);

  /**
   * Returns mClick as it stands, which is null until something assigns it.
   */
  @Nullable
  public FinanceFragment getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable MoneyBean.DataBean Bean);

  @Nullable
  public MoneyBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, a non-null root only
   * lends layout parameters; with true, the new view is added to it.
   */
  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceBinding>inflateInternal(inflater, R.layout.finance, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceBinding>inflateInternal(inflater, R.layout.finance, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from R.layout.finance, because the result is
   * cast to FinanceBinding.
   */
  public static FinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceBinding)bind(component, view, R.layout.finance);
  }
}
