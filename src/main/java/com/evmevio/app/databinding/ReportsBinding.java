/*
 * Declares the typed view fields and click holder for the reports layout, plus static ways to
 * obtain a binding. The inflate overloads pass R.layout.reports and, unless one is given, the
 * default binding component to ViewDataBinding.inflateInternal; bind resolves a binding for a view
 * of that layout that is already inflated. Subclasses supply setClick, which stores into mClick,
 * the value getClick returns.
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
import com.evmevio.app.rongyun.ReportActivity;

public abstract class ReportsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText content;

  @NonNull
  public final CheckBox ds;

  @NonNull
  public final CheckBox hy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView pushRcy;

  @NonNull
  public final CheckBox qt;

  @NonNull
  public final CheckBox rsgj;

  @NonNull
  public final CheckBox sq;

  @NonNull
  public final CheckBox sr;
  /**
   * Bindable ReportActivity whose onClick receives the taps; null until setClick stores one.
   */
  @Bindable
  protected ReportActivity mClick;

  /**
   * Each view argument is stored as given; the subclass decides which mapped view fills each
   * field, and final fields never change after construction.
   */
  protected ReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, EditText content, CheckBox ds, CheckBox hy, ImageView img, LinearLayout ll,
      TextView name, RecyclerView pushRcy, CheckBox qt, CheckBox rsgj, CheckBox sq, CheckBox sr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.ds = ds;
    this.hy = hy;
    this.img = img;
    this.ll = ll;
    this.name = name;
    this.pushRcy = pushRcy;
    this.qt = qt;
    this.rsgj = rsgj;
    this.sq = sq;
    this.sr = sr;
  }

  public abstract void setClick(@Nullable ReportActivity click);

  @Nullable
  public ReportActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportsBinding>inflateInternal(inflater, R.layout.reports, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the returned root unattached, and its layout params are not
    // generated from a parent.
    return ViewDataBinding.<ReportsBinding>inflateInternal(inflater, R.layout.reports, null, false, component);
  }

  public static ReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.reports tells the lookup which binding class to create or return for view, and the
    // cast assumes that layout.
    return (ReportsBinding)bind(component, view, R.layout.reports);
  }
}
