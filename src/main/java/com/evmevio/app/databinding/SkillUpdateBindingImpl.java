/*
 * Fills the form from a SkillBean.DataBean and routes taps on three views to the
 * SkillUpdateFragment set as click. setBean sets bit 0x1 and setClick sets bit 0x2.
 * executeBindings copies title, price, info and cname into the title, price and info EditTexts and
 * the skill TextView whenever 0x1 or the full-refresh bit 0x4 is set. It attaches the click
 * listeners only on a full refresh. Each listener carries a source id that
 * _internalCallbackOnClick switches on, and that method reads mClick at tap time, so a later
 * setClick takes effect without any view being rebound.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class SkillUpdateBindingImpl extends SkillUpdateBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an android id, not a binding tag, get fixed slots here: avatar 8,
        // arr 9 and yuan 10, after slots 0 to 7 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.arr, 9);
        sViewsWithIds.put(R.id.yuan, 10);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The field names do not match the source ids: mCallback3 carries id 1, mCallback2 id 2 and
     * mCallback4 id 3, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback3;

    public SkillUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 and 3 are the tappable RelativeLayouts, 2 is title, 4 is
        // skill, 5 is price, 6 is info, 7 is the tappable TextView, and 8 to 10 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SkillUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order arr, avatar, info, price, skill, title,
        // yuan, which differs from slot order, so slots 9, 8, 6, 5, 4, 2, 10 are passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.info.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.skill.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        // Each listener keeps this binding and a fixed source id, which _internalCallbackOnClick
        // uses to tell the three views apart.
        mCallback4 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the full refresh it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x5 mask for the texts and the
                // 0x4 mask for the listeners.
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
        // Accepts BR.bean and BR.click. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.SkillBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.skill.SkillUpdateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.SkillBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.skill.SkillUpdateFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so the rebind this triggers writes nothing.
            // The new fragment is used at the next tap, because the callbacks read mClick then.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable
        java.lang.String beanPrice = null;
        java.lang.String beanTitle = null;
        com.evmevio.app.android.eneity.SkillBean.DataBean bean = mBean;
        java.lang.String beanInfo = null;
        com.evmevio.app.android.fragment.home.skill.SkillUpdateFragment click = mClick;
        java.lang.String beanCname = null;

        // Example: after only setBean, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the four
        // texts are written; since 0x1 & 0x4 is zero, the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all four strings stay null and every field's text is cleared.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.info
                    beanInfo = bean.getInfo();
                    // read bean.cname
                    beanCname = bean.getCname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, beanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skill, beanCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
        // Listeners are attached only on a full refresh, normally the one the constructor
        // schedules, and they stay in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.home.skill.SkillUpdateFragment click = mClick;



        // Trace: the slot 1 layout sends id 1, which calls onClick(0); the slot 3 layout sends id
        // 2, which calls onClick(1); the slot 7 TextView sends id 3, which calls onClick(2). Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // A tap before setClick, or after setClick(null), is ignored rather than
                    // throwing.
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.onClick(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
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
