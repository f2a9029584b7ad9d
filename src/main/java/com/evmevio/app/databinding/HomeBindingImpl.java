/*
 * Fills five text views from a HomeBean.DataBean's uname, money, fw, xl and zxfw values and routes
 * taps on ten LinearLayouts to the HomeFragment set as click, passing each one's index 0 to 9.
 * setBean marks bit 0x1 and requests a rebind; invalidateAll marks the full-refresh bit 0x4.
 * executeBindings takes and clears the bits under the lock, rewrites the texts when either bit is
 * set and attaches the ten listeners only on a full refresh. setClick only stores the fragment,
 * which each listener reads when tapped, so no rebind is needed for it to take effect.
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

public class HomeBindingImpl extends HomeBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views found by id take slots 16 to 23, after the tagged views in 0 to 15, and go
        // to the superclass constructor instead of fields here.
        sViewsWithIds.put(R.id.qyrz, 16);
        sViewsWithIds.put(R.id.cjdp, 17);
        sViewsWithIds.put(R.id.sjsp, 18);
        sViewsWithIds.put(R.id.tvH1, 19);
        sViewsWithIds.put(R.id.tvH2, 20);
        sViewsWithIds.put(R.id.vf, 21);
        sViewsWithIds.put(R.id.proofInfo, 22);
        sViewsWithIds.put(R.id.zizhiInfo, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots from the root's hierarchy: 0 to 15 from tagged views and 16
        // to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange has nothing to
        // report; the id-mapped views go in the superclass's parameter order, which is not slot
        // order: 17, 22, 16, 18, 19, 20, 21, 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ViewFlipper) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // With every bound view's tag cleared, setRootTag marks the root as belonging to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 10, starting with mCallback1 on the line above, are the sourceId values
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evmevio.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evmevio.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.evmevio.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evmevio.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evmevio.app.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.evmevio.app.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.evmevio.app.generated.callback.OnClickListener(this, 10);
        // Called last so the pass it requests finds every view and listener field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit makes the first pass write all texts and
                // attach all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers the time between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bean and click are the only ids accepted; a non-null value of another type fails its
        // cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.HomeBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.main.HomeFragment) variable);
        }
        else {
            // Returning false tells the caller the id is not used by this layout; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.HomeBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all five bean values; the lock keeps this update
            // from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evmevio.app.android.fragment.main.HomeFragment Click) {
        // No bit is set and no rebind requested; listeners read mClick when they fire, so the new
        // fragment handles the next tap.
        this.mClick = Click;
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
            // Flags are copied and zeroed together under the lock so a setter that runs mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.HomeBean.DataBean bean = mBean;
        java.lang.String beanUname = null;
        java.lang.String beanMoney = null;
        java.lang.String beanFw = null;
        java.lang.String beanXl = null;
        java.lang.String beanZxfw = null;

        // 0x5 is the bean bit plus the full-refresh bit: setBean leaves 0x1, and 0x1 & 0x5 = 1
        // updates the texts; the first pass has 0x4, and 4 & 0x5 = 4 also updates them.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all five strings null, and the views are given those nulls.
                if (bean != null) {
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.fw
                    beanFw = bean.getFw();
                    // read bean.xl
                    beanXl = bean.getXl();
                    // read bean.zxfw
                    beanZxfw = bean.getZxfw();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUname);
            // Values go to views in bean order: uname to view 1, money to 2, fw to 3, xl to 4,
            // zxfw to 5; TextViewBindingAdapter leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanXl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanZxfw);
        }
        // Listeners are fixed objects, so they are attached only on a full refresh; a bean change
        // does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback1);
            // Worked example: mboundView6 holds id 1 and a tap calls click.onClick(0); mboundView7
            // holds id 2 and calls onClick(1), continuing to mboundView15 with id 10 and
            // onClick(9).
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.main.HomeFragment click = mClick;

        // sourceId n always becomes click.onClick(n - 1); with no click set the tap is dropped,
        // and an id outside 1 to 10 matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(2);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(3);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(4);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(5);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(6);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(7);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(8);
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(9);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
