/*
 * Fills the plan_order views from an OrderDetailBean.DataBean.TopmenuBean. The constructor maps a
 * 5-slot array, stores the views, clears their lookup tags and calls invalidateAll. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and reads the name and the is_is value. It writes the name to mboundView3
 * and gives view1 and view2 a background color chosen by is_is.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

@SuppressWarnings("unchecked")
public class PlanOrderBindingImpl extends PlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // statusImg is the only view found by id, at slot 4. Slots 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.status_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusImg comes from slot 4, and view1 and view2 from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass recompute everything, just as bit 0x1 does.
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
            setBean((com.evmevio.app.android.eneity.OrderDetailBean.DataBean.TopmenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.OrderDetailBean.DataBean.TopmenuBean Bean) {
        // Stores the bean before setting bit 0x1 so the triggered pass reads it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int view2Color = 0;
        java.lang.String beanName = null;
        com.evmevio.app.android.eneity.OrderDetailBean.DataBean.TopmenuBean bean = mBean;
        int view1Color = 0;
        boolean beanIsIs = false;

        // After construction the flags are 0x2, which passes this mask, so the colors are set once
        // even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the name stays null and beanIsIs stays false.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.is_is
                    beanIsIs = bean.Is_isValue();
                }
            // Bits 0x4 to 0x20 record which branch of is_is was taken, but only in the local copy.
            // The later checks test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsIs) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean.is_is ? @color/white : @color/mibai
                view2Color = beanIsIs ? getColorFromResource(view2, R.color.white) : getColorFromResource(view2, R.color.mibai);
                // read bean.is_is ? @color/white : @color/mibai
                view1Color = beanIsIs ? getColorFromResource(view1, R.color.white) : getColorFromResource(view1, R.color.mibai);
        }
        // When is_is is true, view1 and view2 get a ColorDrawable of the white color; otherwise,
        // including a null bean, they get mibai. For example, a bean with is_is false shows its
        // name in mboundView3 over mibai bars.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, androidx.databinding.adapters.Converters.convertColorToDrawable(view1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, androidx.databinding.adapters.Converters.convertColorToDrawable(view2Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2-5 (0x4L-0x20L): bean.is_is ? @color/white : @color/mibai
    flag mapping end*/
}
