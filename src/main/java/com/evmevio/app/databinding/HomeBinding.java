/*
 * Binds the home layout, holding eight views found in it (seven TextViews and the vf ViewFlipper).
 * It also holds two bindable variables, a HomeBean.DataBean in mBean and a HomeFragment in mClick.
 * The static inflate and bind factories resolve R.layout.home through ViewDataBinding and return a
 * concrete subclass that implements setBean and setClick.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.HomeBean;
import com.evmevio.app.android.fragment.main.HomeFragment;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cjdp;

  @NonNull
  public final TextView proofInfo;

  @NonNull
  public final TextView qyrz;

  @NonNull
  public final TextView sjsp;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final ViewFlipper vf;

  @NonNull
  public final TextView zizhiInfo;

  @Bindable
  protected HomeBean.DataBean mBean;

  @Bindable
  protected HomeFragment mClick;

  /**
   * Subclasses must pass the eight views in declaration order, cjdp first and zizhiInfo last,
   * since each parameter lands in the final field of the same name.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cjdp, TextView proofInfo, TextView qyrz, TextView sjsp, TextView tvH1,
      TextView tvH2, ViewFlipper vf, TextView zizhiInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjdp = cjdp;
    this.proofInfo = proofInfo;
    this.qyrz = qyrz;
    this.sjsp = sjsp;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.vf = vf;
    this.zizhiInfo = zizhiInfo;
  }

  public abstract void setBean(@Nullable HomeBean.DataBean bean);

  @Nullable
  public HomeBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable HomeFragment click);

  /**
   * Returns mClick, which is null before anything assigns it.
   */
  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, so false
   * with a non-null root only borrows that root's layout parameters.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
  }

  /**
   * view is expected to be the root of a hierarchy inflated from R.layout.home, since the result
   * is cast to HomeBinding.
   */
  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.home);
  }
}
