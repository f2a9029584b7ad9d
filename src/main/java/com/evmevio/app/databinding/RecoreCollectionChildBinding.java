/*
 * Binding for the recore_collection_child layout with one bindable variable, bean, of type
 * ShoukuanBean.DataBean.ServerBean, and no public view fields. Each inflate and bind overload ends
 * in ViewDataBinding with R.layout.recore_collection_child. Overloads without a component use
 * DataBindingUtil's default, which may be null. setBean is abstract, so the subclass stores the
 * bean and refreshes the text that depends on it.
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
import com.evmevio.app.android.eneity.ShoukuanBean;

public abstract class RecoreCollectionChildBinding extends ViewDataBinding {
  @Bindable
  protected ShoukuanBean.DataBean.ServerBean mBean;

  protected RecoreCollectionChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observed-field count go to the parent, because the layout
    // exposes no named views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mBean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable ShoukuanBean.DataBean.ServerBean Bean);

  @Nullable
  public ShoukuanBean.DataBean.ServerBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecoreCollectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoreCollectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters for the inflated view.
    return ViewDataBinding.<RecoreCollectionChildBinding>inflateInternal(inflater, R.layout.recore_collection_child, root, attachToRoot, component);
  }

  @NonNull
  public static RecoreCollectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoreCollectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RecoreCollectionChildBinding>inflateInternal(inflater, R.layout.recore_collection_child, null, false, component);
  }

  public static RecoreCollectionChildBinding bind(@NonNull View view) {
    // This result is not annotated @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoreCollectionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recore_collection_child layout for the cast to hold.
    return (RecoreCollectionChildBinding)bind(component, view, R.layout.recore_collection_child);
  }
}
