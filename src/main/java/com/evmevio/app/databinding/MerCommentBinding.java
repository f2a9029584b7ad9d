/*
 * Gives typed access to the views of the mer_comment layout: an ImageView and a StarBar in final
 * fields, plus a bindable MerComBean.DataBean that a concrete subclass pushes into the views
 * through setBean. The static inflate methods build the layout from R.layout.mer_comment through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from that
 * layout. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones.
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
import com.evmevio.app.android.eneity.MerComBean;
import com.evmevio.basic.view.StarBar;

public abstract class MerCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final StarBar star;
    @Bindable
    protected MerComBean.DataBean mBean;

    protected MerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , StarBar star
    ) {
        // The super call records the binding component, the root view and the count of observed
        // local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.star = star;
    }
    /**
     * Left abstract so the concrete subclass decides which views the bean updates and schedules
     * the rebind.
     */
    public abstract void setBean(@Nullable MerComBean.DataBean Bean);
    @Nullable
    public MerComBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static MerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; otherwise root, if not
        // null, only supplies layout parameters.
        return ViewDataBinding.<MerCommentBinding>inflateInternal(inflater, R.layout.mer_comment, root, attachToRoot, component);
    }
    @NonNull
    public static MerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerCommentBinding>inflateInternal(inflater, R.layout.mer_comment, null, false, component);
    }
    @NonNull
    public static MerCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from mer_comment, because the lookup is keyed by
        // that layout id.
        return (MerCommentBinding)bind(component, view, R.layout.mer_comment);
    }
}
