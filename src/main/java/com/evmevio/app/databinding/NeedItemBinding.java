/*
 * Binding for the need_item layout that exposes its imgNeed image view and holds one bindable
 * DemandBean.DataBean named bean. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.need_item. When no component is passed, the factory uses
 * DataBindingUtil's default component. setBean is abstract, so the subclass returned by those
 * calls stores the bean and schedules the rebind.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.DemandBean;

public abstract class NeedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNeed;
    @Bindable
    protected DemandBean.DataBean mBean;

    protected NeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNeed = imgNeed;
    }
    public abstract void setBean(@Nullable DemandBean.DataBean Bean);
    @Nullable
    public DemandBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static NeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever the app registered with DataBindingUtil, or null if
        // nothing was registered. The call then goes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, so the caller must add
        // the returned root view to a parent.
        return ViewDataBinding.<NeedItemBinding>inflateInternal(inflater, R.layout.need_item, root, attachToRoot, component);
    }
    @NonNull
    public static NeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not resolved against a
        // container.
        return ViewDataBinding.<NeedItemBinding>inflateInternal(inflater, R.layout.need_item, null, false, component);
    }
    @NonNull
    public static NeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated need_item layout. The cast holds because the
        // lookup is keyed by R.layout.need_item.
        return (NeedItemBinding)bind(component, view, R.layout.need_item);
    }
}
