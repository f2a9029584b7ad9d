/*
 * Declares the view fields and click holder for the shops layout, with static inflate and bind
 * entry points. The fields are final and set once by the constructor, which a subclass calls with
 * the mapped views. inflate and bind pass R.layout.shops and, unless given one, the default
 * binding component to ViewDataBinding. setClick is abstract, and getClick returns the
 * ShopFragment held in mClick.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.home.shop.ShopFragment;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class ShopsBinding extends ViewDataBinding {

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView ages;

  @NonNull
  public final ImageView arr;

  /**
   * Typed as XCRoundImageView from com.evmevio.basic instead of a platform ImageView, so the
   * avatar view in the layout has to be of that class.
   */
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView sexs;

  @NonNull
  public final TextView skill;

  @NonNull
  public final EditText wechat;

  @NonNull
  public final RelativeLayout wxRl;
  /**
   * Marked Bindable so a property change for click can reach observers; stays null until a
   * subclass's setClick stores a fragment.
   */
  @Bindable
  protected ShopFragment mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields it can
   * track.
   */
  protected ShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView ages, ImageView arr, XCRoundImageView avatar, TextView choose,
      TextView city, EditText name, TextView phone, RelativeLayout phoneRl, TextView sexs,
      TextView skill, EditText wechat, RelativeLayout wxRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ages = ages;
    this.arr = arr;
    this.avatar = avatar;
    this.choose = choose;
    this.city = city;
    this.name = name;
    this.phone = phone;
    this.phoneRl = phoneRl;
    this.sexs = sexs;
    this.skill = skill;
    this.wechat = wechat;
    this.wxRl = wxRl;
  }

  public abstract void setClick(@Nullable ShopFragment click);

  @Nullable
  public ShopFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopsBinding>inflateInternal(inflater, R.layout.shops, root, attachToRoot, component);
  }

  @NonNull
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root is not attached and gets no layout params generated
    // from a parent.
    return ViewDataBinding.<ShopsBinding>inflateInternal(inflater, R.layout.shops, null, false, component);
  }

  public static ShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from R.layout.shops; the cast
    // assumes that layout.
    return (ShopsBinding)bind(component, view, R.layout.shops);
  }
}
