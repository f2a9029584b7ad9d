/*
 * Fills the seven text views of the mine_info layout from one InfoListBean.DataBean. setBean
 * stores the bean, marks bit 0x1 in mDirtyFlags under the object lock and asks for a rebind.
 * invalidateAll sets bit 0x2 instead, and executeBindings treats either bit as a reason to rebuild
 * every string. Four values are shown as read, while three are joined with string resources looked
 * up through the views' Resources on each pass. No click handling or observable fields are
 * involved.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class MineInfoBindingImpl extends MineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 8 to 12, after the root and the bound texts
        // in slots 0 to 7.
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(com.evmevio.app.R.id.img1, 9);
        sViewsWithIds.put(com.evmevio.app.R.id.img2, 10);
        sViewsWithIds.put(com.evmevio.app.R.id.img3, 11);
        sViewsWithIds.put(com.evmevio.app.R.id.shanchu, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, bound texts at 1 to 7, and the id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view has its tag cleared once found; the root is then tagged with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every text even before a bean is supplied.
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
        // Only BR.bean is accepted; any other id returns false and leaves state untouched.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a setBean arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        com.evmevio.app.android.eneity.InfoListBean.DataBean bean = mBean;
        java.lang.String pingnum = null;
        java.lang.String beanCitynameDian = null;
        java.lang.String beanKeepKm = null;
        java.lang.String beanM = null;
        java.lang.String beanCityname = null;
        java.lang.String beanAddress = null;
        java.lang.String beanCitynameAddress = null;
        java.lang.String beanY = null;
        java.lang.String beanKeep = null;
        java.lang.String beanMYue = null;

        // Mask 0x3 is a bean change or a full refresh, the only two bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped, yet the joins below still run: Java
                // turns the null pieces into the text null, so mboundView5 shows null followed by
                // the km string.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.cityname
                    beanCityname = bean.getCityname();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.Y
                    beanY = bean.getY();
                    // read bean.keep
                    beanKeep = bean.getKeep();
                    // read bean.pingnum
                    pingnum = bean.getPingnum();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.M
                    beanM = bean.getM();
                }


                // read bean.cityname + (dian)
                beanCitynameDian = beanCityname + (mboundView4.getResources().getString(com.evmevio.app.R.string.dian));
                // read bean.keep + (km)
                beanKeepKm = beanKeep + (mboundView5.getResources().getString(com.evmevio.app.R.string.km));
                // read bean.M + (yue)
                beanMYue = beanM + (mboundView2.getResources().getString(com.evmevio.app.R.string.yue));


                // read bean.cityname + (dian) + bean.address
                beanCitynameAddress = beanCitynameDian + beanAddress;
        }
        // mboundView1 gets Y, mboundView2 gets M plus yue, mboundView4 gets cityname, dian and
        // address joined, mboundView5 gets keep plus km, mboundView6 gets the create time and pl
        // gets pingnum; for cityname A and address B, mboundView4 reads A, then the dian string,
        // then B.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMYue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCitynameAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanKeepKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pl, pingnum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the super call registered no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
