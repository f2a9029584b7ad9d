/*
 * Binds the messag layout to a TongzhiBean.DataBean and a MessageFragment. Setters record what
 * changed in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those flags and updates only the dependent views: the bean decides whether one ImageView is
 * shown, and the first pass after invalidateAll attaches click listeners to two RelativeLayouts. A
 * tap on either layout reaches _internalCallbackOnClick, which passes index 0 or 1 to the
 * fragment's onClick.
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

public class MessagBindingImpl extends MessagBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag rather than by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means bean changed, 0x2 means click changed and 0x4 means rebind everything; -1 sets
     * every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gives a four-slot array for the root, two RelativeLayouts and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping because they served only to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces any earlier bits, and 0x4 also covers the bean-driven
                // view through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.TongzhiBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.main.MessageFragment) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.TongzhiBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with flags at 0, setBean leaves 0x1; then 0x1 & 0x5 is non-zero, so
            // visibility is recomputed, and 0x1 & 0x4 is zero, so the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setClick(@Nullable com.evmevio.app.android.fragment.main.MessageFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click during binding, so the 0x2 bit only triggers a rebind; the
            // listeners read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared inside one lock, so a setter running during the rebind
            // sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.TongzhiBean.DataBean bean = mBean;
        boolean beanXitong = false;
        int beanXitongViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves beanXitong false, so the image is GONE.
                if (bean != null) {
                    // read bean.xitong
                    beanXitong = bean.Is_xitong();
                }
                // read bean.Is_xitong() ? View.VISIBLE : View.GONE
                beanXitongViewVISIBLEViewGONE = ((beanXitong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(beanXitongViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.evmevio.app.android.fragment.main.MessageFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // Source 1 comes from mboundView1 and maps to onClick(0); source 2 comes from mboundView3
        // and maps to onClick(1). A null fragment makes a tap do nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onClick(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
