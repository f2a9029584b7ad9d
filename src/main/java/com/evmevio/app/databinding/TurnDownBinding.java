/*
 * Declares the view handles and the bindable TurnDownFragment for the R.layout.turn_down screen,
 * along with the factories that create its binding. content is an EditText, img an ImageView and
 * pushRcy a RecyclerView, all handed over by the concrete subclass through the constructor. The
 * fragment set with setClick is stored in mClick and returned by getClick. The inflate and bind
 * overloads go through ViewDataBinding, and the no-component overloads use
 * DataBindingUtil.getDefaultComponent.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.home.order.shouhou.TurnDownFragment;

public abstract class TurnDownBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView pushRcy;
    /**
     * Written only by the subclass's setClick; getClick returns it as is, which may be null.
     */
    @Bindable
    protected TurnDownFragment mClick;

    /**
     * Views must be passed in the order content, img, pushRcy to match the final fields.
     */
    protected TurnDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText content
        , ImageView img
        , RecyclerView pushRcy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img = img;
        this.pushRcy = pushRcy;
    }
    /**
     * The subclass decides how a new click target reaches the views.
     */
    public abstract void setClick(@Nullable TurnDownFragment Click);
    @Nullable
    public TurnDownFragment getClick() {
        return mClick;
    }
    @NonNull
    public static TurnDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TurnDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<TurnDownBinding>inflateInternal(inflater, R.layout.turn_down, root, attachToRoot, component);
    }
    @NonNull
    public static TurnDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TurnDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<TurnDownBinding>inflateInternal(inflater, R.layout.turn_down, null, false, component);
    }
    @NonNull
    public static TurnDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TurnDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind directly, which is the same static the other bindings reach
        // unqualified. The cast relies on R.layout.turn_down resolving to a TurnDownBinding
        // subclass.
        return (TurnDownBinding)ViewDataBinding.bind(component, view, R.layout.turn_down);
    }
}
