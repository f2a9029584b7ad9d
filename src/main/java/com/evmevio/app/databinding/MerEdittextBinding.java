/*
 * Gives typed access to the views of the mer_edittext layout: two RelativeLayouts, a round avatar
 * image, a TextView button, two EditTexts and a site TextView, all set once in the constructor. It
 * also holds a bindable ShopperBean.DataBean that a concrete subclass applies to those views when
 * setBean is called. Views are created by the inflate overloads from R.layout.mer_edittext, or an
 * existing view from that layout is wrapped by bind. The overloads without a component use
 * DataBindingUtil's default component and forward to the versions that take one.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.ShopperBean;
import com.evmevio.basic.view.XCRoundImageView;

public abstract class MerEdittextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout address;
    @NonNull
    public final XCRoundImageView avatar;
    @NonNull
    public final RelativeLayout avatars;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView site;
    @NonNull
    public final EditText siteMore;
    @Bindable
    protected ShopperBean.DataBean mBean;

    protected MerEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout address
        , XCRoundImageView avatar
        , RelativeLayout avatars
        , TextView btnSure
        , EditText name
        , TextView site
        , EditText siteMore
    ) {
        // The base constructor must run first so the root and observed-field count are known
        // before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.avatar = avatar;
        this.avatars = avatars;
        this.btnSure = btnSure;
        this.name = name;
        this.site = site;
        this.siteMore = siteMore;
    }
    /**
     * Abstract so the concrete subclass can mark the bean dirty and decide which of the views to
     * refresh from it.
     */
    public abstract void setBean(@Nullable ShopperBean.DataBean Bean);
    @Nullable
    public ShopperBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static MerEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller must add getRoot() to a parent.
        return ViewDataBinding.<MerEdittextBinding>inflateInternal(inflater, R.layout.mer_edittext, root, attachToRoot, component);
    }
    @NonNull
    public static MerEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false gives views with no parent and no container layout
        // parameters, so the caller has to place getRoot() itself.
        return ViewDataBinding.<MerEdittextBinding>inflateInternal(inflater, R.layout.mer_edittext, null, false, component);
    }
    @NonNull
    public static MerEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerEdittextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from mer_edittext, since the binding is
        // looked up by that layout id.
        return (MerEdittextBinding)bind(component, view, R.layout.mer_edittext);
    }
}
