/*
 * Connects two views of the bind layout to a BindActivity. The code text view and the button
 * mboundView2 each get a fixed OnClickListener wrapper that calls _internalCallbackOnClick with
 * its own source id. That method forwards the tap to click.onClick with 0 or 1. The listeners are
 * attached only on the full-refresh pass, and they read mClick only when a tap happens, so
 * setClick can swap the handler at any time. mDirtyFlags, locked on this object, is shared by
 * invalidateAll, setClick and executeBindings.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class BindBindingImpl extends BindBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 3 to 6 of the seven-slot array. Slot 0 is the root, and slots 1
        // and 2 are the code view and the button, found by binding tags.
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(com.evmevio.app.R.id.phones, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(com.evmevio.app.R.id.codes, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    private long mDirtyFlags = -1L;
    public BindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the one bit executeBindings acts on.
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
            // Any other id returns false, so callers can tell this layout has no such variable.
            if (BR.click == variableId) {
                setClick((com.evmevio.app.android.fragment.login.BindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings ignores. No listener is re-attached; the new
     * activity simply takes effect on the next tap.
     */
    public void setClick(@Nullable com.evmevio.app.android.fragment.login.BindActivity Click) {
        this.mClick = Click;
        synchronized(this) {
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
        com.evmevio.app.android.fragment.login.BindActivity click = mClick;

        // Only the full-refresh bit 0x2 attaches listeners. They are fixed objects, so attaching
        // them again after each setClick would change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.code.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evmevio.app.android.fragment.login.BindActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1=false;
        // click != null
        boolean clickJavaLangObjectNull2=false;
        // click
        com.evmevio.app.android.fragment.login.BindActivity click2 = mClick;



        // Example: a tap on the button arrives with sourceId 2 and calls click.onClick(1), while a
        // tap on code gives sourceId 1 and onClick(0). With click null, either tap does nothing,
        // and any other sourceId matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.onClick(1);
                }
                break;
            }
        }
    }

}
