/*
 * Declares the binding for layout detail_info. It holds ten view references as final fields, one
 * bindable InfoListBean.DataBean and static inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. Those
 * overloads call inflateInternal or bind with R.layout.detail_info. setBean is abstract, so the
 * subclass decides how a new bean reaches the views, while getBean returns the stored mBean.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.InfoListBean;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class DetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText comment;

  @NonNull
  public final XCRoundImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final CheckBox infoCb;

  @NonNull
  public final RecyclerView infoRcy;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pl;

  @Bindable
  protected InfoListBean.DataBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, EditText comment, XCRoundImageView img, ImageView img1, ImageView img2,
      ImageView img3, CheckBox infoCb, RecyclerView infoRcy, LinearLayout ll, TextView pl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.comment = comment;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.infoCb = infoCb;
    this.infoRcy = infoRcy;
    this.ll = ll;
    this.pl = pl;
  }

  public abstract void setBean(@Nullable InfoListBean.DataBean bean);

  @Nullable
  public InfoListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, so the caller adds it.
    return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.detail_info, null, false, component);
  }

  public static DetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from detail_info.
    return (DetailInfoBinding)bind(component, view, R.layout.detail_info);
  }
}
