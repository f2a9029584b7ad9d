/*
 * Declares the abstract binding for the info_comm layout. It keeps the img view, an
 * XCRoundImageView, and one bindable variable, a ListDiscussBean.DataBean in mBean.
 * InfoCommBindingImpl supplies setBean and pushes the bean's fields into the layout's text views.
 * The static factories here resolve R.layout.info_comm through ViewDataBinding.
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
import com.evmevio.app.android.eneity.ListDiscussBean;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class InfoCommBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView img;

  @Bindable
  protected ListDiscussBean.DataBean mBean;

  /**
   * InfoCommBindingImpl calls this with a local field count of 0 and the view it mapped for img.
   */
  protected InfoCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setBean(@Nullable ListDiscussBean.DataBean bean);

  /**
   * Returns mBean. InfoCommBindingImpl.setBean assigns it before scheduling a rebind, and it is
   * null until then.
   */
  @Nullable
  public ListDiscussBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static InfoCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCommBinding>inflateInternal(inflater, R.layout.info_comm, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoCommBinding>inflateInternal(inflater, R.layout.info_comm, null, false, component);
  }

  public static InfoCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a hierarchy inflated from R.layout.info_comm, since the result is
   * cast to InfoCommBinding.
   */
  @Deprecated
  public static InfoCommBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoCommBinding)bind(component, view, R.layout.info_comm);
  }
}
