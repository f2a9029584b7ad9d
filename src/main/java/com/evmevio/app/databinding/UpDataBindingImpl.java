/*
 * Drives the up_data screen. It copies the uname, age and XB values of a MineDataBean.DataBean
 * into the name, age and sex text views. It also forwards taps on five views to an
 * UpDataFragment's onClick with an index from 0 to 4. The bean and click setters store the value,
 * set a dirty bit and request a rebind. executeBindings then reads and clears the bits under a
 * lock and updates only the parts whose bits are set. Click listeners are made once in the
 * constructor and route through _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class UpDataBindingImpl extends UpDataBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.arr, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public UpDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root LinearLayout; 1, 2, 4 and 6 are tappable rows; 3, 5 and 7 are
        // name, sex and age; 8 is a tappable text view; 9 and 10 are avatar and arr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (age, arr, avatar, name, sex), so slot 7
        // is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.age.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evmevio.app.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.evmevio.app.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        // Marks a full pass, so the first executeBindings attaches all five listeners and sets the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it enables both blocks of executeBindings, so
                // dropping the other bits here loses nothing.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; an id that is neither bean nor click returns false and changes
        // nothing.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.MineDataBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.login.UpDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.MineDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks bean; notifyPropertyChanged informs observers of this binding before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evmevio.app.android.fragment.login.UpDataFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click; no block of executeBindings tests it, because the callbacks
            // read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Snapshot, then clear, under the lock, so a setter running during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.MineDataBean.DataBean bean = mBean;
        java.lang.String beanUname = null;
        com.evmevio.app.android.fragment.login.UpDataFragment click = mClick;
        java.lang.String beanAge = null;
        java.lang.String beanXB = null;

        // Mask 0x5 means bean changed or a full rebind. A null bean leaves all three strings null,
        // and they are passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.XB
                    beanXB = bean.getXB();
                }
        }
        // Example: after setBean only, flags are 0x1. 0x1 & 0x5 is non-zero, so the texts update,
        // while 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, beanXB);
        }
        // Only the full-rebind bit attaches listeners, which happens after construction and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.login.UpDataFragment click = mClick;



        // The index passed on is the source id minus one: id 1 (mboundView1) gives 0, id 2
        // (mboundView2) gives 1, id 3 (mboundView4) gives 2, id 4 (mboundView6) gives 3 and id 5
        // (mboundView8) gives 4. With mClick null a tap does nothing.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
