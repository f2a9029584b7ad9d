/*
 * Fills the order_all views from an OrderListBean.DataBean. The constructor collects the views
 * into a 13-slot array and stores them. It then clears their lookup tags and calls invalidateAll
 * to schedule the first pass. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the bean's fields and writes
 * seven TextViews. After construction, mDirtyFlags is only read or written inside
 * synchronized(this) blocks.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

@SuppressWarnings("unchecked")
public class OrderAllBindingImpl extends OrderAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 8 to 12. Slots 0 to 7 hold the root and the views that
        // expressions write to, which are located through their layout tags.
        sViewsWithIds.put(R.id.pay_status, 8);
        sViewsWithIds.put(R.id.dd, 9);
        sViewsWithIds.put(R.id.img_need, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.ll, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that were used to locate the views. setRootTag then stores this binding
        // on the root so it can be looked up from that view.
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned. It replaces the initial
        // all-ones mDirtyFlags with 0x2.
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
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.OrderListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.OrderListBean.DataBean Bean) {
        // mBean is assigned before bit 0x1 is set, so a pass triggered by that bit reads the new
        // value.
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
            // Reading and zeroing the flags in one locked step means a setBean that arrives during
            // the pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanKeep = null;
        java.lang.String beanGooddataTitle = null;
        com.evmevio.app.android.eneity.OrderListBean.DataBean bean = mBean;
        java.lang.String createTimeText = null;
        java.lang.String mapText = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAddress = null;
        java.lang.String beanGooddataInfo = null;
        java.lang.String beanUserdataName = null;
        com.evmevio.app.android.eneity.OrderListBean.DataBean.GooddataBean beanGooddata = null;
        com.evmevio.app.android.eneity.OrderListBean.DataBean.UserdataBean beanUserdata = null;

        // Either bit 0x1 (setBean) or 0x2 (invalidateAll) triggers the reads. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are filled even while
        // the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean, its gooddata or its userdata is null, the dependent locals stay
                // null and those TextViews receive null.
                if (bean != null) {
                    // read bean.gooddata
                    beanGooddata = bean.getGooddata();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.keep
                    beanKeep = bean.getKeep();
                    // read bean.userdata
                    beanUserdata = bean.getUserdata();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }

                if (beanGooddata != null) {
                    // read bean.gooddata.title
                    beanGooddataTitle = beanGooddata.getTitle();
                    // read bean.gooddata.info
                    beanGooddataInfo = beanGooddata.getInfo();
                }
                // @string/fbsj + bean.create_time
                createTimeText = mboundView1.getResources().getString(R.string.fbsj) + beanCreateTime;
                // bean.keep + @string/km
                mapText = beanKeep + map.getResources().getString(R.string.km);
                if (beanUserdata != null) {
                    // read bean.userdata.name
                    beanUserdataName = beanUserdata.getName();
                }
    }
        // Uses the same mask as the read block, so every view is written whenever its value was
        // computed. mboundView6 gets create_time as it is, while mboundView1 gets it behind the
        // fbsj prefix.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.map, mapText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserdataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGooddataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
