/*
 * Keeps a list row layout in step with an AttenBean.DataBean. setBean stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. The next executeBindings copies the bean's age, uname and content
 * into three text views, and shows or hides ll from its isIs_ShowImg flag. mDirtyFlags is the
 * state that the setter, invalidateAll and executeBindings share, always read and written under
 * the object lock. invalidateAll sets bit 0x2, so the first pass writes every bound view even
 * before any bean arrives.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class AttenItemBindingImpl extends AttenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get slots 5 to 11 of the bindings array.
        // Slots 0 to 4 are filled from the layout's binding tags: the root, name, mboundView2, tv
        // and ll.
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(com.evmevio.app.R.id.gz, 6);
        sViewsWithIds.put(com.evmevio.app.R.id.sex, 7);
        sViewsWithIds.put(com.evmevio.app.R.id.img1, 8);
        sViewsWithIds.put(com.evmevio.app.R.id.img2, 9);
        sViewsWithIds.put(com.evmevio.app.R.id.img3, 10);
        sViewsWithIds.put(com.evmevio.app.R.id.create_time, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2
     * straight away. Bit 0x1 means the bean changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public AttenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array. Its positions match the
        // indices in sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AttenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root back to this binding.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the four bound views get values even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, which drops any pending 0x1; bit 0x2 alone
                // already makes executeBindings write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setBean or invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false, telling the caller that this layout holds no
            // such variable.
            if (BR.bean == variableId) {
                setBean((com.evmevio.app.android.eneity.AttenBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; executeBindings then clears the three texts and hides ll.
     */
    public void setBean(@Nullable com.evmevio.app.android.eneity.AttenBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and zeroing the flags under the lock means a setBean that arrives during
            // this pass sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.AttenBean.DataBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanUname = null;
        boolean beanIsShowImg = false;
        int beanIsShowImgViewVISIBLEViewGONE = 0;
        java.lang.String beanAge = null;

        // Mask 0x3 covers both the bean bit and the full-refresh bit, so either one makes the bean
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.isShowImg
                    beanIsShowImg = bean.isIs_ShowImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsShowImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // ll is shown only when bean.isShowImg is set
                beanIsShowImgViewVISIBLEViewGONE = ((beanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ll.setVisibility(beanIsShowImgViewVISIBLEViewGONE);
            // mboundView2 shows age, name shows uname and tv shows content.
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContent);
        }
    }

}
