/*
 * Declares the view fields and the bindable RefundDetailFragment bean for the withdraw_info
 * layout. Subclasses hand the ten views to the constructor and supply setBean. The static inflate
 * and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.withdraw_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.RefundDetailFragment;

public abstract class WithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RelativeLayout remakLayout;

  @NonNull
  public final TextView resultRemak;

  @NonNull
  public final TextView resultTime;

  @NonNull
  public final TextView showOrderDetail;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Written only by a subclass's setBean; getBean returns it as is and may be null before any
   * call.
   */
  @Bindable
  protected RefundDetailFragment.DataBean mBean;

  /**
   * The ten views arrive in alphabetical field order, not layout order, so a subclass must match
   * this parameter list exactly.
   */
  protected WithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardName, TextView createTime, TextView orderNumber, TextView orderPrice,
      TextView orderStatus, RelativeLayout remakLayout, TextView resultRemak, TextView resultTime,
      TextView showOrderDetail, RelativeLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardName = bankCardName;
    this.createTime = createTime;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.remakLayout = remakLayout;
    this.resultRemak = resultRemak;
    this.resultTime = resultTime;
    this.showOrderDetail = showOrderDetail;
    this.timeLayout = timeLayout;
  }

  public abstract void setBean(@Nullable RefundDetailFragment.DataBean Bean);

  @Nullable
  public RefundDetailFragment.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<WithdrawInfoBinding>inflateInternal(inflater, R.layout.withdraw_info, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<WithdrawInfoBinding>inflateInternal(inflater, R.layout.withdraw_info, null, false, component);
  }

  public static WithdrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from withdraw_info; a view from another layout yields
    // a different binding type and the cast fails.
    return (WithdrawInfoBinding)bind(component, view, R.layout.withdraw_info);
  }
}
