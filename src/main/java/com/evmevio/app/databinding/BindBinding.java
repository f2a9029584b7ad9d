/*
 * Holds the typed views of the bind layout, plus the BindActivity that receives its clicks. The
 * views are the code text, two edit fields, an image and ll. It also offers the inflate and bind
 * entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work with
 * R.layout.bind. BindBindingImpl supplies setClick and wires the click listeners.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.login.BindActivity;

public abstract class BindBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codes;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText phones;

  /**
   * BindBindingImpl's callback reads this at click time. Replacing it with setClick therefore
   * changes which handler runs without re-attaching any listener.
   */
  @Bindable
  protected BindActivity mClick;

  /**
   * The views arrive already cast from the subclass's bindings array. The field count is 0 because
   * no observable fields are tracked.
   */
  protected BindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code,
      EditText codes, ImageView img, LinearLayout ll, EditText phones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codes = codes;
    this.img = img;
    this.ll = ll;
    this.phones = phones;
  }

  public abstract void setClick(@Nullable BindActivity click);

  @Nullable
  public BindActivity getClick() {
    return mClick;
  }

  @NonNull
  public static BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindBinding>inflateInternal(inflater, R.layout.bind, root, attachToRoot, component);
  }

  @NonNull
  public static BindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and its root
    // layout params are not resolved.
    return ViewDataBinding.<BindBinding>inflateInternal(inflater, R.layout.bind, null, false, component);
  }

  public static BindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.bind.
    return (BindBinding)bind(component, view, R.layout.bind);
  }
}
