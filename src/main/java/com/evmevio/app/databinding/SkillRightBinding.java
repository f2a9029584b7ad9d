/*
 * Declares the cname TextView handle, the bindable PathinfoBean and the static entry points that
 * create a binding for R.layout.skill_right. The inflate overloads build a new view tree, and the
 * bind overloads attach to a view that is already inflated. All of them go through
 * ViewDataBinding, which picks the concrete subclass; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent. Subclasses implement setBean to store mBean and refresh
 * cname.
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
import com.evmevio.app.android.eneity.CommSkillBean;

public abstract class SkillRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView cname;
    @Bindable
    protected CommSkillBean.DataBean.PathinfoBean mBean;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected SkillRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cname = cname;
    }
    public abstract void setBean(@Nullable CommSkillBean.DataBean.PathinfoBean Bean);
    @Nullable
    public CommSkillBean.DataBean.PathinfoBean getBean() {
        return mBean;
    }
    @NonNull
    public static SkillRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned view
        // is not added to it.
        return ViewDataBinding.<SkillRightBinding>inflateInternal(inflater, R.layout.skill_right, root, attachToRoot, component);
    }
    @NonNull
    public static SkillRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<SkillRightBinding>inflateInternal(inflater, R.layout.skill_right, null, false, component);
    }
    @NonNull
    public static SkillRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.skill_right resolving to a SkillRightBinding subclass.
        return (SkillRightBinding)bind(component, view, R.layout.skill_right);
    }
}
