/*
 * Binding for the needs1_item layout that exposes the meet text view and a bindable
 * AddNeedBean.DataBean named add. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.needs1_item. Overloads without a component argument pass DataBindingUtil's default
 * component, which may be null. setAdd is abstract, so a subclass writes mAdd and triggers the
 * rebind, and getAdd simply returns that field.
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
import com.evmevio.app.android.eneity.AddNeedBean;

public abstract class Needs1ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView meet;
    @Bindable
    protected AddNeedBean.DataBean mAdd;

    protected Needs1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView meet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meet = meet;
    }
    public abstract void setAdd(@Nullable AddNeedBean.DataBean Add);
    @Nullable
    public AddNeedBean.DataBean getAdd() {
        return mAdd;
    }
    @NonNull
    public static Needs1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered through DataBindingUtil, or null. Inflation
        // itself happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Needs1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<Needs1ItemBinding>inflateInternal(inflater, R.layout.needs1_item, root, attachToRoot, component);
    }
    @NonNull
    public static Needs1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Needs1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<Needs1ItemBinding>inflateInternal(inflater, R.layout.needs1_item, null, false, component);
    }
    @NonNull
    public static Needs1ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Needs1ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in has to be the root of a needs1_item layout for the lookup by layout
        // id to produce this type.
        return (Needs1ItemBinding)bind(component, view, R.layout.needs1_item);
    }
}
