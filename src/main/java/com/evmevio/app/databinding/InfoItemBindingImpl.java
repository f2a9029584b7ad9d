/*
 * Writes five values from an InfoListBean.DataBean into text views of the info_item layout:
 * create_time, content and address go into three private views, pingnum into pl, and a label
 * chosen by IsGz into gz. Setting the bean or invalidating marks bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * all five texts whenever either bit is set. No observable fields are watched, so edits inside the
 * bean show only after setBean or invalidateAll runs again.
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

public class InfoItemBindingImpl extends InfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 10, after the root in slot 0 and the bound text views in
        // slots 1 to 5, giving the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.rcy_img, 9);
        sViewsWithIds.put(R.id.info_cb, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public InfoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 are the bound text views gz and pl; the other five views handed to the
        // superclass come from the id slots 6 to 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // gz and pl are bound views too, so their tags are cleared like those of the private text
        // views.
        this.gz.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings still
                // accepts, so a full refresh follows.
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
        // Any variable id other than bean is ignored and reported as false.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.InfoListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.InfoListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; requestRebind defers the actual writes to
            // executeBindings.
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
            // Reading and zeroing under one lock lets a concurrent setBean set fresh bits for the
            // next pass rather than having them wiped.
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.InfoListBean.DataBean bean = mBean;
        java.lang.String beanCreateTime = null;
        boolean beanIsGz = false;
        java.lang.String beanContent = null;
        java.lang.String beanAddress = null;
        java.lang.String beanPingnum = null;
        java.lang.String beanIsGzGz = null;

        // When bean is null, every string stays null and beanIsGz stays false. The label still
        // evaluates to the second literal, so gz shows it while the other four texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.IsGz
                    beanIsGz = bean.is_IsGz();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.pingnum
                    beanPingnum = bean.getPingnum();
                }
                // read bean.IsGz ? "已关注" : "+关注"
                beanIsGzGz = ((beanIsGz) ? ("已关注") : ("+关注"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gz, beanIsGzGz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pl, beanPingnum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
