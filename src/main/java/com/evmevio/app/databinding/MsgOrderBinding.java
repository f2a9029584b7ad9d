/*
 * Declares the typed view holder for the msg_order layout, exposing five views by id: the daohang
 * and sqtk texts and the dd, head and phone images. It has no bindable variables, so callers fill
 * and wire these views directly. The static inflate and bind methods create an instance for
 * R.layout.msg_order or attach one to an existing view. The short overloads hand DataBindingUtil's
 * default component to the Object-typed ones.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

public abstract class MsgOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView daohang;

  @NonNull
  public final ImageView dd;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView sqtk;

  /**
   * Stores views the subclass found by id; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected MsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daohang, ImageView dd, ImageView head, ImageView phone, TextView sqtk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daohang = daohang;
    this.dd = dd;
    this.head = head;
    this.phone = phone;
    this.sqtk = sqtk;
  }

  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msg_order, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<MsgOrderBinding>inflateInternal(inflater, R.layout.msg_order, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<MsgOrderBinding>inflateInternal(inflater, R.layout.msg_order, null, false, component);
  }

  public static MsgOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is msg_order, as the result is cast to this type.
    return (MsgOrderBinding)bind(component, view, R.layout.msg_order);
  }
}
