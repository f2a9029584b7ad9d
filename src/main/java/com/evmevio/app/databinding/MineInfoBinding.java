/*
 * Declares the typed view holder for the mine_info layout. Three images, the ll container, the pl
 * text and the shanchu image are exposed by id, and one bindable InfoListBean.DataBean supplies
 * the row's text. The static inflate and bind methods build an instance for R.layout.mine_info or
 * attach one to an existing view. The short overloads pass DataBindingUtil's default component on
 * to the Object-typed ones. setBean is left to the subclass, which stores the bean in mBean and
 * schedules a rebind.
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
import com.evmevio.app.android.eneity.InfoListBean;

public abstract class MineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pl;

  @NonNull
  public final ImageView shanchu;

  /**
   * Holds the row data; the subclass reads it on each rebind, and null is allowed.
   */
  @Bindable
  protected InfoListBean.DataBean mBean;

  /**
   * Takes views the subclass has already looked up from its bindings array; all are marked
   * non-null.
   */
  protected MineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, LinearLayout ll, TextView pl,
      ImageView shanchu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ll = ll;
    this.pl = pl;
    this.shanchu = shanchu;
  }

  public abstract void setBean(@Nullable InfoListBean.DataBean bean);

  @Nullable
  public InfoListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_info; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<MineInfoBinding>inflateInternal(inflater, R.layout.mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view stays detached, and any layout params on the layout's root element are
    // dropped.
    return ViewDataBinding.<MineInfoBinding>inflateInternal(inflater, R.layout.mine_info, null, false, component);
  }

  public static MineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_info layout for the cast to hold.
    return (MineInfoBinding)bind(component, view, R.layout.mine_info);
  }
}
