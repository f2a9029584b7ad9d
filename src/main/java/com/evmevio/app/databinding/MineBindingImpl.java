/*
 * Binds the mine layout to a MineDataBean.DataBean and a MineFragment. Setters record their change
 * as a bit in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * the flags and updates only what depends on them: the bean fills the name and phone TextViews,
 * and a full invalidation attaches five click listeners. Each tap goes to
 * _internalCallbackOnClick, which maps the listener's source id 1 to 5 onto the fragment's onClick
 * index 0 to 4.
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

public class MineBindingImpl extends MineBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar is located by R.id.avatar and placed in slot 8, the last of the nine slots.
        sViewsWithIds.put(R.id.avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits 0x1 bean, 0x2 click and 0x4 full rebind; -1 sets every bit until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array covers tagged views in slots 0 to 7 and the id-mapped avatar in slot
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public fields receive the avatar from slot 8 and the name TextView from slot 2.
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared once the views are found; the avatar, located by id, is left as it is.
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evmevio.app.generated.callback.OnClickListener(this, 4);
        // All five listeners exist before invalidateAll, so the first executeBindings can attach
        // them.
        mCallback5 = new com.evmevio.app.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 stays set, which the 0x5 mask still treats as a bean update, so the
                // first pass fills the text and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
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
            setBean((com.evmevio.app.android.eneity.MineDataBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.main.MineFragment) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.MineDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // After setBean the flags hold 0x1, so the next pass refreshes the texts but skips
            // re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setClick(@Nullable com.evmevio.app.android.fragment.main.MineFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit only triggers a rebind, because listeners read mClick when a tap
            // arrives.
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
            // Reading and clearing inside one lock keeps any bit that a setter sets during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.MineDataBean.DataBean bean = mBean;
        java.lang.String beanUname = null;
        java.lang.String beanPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves both strings null, so the name and phone views receive null
                // text.
                if (bean != null) {
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPhone);
        }
        // Listeners are attached only on a full invalidation, since the same instances are used
        // for the whole life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.evmevio.app.android.fragment.main.MineFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // Example: a tap on mboundView6 fires mCallback4, so sourceId is 4 and the fragment gets
        // onClick(3); a null fragment ignores the tap.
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
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onClick(2);
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.onClick(3);
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.onClick(4);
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
