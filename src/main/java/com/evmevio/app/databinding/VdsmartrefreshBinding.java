/*
 * Holds typed references to the rcy RecyclerView and the SmartRefreshLayout of the vdsmartrefresh
 * layout, with no bindable variables. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.vdsmartrefresh. The shorter overloads supply DataBindingUtil's default component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VdsmartrefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views come in already located by the subclass; the fields are final and are set only here.
   */
  protected VdsmartrefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static VdsmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VdsmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; whenever root is non-null, its
    // layout params are applied to the inflated root.
    return ViewDataBinding.<VdsmartrefreshBinding>inflateInternal(inflater, R.layout.vdsmartrefresh, root, attachToRoot, component);
  }

  @NonNull
  public static VdsmartrefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VdsmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not applied until the caller adds it
    // to a parent.
    return ViewDataBinding.<VdsmartrefreshBinding>inflateInternal(inflater, R.layout.vdsmartrefresh, null, false, component);
  }

  public static VdsmartrefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VdsmartrefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from vdsmartrefresh and casts the result to this type.
    return (VdsmartrefreshBinding)bind(component, view, R.layout.vdsmartrefresh);
  }
}
