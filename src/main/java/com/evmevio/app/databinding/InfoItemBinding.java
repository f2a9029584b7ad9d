/*
 * Declares the abstract binding for the info_item layout. It keeps seven views from the layout,
 * among them the img XCRoundImageView, the infoCb CheckBox and the rcyImg RecyclerView. It also
 * holds one bindable variable, an InfoListBean.DataBean in mBean. InfoItemBindingImpl implements
 * setBean and fills the gz and pl text views and three other text views from the bean. The static
 * factories here resolve R.layout.info_item through ViewDataBinding.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class InfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView gz;

  @NonNull
  public final XCRoundImageView img;

  @NonNull
  public final CheckBox infoCb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pl;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final ImageView sex;

  @Bindable
  protected InfoListBean.DataBean mBean;

  /**
   * Parameters run alphabetically, gz through sex, not in layout order; InfoItemBindingImpl passes
   * them from binding slots 2, 6, 10, 8, 5, 9 and 7 respectively.
   */
  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gz,
      XCRoundImageView img, CheckBox infoCb, LinearLayout ll, TextView pl, RecyclerView rcyImg,
      ImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gz = gz;
    this.img = img;
    this.infoCb = infoCb;
    this.ll = ll;
    this.pl = pl;
    this.rcyImg = rcyImg;
    this.sex = sex;
  }

  public abstract void setBean(@Nullable InfoListBean.DataBean bean);

  /**
   * Returns mBean, null until InfoItemBindingImpl.setBean assigns it.
   */
  @Nullable
  public InfoListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.info_item; this one takes an
   * explicit component instead of DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, null, false, component);
  }

  public static InfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated info_item layout, since the result is cast to
   * InfoItemBinding.
   */
  @Deprecated
  public static InfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemBinding)bind(component, view, R.layout.info_item);
  }
}
