/*
 * Holds the view references and the bound order item for the order_all layout, and creates
 * instances of it. The static inflate methods inflate R.layout.order_all through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view of that layout that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * subclass implements setBean, which stores the bean in mBean and schedules a view refresh;
 * getBean only reads mBean back.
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
import com.evmevio.app.android.eneity.OrderListBean;

public abstract class OrderAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dd;

  @NonNull
  public final ImageView imgNeed;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView map;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final ImageView phone;

  @Bindable
  protected OrderListBean.DataBean mBean;

  /**
   * Each view argument is kept in a public final field, so callers reach the views directly
   * instead of searching the hierarchy.
   */
  protected OrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dd, ImageView imgNeed, LinearLayout ll, TextView map, TextView payStatus,
      ImageView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dd = dd;
    this.imgNeed = imgNeed;
    this.ll = ll;
    this.map = map;
    this.payStatus = payStatus;
    this.phone = phone;
  }

  public abstract void setBean(@Nullable OrderListBean.DataBean bean);

  @Nullable
  public OrderListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<OrderAllBinding>inflateInternal(inflater, R.layout.order_all, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<OrderAllBinding>inflateInternal(inflater, R.layout.order_all, null, false, component);
  }

  public static OrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for this view, and the cast assumes the
    // view was inflated from order_all.
    return (OrderAllBinding)bind(component, view, R.layout.order_all);
  }
}
