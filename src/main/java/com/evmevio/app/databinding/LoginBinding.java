/*
 * Binds the login layout, keeping five views from it: the code and tvMsg TextViews, the codes and
 * phones EditTexts, and the xieyi CheckBox. It also holds one bindable variable, a LoginActivity
 * in mClick. The static inflate and bind factories resolve R.layout.login through ViewDataBinding
 * and return a concrete subclass that implements setClick.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.login.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codes;

  @NonNull
  public final EditText phones;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final CheckBox xieyi;

  @Bindable
  protected LoginActivity mClick;

  /**
   * The five views must be passed in the order code, codes, phones, tvMsg, xieyi; each lands in
   * the final field of the same name.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code,
      EditText codes, EditText phones, TextView tvMsg, CheckBox xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codes = codes;
    this.phones = phones;
    this.tvMsg = tvMsg;
    this.xieyi = xieyi;
  }

  public abstract void setClick(@Nullable LoginActivity click);

  /**
   * Returns mClick, null until something assigns it.
   */
  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated login layout, since the result is cast to LoginBinding.
   */
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
