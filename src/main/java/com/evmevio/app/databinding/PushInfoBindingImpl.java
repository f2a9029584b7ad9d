/*
 * Concrete push_info binding that routes taps on three views to the PushInfoFragment held as
 * click. The constructor maps six view slots and passes four of them to the parent as named
 * fields. It then creates one callback per tappable view with source ids 1 to 3 and invalidates,
 * so the first executeBindings attaches the callbacks. On a tap, _internalCallbackOnClick reads
 * mClick at that moment and forwards a code to its onClick. mDirtyFlags is shared between the
 * setters and the binding pass and is guarded by synchronized(this).
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class PushInfoBindingImpl extends PushInfoBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression are found by id. content goes to slot 4
        // and push_rcy to slot 5, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.push_rcy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All bits are set, so a pass is pending from construction. Bit 0x1 tracks click, and bit 0x2
     * tracks the listener wiring, which depends on no variable.
     */
    private long mDirtyFlags = -1L;

    public PushInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: indices 0 to 3 hold tagged views and 4 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PushInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view becomes which field: slot 2 is city, 4 is content, 1 is img
        // and 5 is pushRcy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.img.setTag(null);
        this.city.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        // Marks the listener bit and schedules the first pass, which attaches all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending click bit. That loses
                // nothing, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click id is handled. Any other id changes nothing and returns false.
        if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.info.PushInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evmevio.app.android.fragment.info.PushInfoFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit marks a pass as pending, but executeBindings ignores it. The callbacks read
            // mClick at tap time, so a new fragment takes effect on the next tap without rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is zero, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. Bits set by a setter after this point
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so they are attached only on a full invalidation, not
        // when click changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.img.setOnClickListener(mCallback1);
            this.city.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.evmevio.app.android.fragment.info.PushInfoFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // For example, a tap on img arrives as sourceId 1 and calls onClick(0). city sends 2, and
        // mboundView3 sends 1. If click is null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onClick(2);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onClick(1);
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
