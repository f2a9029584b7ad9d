/*
 * Binds the messag layout to two variables: a MessageFragment that receives clicks and a
 * TongzhiBean.DataBean that drives what is shown. It exposes no view fields; MessagBindingImpl
 * keeps its own view references and implements the setters. The inflate overloads build the layout
 * from R.layout.messag, and bind wraps a view already inflated from it.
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
import com.evmevio.app.android.eneity.TongzhiBean;
import com.evmevio.app.android.fragment.main.MessageFragment;

public abstract class MessagBinding extends ViewDataBinding {
  /**
   * Holds the fragment whose onClick handles taps on the layout; it is read when a tap arrives, so
   * it can be replaced at any time.
   */
  @Bindable
  protected MessageFragment mClick;

  /**
   * Holds the bean last passed to setBean, which decides what the layout shows.
   */
  @Bindable
  protected TongzhiBean.DataBean mBean;

  protected MessagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass can store the fragment and record that the click variable
   * changed.
   */
  public abstract void setClick(@Nullable MessageFragment click);

  public abstract void setBean(@Nullable TongzhiBean.DataBean bean);

  @Nullable
  public MessageFragment getClick() {
    return mClick;
  }

  @Nullable
  public TongzhiBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MessagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagBinding>inflateInternal(inflater, R.layout.messag, root, attachToRoot, component);
  }

  @NonNull
  public static MessagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagBinding>inflateInternal(inflater, R.layout.messag, null, false, component);
  }

  /**
   * Uses the default component and expects a view that was inflated from the messag layout.
   */
  public static MessagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagBinding)bind(component, view, R.layout.messag);
  }
}
