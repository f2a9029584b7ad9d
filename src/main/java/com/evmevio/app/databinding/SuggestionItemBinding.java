/*
 * Declares the bindable SuggestionResult.SuggestionInfo of a suggestion row and the factories that
 * create the binding for R.layout.suggestion_item. No view handles are public, so callers work
 * only through setBean and getBean. inflate builds a new row and bind wraps an existing one; both
 * go through ViewDataBinding, and the no-component overloads use
 * DataBindingUtil.getDefaultComponent.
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
import com.baidu.mapapi.search.sug.SuggestionResult;

public abstract class SuggestionItemBinding extends ViewDataBinding {
    /**
     * Holds the suggestion shown in the row. It is null until setBean is called, and getBean
     * returns it as is.
     */
    @Bindable
    protected SuggestionResult.SuggestionInfo mBean;

    /**
     * Only the base fields are set here, because the row's views are kept private by the concrete
     * class.
     */
    protected SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable SuggestionResult.SuggestionInfo Bean);
    @Nullable
    public SuggestionResult.SuggestionInfo getBean() {
        return mBean;
    }
    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, root, attachToRoot, component);
    }
    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which suits rows a list adapter attaches later.
        return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, null, false, component);
    }
    @NonNull
    public static SuggestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.suggestion_item resolving to a SuggestionItemBinding
        // subclass.
        return (SuggestionItemBinding)bind(component, view, R.layout.suggestion_item);
    }
}
