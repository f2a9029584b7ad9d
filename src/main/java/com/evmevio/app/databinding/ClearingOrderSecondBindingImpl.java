/*
 * Writes a ServerBean's title, order id, pay date, total and user name into the six-view
 * clearing_order_second layout. Every view carries a binding tag, so mapBindings finds all six
 * without an id table, and the constructor passes them to the base class in field order. setBean
 * stores the bean and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, then rebuilds and writes five texts when either bit was set.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ClearingOrderSecondBindingImpl extends ClearingOrderSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views located
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClearingOrderSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indexes 0 to 5, which the private constructor casts in
        // base-class parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClearingOrderSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[0] becomes itemLayout and bindings[5] becomes itemDealTime. Zero
        // local fields means nothing inside the bean is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag each view carried for mapBindings; itemLayout is cleared as well
        // because it was also mapped by tag.
        this.itemDealTime.setTag(null);
        this.itemLayout.setTag(null);
        this.itemOrderNumber.setTag(null);
        this.itemPrice.setTag(null);
        this.itemShopName.setTag(null);
        this.itemStoreName.setTag(null);
        // Ties this binding to the root view, then schedules the first pass with flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the bind pass checks the 0x3 mask.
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
            setBean((com.evmevio.app.android.eneity.RefundOrderListBean.DataBean.ServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.RefundOrderListBean.DataBean.ServerBean Bean) {
        this.mBean = Bean;
        // Set under the lock that executeBindings uses, so a bean stored mid-pass is picked up by
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a later setBean start a fresh pending pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceGetResourcesGetStringRIdMoneyTotal1 = null;
        java.lang.String itemPriceTotal1 = null;
        java.lang.String itemStoreNameGetResourcesGetStringRIdDianpuUserUname = null;
        java.lang.String beanUserUname = null;
        java.lang.String itemDealTimeGetResourcesGetStringRIdJysjPayDate = null;
        java.lang.String itemOrderNumberOrderId = null;
        java.lang.String itemShopNameTitle = null;
        com.evmevio.app.android.eneity.RefundOrderListBean.DataBean.ServerBean.UserBean beanUser = null;
        java.lang.String itemDealTimePayDate = null;
        com.evmevio.app.android.eneity.RefundOrderListBean.DataBean.ServerBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every value null. itemDealTime, itemPrice and itemStoreName then
            // show their resource prefix followed by "null", and the other two views get null
            // text.
            if (bean != null) {
                // read bean.payDate
                itemDealTimePayDate = bean.getPay_date();
                // read bean.total_1
                itemPriceTotal1 = bean.getTotal_1();
                // read bean.title
                itemShopNameTitle = bean.getTitle();
                // read bean.user
                beanUser = bean.getUser();
                // read bean.orderId
                itemOrderNumberOrderId = bean.getOrder_id();
            }
            // read itemDealTime.getResources().getString(R.string.jysj) + itemDealTimePayDate
            itemDealTimeGetResourcesGetStringRIdJysjPayDate = itemDealTime.getResources().getString(R.string.jysj) + itemDealTimePayDate;
            // read itemPriceGetResourcesGetStringRIdMoney + itemPriceTotal_1
            itemPriceGetResourcesGetStringRIdMoneyTotal1 = itemPrice.getResources().getString(R.string.money) + itemPriceTotal1;

            // The uname is read only through a non-null user; for example, uname "A" gives the
            // dianpu string followed by A.
            if (beanUser != null) {
                // read bean.user.uname
                beanUserUname = beanUser.getUname();
            }
            // read itemStoreName.getResources().getString(R.string.dianpu) + beanUserUname
            itemStoreNameGetResourcesGetStringRIdDianpuUserUname = itemStoreName.getResources().getString(R.string.dianpu) + beanUserUname;
        }
        // Each of the five views receives the value computed above, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDealTime, itemDealTimeGetResourcesGetStringRIdJysjPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderNumber, itemOrderNumberOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemPriceGetResourcesGetStringRIdMoneyTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShopName, itemShopNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStoreName, itemStoreNameGetResourcesGetStringRIdDianpuUserUname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
