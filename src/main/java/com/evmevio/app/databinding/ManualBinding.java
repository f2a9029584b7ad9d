/*
 * Binds the manual layout with no view references and only one bindable variable, a ManualFragment
 * in mClick. Instances come from the static inflate and bind factories, which resolve
 * R.layout.manual through ViewDataBinding. The concrete subclass they return implements setClick.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.mine.ManualFragment;

public abstract class ManualBinding extends ViewDataBinding {
  @Bindable
  protected ManualFragment mClick;

  /**
   * No views are passed in, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ManualFragment click);

  /**
   * Returns mClick as it stands, null until something assigns it.
   */
  @Nullable
  public ManualFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualBinding>inflateInternal(inflater, R.layout.manual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static ManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManualBinding>inflateInternal(inflater, R.layout.manual, null, false, component);
  }

  public static ManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated manual layout, since the result is cast to
   * ManualBinding.
   */
  @Deprecated
  public static ManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManualBinding)bind(component, view, R.layout.manual);
  }
}
