/*
 * Declares the binding for the skill_item layout. Five id-bearing TextViews are exposed as final
 * fields, and a SkillBean.DataBean kept in mBean is the bindable data. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.skill_item, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. setBean is abstract:
 * SkillItemBindingImpl implements it by storing the bean and scheduling the rebind that fills the
 * item's text. getBean returns the last value stored.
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
import com.evmevio.app.android.eneity.SkillBean;

public abstract class SkillItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cxtj;
    @NonNull
    public final TextView examine;
    @NonNull
    public final TextView shanchu;
    @NonNull
    public final TextView shangjia;
    @NonNull
    public final TextView xiajia;
    /**
     * May be null; SkillItemBindingImpl then sets null text on its three bound views.
     */
    @Bindable
    protected SkillBean.DataBean mBean;

    protected SkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cxtj
        , TextView examine
        , TextView shanchu
        , TextView shangjia
        , TextView xiajia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cxtj = cxtj;
        this.examine = examine;
        this.shanchu = shanchu;
        this.shangjia = shangjia;
        this.xiajia = xiajia;
    }
    public abstract void setBean(@Nullable SkillBean.DataBean Bean);
    @Nullable
    public SkillBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SkillItemBinding>inflateInternal(inflater, R.layout.skill_item, root, attachToRoot, component);
    }
    @NonNull
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a tree with no parent, so the caller must attach getRoot() to a parent itself.
        return ViewDataBinding.<SkillItemBinding>inflateInternal(inflater, R.layout.skill_item, null, false, component);
    }
    @NonNull
    public static SkillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated skill_item layout for the cast to SkillItemBinding
        // to hold.
        return (SkillItemBinding)bind(component, view, R.layout.skill_item);
    }
}
