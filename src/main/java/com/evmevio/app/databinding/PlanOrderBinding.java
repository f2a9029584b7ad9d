/*
 * Holds the views and the bound menu step for the plan_order layout, and creates instances of it.
 * inflate uses R.layout.plan_order through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. The overloads without a component use DataBindingUtil's default
 * component. The subclass implements setBean and uses the bean to color view1 and view2 and fill a
 * name text.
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
import com.evmevio.app.android.eneity.OrderDetailBean;

public abstract class PlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImg;

  /**
   * view1 and view2 are plain Views; the subclass only sets their background color.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The current menu step, null until setBean runs, and reported under BR.bean.
   */
  @Bindable
  protected OrderDetailBean.DataBean.TopmenuBean mBean;

  protected PlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImg, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImg = statusImg;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean.TopmenuBean bean);

  @Nullable
  public OrderDetailBean.DataBean.TopmenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<PlanOrderBinding>inflateInternal(inflater, R.layout.plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanOrderBinding>inflateInternal(inflater, R.layout.plan_order, null, false, component);
  }

  public static PlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanOrderBinding)bind(component, view, R.layout.plan_order);
  }
}
