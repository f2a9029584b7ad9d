/*
 * Concrete binding for detail_info. It maps view ids to slots in a 13-entry array, keeps three
 * views of its own and copies create_time, content and pingnum from the bean into three TextViews.
 * Changes are tracked in mDirtyFlags, where bit 0x1 marks a new bean and bit 0x2 a full
 * invalidation. setBean and invalidateAll set their bit and ask for a rebind. executeBindings
 * later reads and clears the flags under the same lock before writing any view.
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

public class DetailInfoBindingImpl extends DetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots 4 to 12 of the bindings array. Slots 0 to 3, the root,
        // mboundView1, mboundView2 and pl, are not listed here but are read from the same array by
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.info_cb, 9);
        sViewsWithIds.put(R.id.info_rcy, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.btn_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, giving slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pl.setTag(null);
        // Attaches this binding to the root so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules a first pass so the texts are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are dropped, but 0x2 still falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, meaning a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.InfoListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.InfoListBean.DataBean Bean) {
        // The field is written before the flag, so the next executeBindings reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind is scheduled, not run at once, so several quick setBean calls can merge into
        // one pass.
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
            // The flags are copied and zeroed under the lock, so a setBean arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.InfoListBean.DataBean bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanContent = null;
        java.lang.String beanPingnum = null;

        // The mask 0x3 covers both bits. After setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 1, so the texts refresh; after invalidateAll, 0x2 & 0x3 = 2, so they refresh too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null and are passed as null to the
                // TextViews.
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.pingnum
                    beanPingnum = bean.getPingnum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows create_time, mboundView2 shows content and pl shows pingnum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pl, beanPingnum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
