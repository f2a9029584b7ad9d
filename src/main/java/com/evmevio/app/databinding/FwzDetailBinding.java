/*
 * Declares the abstract binding for the fwz_detail layout. It keeps three views from that layout:
 * the headFwz and imgNeed image views and the rcyStatus RecyclerView. It also holds two bindable
 * variables, an OrderDetailBean.DataBean in mBean and a FwzDetailFragment in mClick. Instances
 * come from the static inflate or bind factories, which resolve R.layout.fwz_detail through
 * ViewDataBinding and return a concrete subclass implementing setBean and setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.OrderDetailBean;
import com.evmevio.app.android.fragment.home.order.detail.FwzDetailFragment;

public abstract class FwzDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headFwz;

  @NonNull
  public final ImageView imgNeed;

  @NonNull
  public final RecyclerView rcyStatus;

  @Bindable
  protected OrderDetailBean.DataBean mBean;

  @Bindable
  protected FwzDetailFragment mClick;

  /**
   * Subclasses pass the views in the order headFwz, imgNeed, rcyStatus; the final fields are set
   * once here and never reassigned.
   */
  protected FwzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headFwz, ImageView imgNeed, RecyclerView rcyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFwz = headFwz;
    this.imgNeed = imgNeed;
    this.rcyStatus = rcyStatus;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean Bean);

  /**
   * Returns mBean as it stands, null until something assigns it.
   */
  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable FwzDetailFragment Click);

  @Nullable
  public FwzDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the three-argument overload
   * fills it from DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FwzDetailBinding>inflateInternal(inflater, R.layout.fwz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FwzDetailBinding>inflateInternal(inflater, R.layout.fwz_detail, null, false, component);
  }

  public static FwzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.fwz_detail, so view should be the root
   * of that layout.
   */
  @Deprecated
  public static FwzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FwzDetailBinding)bind(component, view, R.layout.fwz_detail);
  }
}
