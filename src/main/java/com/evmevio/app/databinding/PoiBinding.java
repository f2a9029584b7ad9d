/*
 * Binding for the poi layout whose single bindable variable, bean, is a Baidu map search PoiInfo.
 * It exposes no view fields. All factories route to ViewDataBinding with R.layout.poi, using
 * DataBindingUtil's default component unless one is given. setBean is abstract, so the subclass
 * produced by those factories stores the PoiInfo and rebinds the views.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.baidu.mapapi.search.core.PoiInfo;

public abstract class PoiBinding extends ViewDataBinding {
    @Bindable
    protected PoiInfo mBean;

    protected PoiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count of observed local fields goes straight to the parent. No view handles are
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable PoiInfo Bean);
    @Nullable
    public PoiInfo getBean() {
        return mBean;
    }
    @NonNull
    public static PoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters to the new view.
        return ViewDataBinding.<PoiBinding>inflateInternal(inflater, R.layout.poi, root, attachToRoot, component);
    }
    @NonNull
    public static PoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout_ attributes are not applied
        // against a container.
        return ViewDataBinding.<PoiBinding>inflateInternal(inflater, R.layout.poi, null, false, component);
    }
    @NonNull
    public static PoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated poi layout for this lookup and cast to succeed.
        return (PoiBinding)bind(component, view, R.layout.poi);
    }
}
