/*
 * Turns a TiXianBean.DataBean.ServerBean into the five texts of a clearing_order_child row.
 * setBean stores the bean and sets bit 0x1. executeBindings then reads pay_date, title, user,
 * order_id and total_1, and puts the string resources jysj, dingdan, money and dianpu in front of
 * four of them. title is written without a prefix. invalidateAll sets bit 0x2 so the first pass
 * runs before any bean exists; mDirtyFlags is the locked state all three share.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ClearingOrderChildBindingImpl extends ClearingOrderChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, because every view in the row, root included, is found through the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public ClearingOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is itemLayout, 1 shop name, 2 price, 3 store name,
        // 4 order number and 5 deal time. These positions match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClearingOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemDealTime.setTag(null);
        // itemLayout is also the root, so its tag is cleared here before setRootTag links it to
        // this binding.
        this.itemLayout.setTag(null);
        this.itemOrderNumber.setTag(null);
        this.itemPrice.setTag(null);
        this.itemShopName.setTag(null);
        this.itemStoreName.setTag(null);
        setRootTag(root);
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
            // Any other id returns false, so the caller learns that this layout holds no such
            // variable.
            if (BR.bean == variableId) {
                setBean((com.evmevio.app.android.eneity.TiXianBean.DataBean.ServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.app.android.eneity.TiXianBean.DataBean.ServerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers; the view writes wait for the rebind requested next.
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
            // Zeroing the flags inside the lock means a setBean arriving mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDealTimeResourcesGetStringRJysjBeanPayDate = null;
        com.evmevio.app.android.eneity.TiXianBean.DataBean.ServerBean bean = mBean;
        java.lang.String beanPayDate = null;
        com.evmevio.app.android.eneity.TiXianBean.DataBean.ServerBean.UserBean beanUser = null;
        java.lang.String beanUserUname = null;
        java.lang.String itemOrderNumberResourcesGetStringRDingdanBeanOrderId = null;
        java.lang.String beanTitle = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanTotal1 = null;
        java.lang.String itemStoreNameResourcesGetStringRDianpuBeanUserUname = null;
        java.lang.String itemPriceResourcesGetStringRMoneyBeanTotal1 = null;

        // Either the new-bean bit or the full-refresh bit recomputes all five strings from the
        // current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.pay_date
                    beanPayDate = bean.getPay_date();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                    // read bean.total_1
                    beanTotal1 = bean.getTotal_1();
                }


                // read (@string/jysj) + (bean.payDate)
                itemDealTimeResourcesGetStringRJysjBeanPayDate = itemDealTime.getResources().getString(R.string.jysj) + beanPayDate;
                // read (@string/dingdan) + (bean.orderId)
                itemOrderNumberResourcesGetStringRDingdanBeanOrderId = itemOrderNumber.getResources().getString(R.string.dingdan) + beanOrderId;
                // read (@string/money) + (bean.total_1)
                itemPriceResourcesGetStringRMoneyBeanTotal1 = itemPrice.getResources().getString(R.string.money) + beanTotal1;
                // read bean.user.uname
                beanUserUname = ((beanUser) == null) ? null : beanUser.getUname();
                // read (@string/dianpu) + (bean.user.uname)
                itemStoreNameResourcesGetStringRDianpuBeanUserUname = itemStoreName.getResources().getString(R.string.dianpu) + beanUserUname;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each write goes through TextViewBindingAdapter.setText, which leaves a view alone
            // when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDealTime, itemDealTimeResourcesGetStringRJysjBeanPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderNumber, itemOrderNumberResourcesGetStringRDingdanBeanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemPriceResourcesGetStringRMoneyBeanTotal1);
            // A null bean or title clears the shop name, since beanTitle has no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShopName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStoreName, itemStoreNameResourcesGetStringRDianpuBeanUserUname);
        }
    }

}
