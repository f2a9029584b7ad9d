/*
 * Declares the binding for the approve layout. It keeps ten views as public final fields and one
 * bindable RenzhenBean.DataBean named bean, and leaves setBean to a subclass. Each inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.approve, using
 * the default binding component when none is passed.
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
import com.evmevio.app.android.eneity.RenzhenBean;

public abstract class ApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certificate;

  @NonNull
  public final ImageView just;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView over;

  @NonNull
  public final TextView sfz;

  @NonNull
  public final ImageView sfzimg;

  @NonNull
  public final ImageView skillcate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stored by the subclass setter and returned by getBean, so it may be null before any bean is
   * set.
   */
  @Bindable
  protected RenzhenBean.DataBean mBean;

  /**
   * Stores the views in parameter order, and callers must match it: five are ImageViews and five
   * are TextViews, so swapping two of the same type would still compile.
   */
  protected ApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certificate, ImageView just, TextView name, ImageView over, TextView sfz,
      ImageView sfzimg, ImageView skillcate, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.just = just;
    this.name = name;
    this.over = over;
    this.sfz = sfz;
    this.sfzimg = sfzimg;
    this.skillcate = skillcate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setBean(@Nullable RenzhenBean.DataBean bean);

  @Nullable
  public RenzhenBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveBinding>inflateInternal(inflater, R.layout.approve, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ApproveBinding>inflateInternal(inflater, R.layout.approve, null, false, component);
  }

  public static ApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.approve to this type.
    return (ApproveBinding)bind(component, view, R.layout.approve);
  }
}
