/*
 * Exposes three views from the home_button layout: the imgHome image, the tvHome text, and msg,
 * which is typed only as a plain View. It declares no bindable variables. Once created through the
 * static inflate or bind factories, the object serves only as a holder of those view references.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

public abstract class HomeButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHome;
    @NonNull
    public final View msg;
    @NonNull
    public final TextView tvHome;

    /**
     * The three views arrive in the order imgHome, msg, tvHome and are stored in final fields that
     * never change afterwards.
     */
    protected HomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHome
        , View msg
        , TextView tvHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHome = imgHome;
        this.msg = msg;
        this.tvHome = tvHome;
    }
    @NonNull
    public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant below, both calling
     * inflateInternal with R.layout.home_button.
     */
    @NonNull
    @Deprecated
    public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeButtonBinding>inflateInternal(inflater, R.layout.home_button, root, attachToRoot, component);
    }
    @NonNull
    public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeButtonBinding>inflateInternal(inflater, R.layout.home_button, null, false, component);
    }
    @NonNull
    public static HomeButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeButtonBinding)bind(component, view, R.layout.home_button);
    }
}
