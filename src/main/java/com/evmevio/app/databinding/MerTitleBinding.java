/*
 * Gives typed access to the views of the mer_title layout: a background ImageView, a second
 * ImageView and a sex TextView, plus a bindable ShopperBean.DataBean that a concrete subclass
 * applies to them in setBean. The inflate overloads create the views from R.layout.mer_title, and
 * bind wraps views already inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the ones with it.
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
import com.evmevio.app.android.eneity.ShopperBean;

public abstract class MerTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgimg;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView sex;
    /**
     * Holds the bean last passed to setBean and is returned by getBean; it is null until set.
     */
    @Bindable
    protected ShopperBean.DataBean mBean;

    protected MerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgimg
        , ImageView img
        , TextView sex
    ) {
        // The base constructor runs first so the root and observed-field count are in place before
        // the three view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgimg = bgimg;
        this.img = img;
        this.sex = sex;
    }
    /**
     * Abstract so the subclass can mark the bean as changed and refresh whichever views depend on
     * it.
     */
    public abstract void setBean(@Nullable ShopperBean.DataBean Bean);
    @Nullable
    public ShopperBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static MerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is non-null, root only supplies layout parameters to
        // the inflated views.
        return ViewDataBinding.<MerTitleBinding>inflateInternal(inflater, R.layout.mer_title, root, attachToRoot, component);
    }
    @NonNull
    public static MerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerTitleBinding>inflateInternal(inflater, R.layout.mer_title, null, false, component);
    }
    @NonNull
    public static MerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for views inflated from mer_title, since the binding lookup is
        // keyed by that layout id.
        return (MerTitleBinding)bind(component, view, R.layout.mer_title);
    }
}
