/*
 * Wraps the mer_skill layout, which exposes no view fields and no bindable variables, so the
 * binding only carries the root view. The inflate overloads build the layout from
 * R.layout.mer_skill, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

public abstract class MerSkillBinding extends ViewDataBinding {

    protected MerSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, root and observed-field count are passed up, as this layout declares
        // no views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MerSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false a non-null root only
        // lends layout parameters.
        return ViewDataBinding.<MerSkillBinding>inflateInternal(inflater, R.layout.mer_skill, root, attachToRoot, component);
    }
    @NonNull
    public static MerSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the views unattached, so the caller adds getRoot() to a
        // container itself.
        return ViewDataBinding.<MerSkillBinding>inflateInternal(inflater, R.layout.mer_skill, null, false, component);
    }
    @NonNull
    public static MerSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from mer_skill, because the lookup uses
        // that layout id.
        return (MerSkillBinding)bind(component, view, R.layout.mer_skill);
    }
}
