/*
 * Concrete binding that turns taps on seven views into numbered calls on a ShopFragment. The
 * constructor maps 21 view slots and hands thirteen views, found by id, to the parent. It keeps
 * the root and seven clickable views as private fields, creates one callback per clickable view
 * with source ids 1 to 7, and invalidates, so the first executeBindings attaches the callbacks.
 * Each tap goes through _internalCallbackOnClick, which reads the click variable at that moment
 * and maps the source id to an onClick code. mDirtyFlags records pending work and is shared
 * between setters and the binding pass under synchronized(this).
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ShopsBindingImpl extends ShopsBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding tag go to slots 8 to 20, after the tagged slots 0 to 7.
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.arr, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.choose, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.sexs, 13);
        sViewsWithIds.put(R.id.ages, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.skill, 16);
        sViewsWithIds.put(R.id.wx_rl, 17);
        sViewsWithIds.put(R.id.wechat, 18);
        sViewsWithIds.put(R.id.phone_rl, 19);
        sViewsWithIds.put(R.id.phone, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 6 are rows and slot 7 is a text view. Each one gets the callback numbered the
     * same as its slot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one covers slots 0 to 20: eight tagged views plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slot 12, address, comes
        // first and slot 17, wx_rl, comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag once the view is mapped. The same is done for each bound view
        // below.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evmevio.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evmevio.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.evmevio.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evmevio.app.generated.callback.OnClickListener(this, 7);
        // mDirtyFlags is already all ones here, because its field initializer runs before the
        // constructor body. This call resets it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending click bit is dropped. Only 0x2 drives
                // work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.home.shop.ShopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.home.shop.ShopFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only marks a pass as pending, because executeBindings acts on 0x2. The
            // callbacks read mClick when tapped, so a new fragment takes effect on the next tap
            // without rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is zero, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // new bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewires listeners: the first pass after construction and any
        // pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.home.shop.ShopFragment click = mClick;

        // Source ids map to codes as follows: 1 sends 3, 2 sends 0, 3 sends 1, 4 sends 2, 5 sends
        // 5, 6 sends 6 and 7 sends 4. For example, a tap on mboundView7 arrives as sourceId 7 and
        // calls click.onClick(4). When click is null, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    // The first row sends 3, not 1. Changing a code here changes which branch of
                    // ShopFragment.onClick runs for that row.
                    click.onClick(3);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    // mboundView2 sends 0, the lowest code in the table.
                    click.onClick(0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.onClick(1);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    // mboundView4 sends 2, completing codes 0 to 3 across the first four rows.
                    click.onClick(2);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    // Sources 5 and 6 pass their own numbers through unchanged.
                    click.onClick(5);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.onClick(6);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    // The slot 7 text view sends 4, the one code between 0 and 6 that no row uses.
                    click.onClick(4);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
