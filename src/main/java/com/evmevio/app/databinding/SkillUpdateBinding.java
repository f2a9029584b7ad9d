/*
 * Declares the view handles of the R.layout.skill_update screen, plus two bindable variables: a
 * SkillBean.DataBean whose fields fill the form, and a SkillUpdateFragment that receives taps. The
 * inflate and bind factories route through ViewDataBinding, which returns the concrete
 * implementation. The no-component overloads use DataBindingUtil.getDefaultComponent. Callers set
 * click and bean through the abstract setters; the implementation decides when views refresh.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.SkillBean;
import com.evmevio.app.android.fragment.home.skill.SkillUpdateFragment;

public abstract class SkillUpdateBinding extends ViewDataBinding {
    /**
     * arr, avatar and yuan are reached only by android id, so no binding expression ever writes to
     * them.
     */
    @NonNull
    public final ImageView arr;
    @NonNull
    public final ImageView avatar;
    /**
     * info, price and title are editable, and are filled from the bean's info, price and title on
     * each refresh.
     */
    @NonNull
    public final EditText info;
    @NonNull
    public final EditText price;
    /**
     * Shows the bean's cname.
     */
    @NonNull
    public final TextView skill;
    @NonNull
    public final EditText title;
    @NonNull
    public final TextView yuan;
    /**
     * Written only by setBean in the subclass; getBean returns it and may return null.
     */
    @Bindable
    protected SkillBean.DataBean mBean;
    /**
     * Target of the three tap callbacks. It is read when a tap happens, not when views are bound.
     */
    @Bindable
    protected SkillUpdateFragment mClick;

    /**
     * The parameter order is alphabetical by view name, and the subclass must pass views in
     * exactly this order.
     */
    protected SkillUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arr
        , ImageView avatar
        , EditText info
        , EditText price
        , TextView skill
        , EditText title
        , TextView yuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arr = arr;
        this.avatar = avatar;
        this.info = info;
        this.price = price;
        this.skill = skill;
        this.title = title;
        this.yuan = yuan;
    }
    public abstract void setBean(@Nullable SkillBean.DataBean Bean);
    public abstract void setClick(@Nullable SkillUpdateFragment Click);
    @Nullable
    public SkillBean.DataBean getBean() {
        return mBean;
    }
    @Nullable
    public SkillUpdateFragment getClick() {
        return mClick;
    }
    @NonNull
    public static SkillUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<SkillUpdateBinding>inflateInternal(inflater, R.layout.skill_update, root, attachToRoot, component);
    }
    @NonNull
    public static SkillUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<SkillUpdateBinding>inflateInternal(inflater, R.layout.skill_update, null, false, component);
    }
    @NonNull
    public static SkillUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkillUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if R.layout.skill_update maps to a SkillUpdateBinding subclass.
        return (SkillUpdateBinding)bind(component, view, R.layout.skill_update);
    }
}
