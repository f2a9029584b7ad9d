/*
 * Gives typed access to the views of the need_detail layout: an address TextView, an image view
 * and a qrjd TextView, plus a bindable DemandDetailBean.DataBean that a concrete subclass applies
 * to those views when setBean is called. The inflate overloads build the views from
 * R.layout.need_detail, and bind wraps a view that was already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the versions that take one.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.DemandDetailBean;

public abstract class NeedDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView imgNeed;
    @NonNull
    public final TextView qrjd;
    /**
     * Holds the bean last passed to setBean, which getBean returns; it is null until set.
     */
    @Bindable
    protected DemandDetailBean.DataBean mBean;

    protected NeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageView imgNeed
        , TextView qrjd
    ) {
        // The base constructor runs first so the root and observed-field count are known before
        // the three view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.imgNeed = imgNeed;
        this.qrjd = qrjd;
    }
    /**
     * Abstract so the subclass can flag the bean as changed and decide which views to refresh.
     */
    public abstract void setBean(@Nullable DemandDetailBean.DataBean Bean);
    @Nullable
    public DemandDetailBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is non-null, root only supplies layout parameters to
        // the new views.
        return ViewDataBinding.<NeedDetailBinding>inflateInternal(inflater, R.layout.need_detail, root, attachToRoot, component);
    }
    @NonNull
    public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the views unattached, so the caller must add getRoot() to
        // a container.
        return ViewDataBinding.<NeedDetailBinding>inflateInternal(inflater, R.layout.need_detail, null, false, component);
    }
    @NonNull
    public static NeedDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from need_detail, because the lookup uses that
        // layout id.
        return (NeedDetailBinding)bind(component, view, R.layout.need_detail);
    }
}
