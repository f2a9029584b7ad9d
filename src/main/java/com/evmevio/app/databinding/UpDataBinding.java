/*
 * Declares typed view references for the up_data layout and two bindable variables, an
 * UpDataFragment click handler and a MineDataBean.DataBean, leaving their setters to a subclass.
 * The static inflate and bind methods all resolve through ViewDataBinding with R.layout.up_data.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.MineDataBean;
import com.evmevio.app.android.fragment.login.UpDataFragment;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class UpDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView arr;

  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  /**
   * Read by the subclass when a view is tapped; while it is null, taps are ignored.
   */
  @Bindable
  protected UpDataFragment mClick;

  /**
   * Supplies the text for name, age and sex during the subclass's binding pass.
   */
  @Bindable
  protected MineDataBean.DataBean mBean;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected UpDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView arr, XCRoundImageView avatar, TextView name, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.arr = arr;
    this.avatar = avatar;
    this.name = name;
    this.sex = sex;
  }

  /**
   * The subclass stores the value and sets a dirty bit, so the next binding pass uses it.
   */
  public abstract void setClick(@Nullable UpDataFragment Click);

  @Nullable
  public UpDataFragment getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable MineDataBean.DataBean Bean);

  @Nullable
  public MineDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static UpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpDataBinding>inflateInternal(inflater, R.layout.up_data, root, attachToRoot, component);
  }

  @NonNull
  public static UpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<UpDataBinding>inflateInternal(inflater, R.layout.up_data, null, false, component);
  }

  public static UpDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from up_data and casts the result to this type.
    return (UpDataBinding)bind(component, view, R.layout.up_data);
  }
}
