/*
 * Binding for the refund layout. It holds public final handles to the layout's image views, text
 * views, row layouts and the rcyStatus list. It also holds two bindable variables: an
 * OrderDetailBean.DataBean named bean and a RefundFragment named click. The protected constructor
 * stores each handle exactly as a subclass passes it. setBean and setClick are abstract, so
 * storing a variable and rebinding are left to that subclass. All static factories resolve to
 * ViewDataBinding with R.layout.refund, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.OrderDetailBean;
import com.evmevio.app.android.fragment.home.order.shouhou.RefundFragment;

public abstract class RefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bhLl;

  /**
   * bhimg1 to bhimg3, reimg1 to reimg3 and ssimg1 to ssimg3 are three numbered image views per
   * group. Callers address each one by its own field.
   */
  @NonNull
  public final ImageView bhimg1;

  @NonNull
  public final ImageView bhimg2;

  @NonNull
  public final ImageView bhimg3;

  @NonNull
  public final ImageView headYqx;

  @NonNull
  public final ImageView imgNeed;

  @NonNull
  public final LinearLayout jishiLl;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView qxsj;

  @NonNull
  public final RelativeLayout qxsjRl;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final ImageView reimg1;

  @NonNull
  public final ImageView reimg2;

  @NonNull
  public final ImageView reimg3;

  @NonNull
  public final TextView shensu;

  @NonNull
  public final TextView sign;

  @NonNull
  public final LinearLayout ssLl;

  @NonNull
  public final ImageView ssimg1;

  @NonNull
  public final ImageView ssimg2;

  @NonNull
  public final ImageView ssimg3;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final LinearLayout tkLl;

  @NonNull
  public final TextView tongyi;

  @NonNull
  public final LinearLayout xxLl;

  @Bindable
  protected OrderDetailBean.DataBean mBean;

  @Bindable
  protected RefundFragment mClick;

  protected RefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bhLl, ImageView bhimg1, ImageView bhimg2, ImageView bhimg3, ImageView headYqx,
      ImageView imgNeed, LinearLayout jishiLl, LinearLayout llAgree, TextView qxsj,
      RelativeLayout qxsjRl, RecyclerView rcyStatus, ImageView reimg1, ImageView reimg2,
      ImageView reimg3, TextView shensu, TextView sign, LinearLayout ssLl, ImageView ssimg1,
      ImageView ssimg2, ImageView ssimg3, TextView status, TextView statusContent,
      LinearLayout tkLl, TextView tongyi, LinearLayout xxLl) {
    // _localFieldCount sizes the parent's table of observed fields. The parent is set up before
    // any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Handles are assigned in the same order as the constructor parameters. A subclass must pass
    // its views in exactly this order, or fields will point at the wrong views.
    this.bhLl = bhLl;
    this.bhimg1 = bhimg1;
    this.bhimg2 = bhimg2;
    this.bhimg3 = bhimg3;
    this.headYqx = headYqx;
    this.imgNeed = imgNeed;
    this.jishiLl = jishiLl;
    this.llAgree = llAgree;
    this.qxsj = qxsj;
    this.qxsjRl = qxsjRl;
    this.rcyStatus = rcyStatus;
    this.reimg1 = reimg1;
    this.reimg2 = reimg2;
    this.reimg3 = reimg3;
    this.shensu = shensu;
    this.sign = sign;
    this.ssLl = ssLl;
    this.ssimg1 = ssimg1;
    this.ssimg2 = ssimg2;
    this.ssimg3 = ssimg3;
    this.status = status;
    this.statusContent = statusContent;
    this.tkLl = tkLl;
    this.tongyi = tongyi;
    this.xxLl = xxLl;
  }

  /**
   * A subclass must store the bean in mBean and request a rebind. Nothing here does either.
   */
  public abstract void setBean(@Nullable OrderDetailBean.DataBean Bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Like setBean, this is implemented by a subclass, which writes mClick.
   */
  public abstract void setClick(@Nullable RefundFragment Click);

  @Nullable
  public RefundFragment getClick() {
    return mClick;
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only, and the caller adds the view.
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.refund, root, attachToRoot, component);
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container layout parameters are applied.
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.refund, null, false, component);
  }

  public static RefundBinding bind(@NonNull View view) {
    // This result is not annotated @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated refund layout for the lookup by layout id to yield
    // this type.
    return (RefundBinding)bind(component, view, R.layout.refund);
  }
}
