/*
 * Declares the typed view holder for the mine_data layout: five views pulled out by id, plus two
 * bindable variables, a MineDataFragment that receives clicks and a MineDataBean.DataBean that
 * supplies text. The static inflate and bind methods create an instance for R.layout.mine_data or
 * attach one to an existing view. The overloads without a component pass DataBindingUtil's default
 * component into the Object-typed ones. Setting the variables is left to the concrete subclass,
 * which stores them in mClick and mBean and schedules a rebind; the getters here only read those
 * fields back.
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
import com.evmevio.app.android.eneity.MineDataBean;
import com.evmevio.app.android.fragment.mine.data.MineDataFragment;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class MineDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView arr;

  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  /**
   * Read when a click happens rather than when listeners are attached, so replacing it redirects
   * later clicks without attaching any listener again.
   */
  @Bindable
  protected MineDataFragment mClick;

  @Bindable
  protected MineDataBean.DataBean mBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields and is handed to ViewDataBinding unchanged.
   */
  protected MineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView arr, XCRoundImageView avatar, TextView name, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.arr = arr;
    this.avatar = avatar;
    this.name = name;
    this.sex = sex;
  }

  public abstract void setClick(@Nullable MineDataFragment click);

  public abstract void setBean(@Nullable MineDataBean.DataBean bean);

  @Nullable
  public MineDataFragment getClick() {
    return mClick;
  }

  @Nullable
  public MineDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_data; with attachToRoot false the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<MineDataBinding>inflateInternal(inflater, R.layout.mine_data, root, attachToRoot, component);
  }

  @NonNull
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, with no parent to supply
    // layout parameters.
    return ViewDataBinding.<MineDataBinding>inflateInternal(inflater, R.layout.mine_data, null, false, component);
  }

  public static MineDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a mine_data layout, since the result is cast to this
    // type.
    return (MineDataBinding)bind(component, view, R.layout.mine_data);
  }
}
