/*
 * Declares the typed view holder for the msg_system layout, exposing an image and the time and tv
 * texts by id, plus one bindable MsgListBean.DataBean. The static inflate and bind methods create
 * an instance for R.layout.msg_system or attach one to an existing view. The short overloads pass
 * DataBindingUtil's default component to the Object-typed ones. setBean is abstract, so storing
 * the bean into mBean is up to a concrete subclass.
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
import com.evmevio.app.android.eneity.MsgListBean;

public abstract class MsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  /**
   * Null until a bean is set; getBean returns it as stored.
   */
  @Bindable
  protected MsgListBean.DataBean mBean;

  /**
   * Takes the three views already located by the caller; all are marked non-null.
   */
  protected MsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView time, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.time = time;
    this.tv = tv;
  }

  public abstract void setBean(@Nullable MsgListBean.DataBean bean);

  @Nullable
  public MsgListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msg_system and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<MsgSystemBinding>inflateInternal(inflater, R.layout.msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root leaves the view detached and its root layout params unused.
    return ViewDataBinding.<MsgSystemBinding>inflateInternal(inflater, R.layout.msg_system, null, false, component);
  }

  public static MsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a msg_system layout, since the result is cast to this type.
    return (MsgSystemBinding)bind(component, view, R.layout.msg_system);
  }
}
