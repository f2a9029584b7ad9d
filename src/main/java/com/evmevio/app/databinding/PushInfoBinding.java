/*
 * Binding for the push_info layout. It exposes the city label, the content edit box, the img image
 * and the pushRcy list. It also holds a bindable PushInfoFragment named click. Every factory goes
 * through ViewDataBinding with R.layout.push_info and fills in DataBindingUtil's default component
 * when none is given. setClick is abstract, and the subclass shown elsewhere in this package wires
 * taps on these views to that fragment.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.info.PushInfoFragment;

public abstract class PushInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView pushRcy;

  @Bindable
  protected PushInfoFragment mClick;

  protected PushInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, EditText content, ImageView img, RecyclerView pushRcy) {
    // The parent receives the component, root and observed-field count before the view handles are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.content = content;
    this.img = img;
    this.pushRcy = pushRcy;
  }

  /**
   * Implementations store the fragment in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable PushInfoFragment click);

  @Nullable
  public PushInfoFragment getClick() {
    return mClick;
  }

  @NonNull
  public static PushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, or null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to a parent.
    return ViewDataBinding.<PushInfoBinding>inflateInternal(inflater, R.layout.push_info, root, attachToRoot, component);
  }

  @NonNull
  public static PushInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<PushInfoBinding>inflateInternal(inflater, R.layout.push_info, null, false, component);
  }

  public static PushInfoBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated push_info layout.
    return (PushInfoBinding)bind(component, view, R.layout.push_info);
  }
}
