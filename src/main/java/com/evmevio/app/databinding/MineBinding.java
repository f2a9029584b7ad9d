/*
 * Binds the mine layout to a MineFragment that receives clicks and a MineDataBean.DataBean that
 * supplies the shown data. It exposes two views, a round avatar image and a name TextView;
 * MineBindingImpl keeps the other views privately and implements both setters. The inflate
 * overloads create the views from R.layout.mine, and bind wraps views already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil's default component.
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
import com.evmevio.app.android.eneity.MineDataBean;
import com.evmevio.app.android.fragment.main.MineFragment;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView name;

  /**
   * The fragment that handles taps; it is read each time a tap arrives rather than when the
   * binding runs.
   */
  @Bindable
  protected MineFragment mClick;

  /**
   * The bean last given to setBean, which getBean returns; it is null until set.
   */
  @Bindable
  protected MineDataBean.DataBean mBean;

  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, TextView name) {
    // The base constructor runs before the avatar and name references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setClick(@Nullable MineFragment click);

  /**
   * Abstract so the implementation can flag the bean as changed and refresh the views that depend
   * on it.
   */
  public abstract void setBean(@Nullable MineDataBean.DataBean bean);

  @Nullable
  public MineFragment getClick() {
    return mClick;
  }

  @Nullable
  public MineDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root only supplies layout parameters.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, null, false, component);
  }

  /**
   * Uses the default component and expects a view inflated from the mine layout.
   */
  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBinding)bind(component, view, R.layout.mine);
  }
}
