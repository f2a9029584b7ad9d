/*
 * Declares the binding for the sign_up layout. Seven child views are exposed as public final
 * fields, and a SignUpFragment kept in mClick is the bindable click handler. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.sign_up, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setClick is abstract:
 * SignUpBindingImpl implements it by storing the handler and scheduling a rebind, and getClick
 * only reads mClick back.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.home.signup.SignUpFragment;

public abstract class SignUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardBm;
    @NonNull
    public final ImageView cardZm;
    @NonNull
    public final ImageView jnzs;
    @NonNull
    public final EditText name;
    @NonNull
    public final ImageView scsfz;
    @NonNull
    public final EditText sfz;
    @NonNull
    public final ImageView yyzz;
    /**
     * May be null; SignUpBindingImpl then does nothing on clicks on the six bound views rather
     * than failing.
     */
    @Bindable
    protected SignUpFragment mClick;

    protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardBm
        , ImageView cardZm
        , ImageView jnzs
        , EditText name
        , ImageView scsfz
        , EditText sfz
        , ImageView yyzz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBm = cardBm;
        this.cardZm = cardZm;
        this.jnzs = jnzs;
        this.name = name;
        this.scsfz = scsfz;
        this.sfz = sfz;
        this.yyzz = yyzz;
    }
    public abstract void setClick(@Nullable SignUpFragment Click);
    @Nullable
    public SignUpFragment getClick() {
        return mClick;
    }
    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, null, false, component);
    }
    @NonNull
    public static SignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated sign_up layout for the cast to SignUpBinding to
        // hold.
        return (SignUpBinding)bind(component, view, R.layout.sign_up);
    }
}
