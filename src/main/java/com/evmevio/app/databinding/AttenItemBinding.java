/*
 * Declares the binding for the atten_item layout. It exposes ten views, including an
 * XCRoundImageView and a LinearLayout, and one bindable AttenBean.DataBean named bean whose setter
 * is left to a subclass. Each static inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or bind with R.layout.atten_item, supplying the default binding
 * component when the caller gives none.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.AttenBean;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class AttenItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView gz;

  @NonNull
  public final XCRoundImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tv;

  /**
   * May be null until a subclass setBean stores a value; getBean returns it unchanged.
   */
  @Bindable
  protected AttenBean.DataBean mBean;

  /**
   * Assigns views in parameter order, so callers must pass them in this sequence; several share a
   * type, and a swap would still compile.
   */
  protected AttenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView gz, XCRoundImageView img, ImageView img1, ImageView img2,
      ImageView img3, LinearLayout ll, TextView name, ImageView sex, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.gz = gz;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ll = ll;
    this.name = name;
    this.sex = sex;
    this.tv = tv;
  }

  public abstract void setBean(@Nullable AttenBean.DataBean bean);

  @Nullable
  public AttenBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static AttenItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttenItemBinding>inflateInternal(inflater, R.layout.atten_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the view comes back detached.
    return ViewDataBinding.<AttenItemBinding>inflateInternal(inflater, R.layout.atten_item, null, false, component);
  }

  public static AttenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind to link the given view with the atten_item layout, then casts
    // the result.
    return (AttenItemBinding)bind(component, view, R.layout.atten_item);
  }
}
