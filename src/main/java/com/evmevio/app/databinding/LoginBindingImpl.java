/*
 * Wires three taps in a login layout to the LoginActivity set as click and has no text bindings.
 * The code view, the button in slot 2 and the text view in slot 3 each get a listener with id 1, 2
 * or 3, which _internalCallbackOnClick turns into index 0, 1 or 2 for click.onClick. setClick sets
 * bit 0x1 and requests a rebind, invalidateAll sets the full-refresh bit 0x2, and executeBindings
 * attaches the listeners only when 0x2 is set.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class LoginBindingImpl extends LoginBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views fill slots 4 to 7, after the tagged views in 0 to 3.
        sViewsWithIds.put(R.id.phones, 4);
        sViewsWithIds.put(R.id.codes, 5);
        sViewsWithIds.put(R.id.xieyi, 6);
        sViewsWithIds.put(R.id.tv_msg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to report;
        // the views go in the superclass's parameter order, slots 1, 5, 4, 7, 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        // code is a superclass field; its tag is cleared like the tagged views kept here.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3, from mCallback32 on the line above, are the case labels in
        // _internalCallbackOnClick.
        mCallback33 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // click is the only variable id accepted; any other id returns false, and a non-null
            // value of another type fails the cast.
            if (BR.click == variableId) {
                setClick((com.evmevio.app.android.fragment.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evmevio.app.android.fragment.login.LoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 and the requested rebind change no view, because the pass checks only 0x2;
            // the listeners read the new mClick at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.fragment.login.LoginActivity click = mClick;

        // Worked example: the first pass has flags 0x2 and attaches all three listeners; after
        // setClick the flags are 0x1 and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.code.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evmevio.app.android.fragment.login.LoginActivity click = mClick;

        // sourceId 1 calls click.onClick(0) for code, 2 calls onClick(1) for the button, 3 calls
        // onClick(2) for the text view; a null click drops the tap.
        switch(sourceId) {
            case 1: {
                // click != null
                if ((click) != (null)) {
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                if ((click) != (null)) {
                    click.onClick(1);
                }
                break;
            }
            case 3: {
                // click != null
                if ((click) != (null)) {
                    click.onClick(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
