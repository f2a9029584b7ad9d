/*
 * Declares the binding for the annuity layout. It keeps the content TextView and a bindable
 * AnnuityFragment named click, and leaves setClick to AnnuityBindingImpl. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.annuity, and fills
 * in the default binding component when none is given.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.mine.AnnuityFragment;

public abstract class AnnuityBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Protected so the subclass setter can store it; getClick reads it back and may return null.
   */
  @Bindable
  protected AnnuityFragment mClick;

  protected AnnuityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * AnnuityBindingImpl implements this by storing the value, flagging the binding dirty and
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable AnnuityFragment click);

  @Nullable
  public AnnuityFragment getClick() {
    return mClick;
  }

  @NonNull
  public static AnnuityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnuityBinding>inflateInternal(inflater, R.layout.annuity, root, attachToRoot, component);
  }

  @NonNull
  public static AnnuityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new view is not added to any parent.
    return ViewDataBinding.<AnnuityBinding>inflateInternal(inflater, R.layout.annuity, null, false, component);
  }

  public static AnnuityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnuityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnnuityBinding)bind(component, view, R.layout.annuity);
  }
}
