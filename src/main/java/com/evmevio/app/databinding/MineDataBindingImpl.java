/*
 * Fills the mine_data views from a MineDataBean.DataBean and routes five row clicks to
 * MineDataFragment.onClick. Setters record a bit in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears the flags in one locked step and updates only
 * what they mark. Bit 0x1 means the bean changed, 0x2 the click target changed and 0x4 a full
 * refresh, which is the only case that attaches the click listeners. Each listener carries a
 * source id that _internalCallbackOnClick turns into an index for onClick, reading mClick at click
 * time.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;
import com.evmevio.app.generated.callback.OnClickListener;

public class MineDataBindingImpl extends MineDataBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array,
        // so the constructor can cast bindings[9] to avatar and bindings[10] to arr.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final OnClickListener mCallback47;
    private final OnClickListener mCallback45;
    private final OnClickListener mCallback46;
    private final OnClickListener mCallback43;
    private final OnClickListener mCallback44;

    public MineDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 for the views that carry bindings and 9 and 10 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once it has been found; setRootTag then tags the root
        // with this binding.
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
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills the texts and attaches all
        // five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone still satisfies both the 0x5 text
                // check and the 0x4 listener check.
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
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.MineDataBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.mine.data.MineDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.MineDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is added, so the next pass rewrites the three texts but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evmevio.app.android.fragment.mine.data.MineDataFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x2, so changing the click target updates no view; the
            // callbacks pick up the new mClick when pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs after this point
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAge = null;
        com.evmevio.app.android.eneity.MineDataBean.DataBean bean = mBean;
        com.evmevio.app.android.fragment.mine.data.MineDataFragment click = mClick;
        java.lang.String beanUname = null;
        java.lang.String beanXB = null;

        // Mask 0x5 covers a bean change or a full refresh; with a null bean all three strings stay
        // null and the texts are cleared.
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
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, beanXB);
        }
        // Listeners are attached only on a full refresh; they need no update when mClick changes
        // because each one reads mClick when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView8.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.mine.data.MineDataFragment click = mClick;



        // Source ids map to onClick arguments one lower: mboundView4 carries mCallback45 with id
        // 3, which calls onClick(2). When mClick is null a click does nothing.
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
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are registered; the super call passed a
        // local field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
