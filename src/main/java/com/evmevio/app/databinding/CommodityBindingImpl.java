/*
 * Binds a layout to one CommodityFragment variable named click. The layout has a root
 * LinearLayout, two RelativeLayouts, a TextView and seven id-mapped views. The constructor
 * collects the views, stores three click callbacks numbered 1 to 3 and marks the binding dirty;
 * executeBindings then attaches the callbacks to the two RelativeLayouts and the TextView. A tap
 * reaches _internalCallbackOnClick, which reads the current fragment and calls its onClick with 0,
 * 1 or 2. The fragment is read at tap time, so replacing it needs no listener rebinding.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class CommodityBindingImpl extends CommodityBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 hold the tagged layout
        // views, and slots 4 to 10 hold the views found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.arr, 5);
        sViewsWithIds.put(R.id.skill, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.yuan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public CommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: four tagged views plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views go to the parent: arr and avatar as ImageViews, info, price and
        // title as EditTexts, and skill and yuan as TextViews. A layout change that swaps one of
        // these view types makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free afterwards.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 2 and 3 passed to these callbacks are the sourceIds that
        // _internalCallbackOnClick switches on, so the two must stay in step.
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings tests before attaching listeners;
                // leaving the click bit 0x1 clear costs nothing, since executeBindings never reads
                // click.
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
        // Only the click id is accepted; any other id returns false and changes nothing, and a
        // value of another type under that id makes the cast throw.
        if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.commodity.CommodityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.commodity.CommodityFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Worked case: after the first pass the flags are 0, and setClick makes them 0x1. That
            // schedules a pass, which skips the listener block because 0x1 & 0x2 is 0, then resets
            // the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setClick racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.home.commodity.CommodityFragment click = mClick;

        // click is copied into a local first, so the null check and the call use the same fragment
        // even if setClick runs meanwhile. A null fragment or an unknown sourceId does nothing,
        // and sourceIds 1, 2 and 3 become onClick arguments 0, 1 and 2.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.onClick(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.onClick(2);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
