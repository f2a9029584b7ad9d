/*
 * Binds a MsgListBean.DataBean to the msg_system views. The bean's content is written to the tv
 * text and its create_time to the time text. setBean stores the bean, sets a change bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears the bits
 * and rewrites both texts. There are no click listeners, and the ImageView found by id is handed
 * to the base class without being bound to anything.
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

public class MsgSystemBindingImpl extends MsgSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is located by R.id.img and placed in slot 3; the other views are found by
        // binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means bean changed and 0x2 means rebind everything; -1 sets both until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MsgSystemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the ImageView from slot 3 and the TextViews from slots 2 and 1, in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the id-mapped image keeps its tag.
        this.time.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 mask, so the first pass fills both texts
                // from whatever bean is set, or null.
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
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.MsgListBean.DataBean) variable);
        }
        else {
            // False tells the caller that only the bean variable exists in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.MsgListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock keeps any bit that setBean sets during the
            // rebind for the next pass.
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.MsgListBean.DataBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, so the two TextViews receive null text.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }
        }
        // Either bit, bean change or full rebind, rewrites both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
