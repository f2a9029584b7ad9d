/*
 * Declares the binding for layout dfw_detail. It holds three view references, headDfw, imgNeed and
 * rcyStatus, and two bindable variables: an OrderDetailBean.DataBean bean and a DfwDetailFragment
 * click target that the layout can reference. Both setters are abstract, so the subclass stores
 * each value and schedules a rebind, while the getters return the stored fields. Each static
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the one that
 * takes a component. That overload inflates or binds R.layout.dfw_detail.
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
import com.evmevio.app.android.fragment.home.order.detail.DfwDetailFragment;

public abstract class DfwDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headDfw;

  @NonNull
  public final ImageView imgNeed;

  @NonNull
  public final RecyclerView rcyStatus;

  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * Holds a reference to the fragment itself, so the binding should not outlive that fragment's
   * view.
   */
  @Bindable
  protected DfwDetailFragment mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches.
   */
  protected DfwDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headDfw, ImageView imgNeed, RecyclerView rcyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headDfw = headDfw;
    this.imgNeed = imgNeed;
    this.rcyStatus = rcyStatus;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean Bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable DfwDetailFragment Click);

  @Nullable
  public DfwDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<DfwDetailBinding>inflateInternal(inflater, R.layout.dfw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, so the caller adds it.
    return ViewDataBinding.<DfwDetailBinding>inflateInternal(inflater, R.layout.dfw_detail, null, false, component);
  }

  public static DfwDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfwDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dfw_detail.
    return (DfwDetailBinding)bind(component, view, R.layout.dfw_detail);
  }
}
