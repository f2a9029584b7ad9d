/*
 * Fills seven text views of the withdraw_info layout from one RefundDetailFragment bean. setBean
 * stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the object lock, then reads six bean fields and writes them in a
 * single step. The bits share one mask, so any change rewrites every text.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class WithdrawInfoBindingImpl extends WithdrawInfoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 8 to 10 come from ids; slots 0 to 7 come from tagged views, giving the 11 slots
    // requested in the constructor.
    sViewsWithIds.put(R.id.time_layout, 8);
    sViewsWithIds.put(R.id.remak_layout, 9);
    sViewsWithIds.put(R.id.show_order_detail, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public WithdrawInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the views into the array that the private constructor casts into the
      // base class fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WithdrawInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // timeLayout, remakLayout and showOrderDetail are located here but never given a value in
      // executeBindings.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[5]
          , (android.widget.RelativeLayout) bindings[9]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[10]
          , (android.widget.RelativeLayout) bindings[8]
          );
      this.bankCardName.setTag(null);
      this.createTime.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.orderNumber.setTag(null);
      this.orderPrice.setTag(null);
      this.orderStatus.setTag(null);
      this.resultRemak.setTag(null);
      this.resultTime.setTag(null);
      setRootTag(root);
      // Sets 0x2 so the first pass writes every text even if setBean is never called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Replaces all pending bits with 0x2, which falls inside the 0x3 mask just like 0x1.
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
          // Any other id returns false; a wrong type fails the cast with ClassCastException.
          setBean((com.evmevio.app.android.eneity.RefundDetailFragment.DataBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setBean(@Nullable com.evmevio.app.android.eneity.RefundDetailFragment.DataBean Bean) {
      this.mBean = Bean;
      synchronized(this) {
          // Guarded by the same lock executeBindings uses, so a bean set during a pass triggers
          // another pass.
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
          // Example: after setBean, dirtyFlags is 0x1; 0x1 & 0x3 is 1, so both blocks run and all
          // seven views are rewritten.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.evmevio.app.android.eneity.RefundDetailFragment.DataBean bean = mBean;
      java.lang.String orderPriceResourcesGetStringRQianBeanMoney = null;
      java.lang.String beanBankName = null;
      java.lang.String beanMoney = null;
      java.lang.String beanAff = null;
      java.lang.String beanCreateTime = null;
      java.lang.String beanUpdateTime = null;
      java.lang.String beanOrderId = null;

      if ((dirtyFlags & 0x3L) != 0) {



              // With a null bean every field string stays null.
              if (bean != null) {
                  // read bean.bank_name
                  beanBankName = bean.getBank_name();
                  // read bean.update_time
                  beanUpdateTime = bean.getUpdate_time();
                  // read bean.create_time
                  beanCreateTime = bean.getCreate_time();
                  // read bean.money
                  beanMoney = bean.getMoney();
                  // read bean.aff
                  beanAff = bean.getAff();
                  // read bean.order_id
                  beanOrderId = bean.getOrder_id();
              }

          // read @{orderPrice.getResources().getString(R.string.qian)+bean.money}
          orderPriceResourcesGetStringRQianBeanMoney = orderPrice.getResources().getString(R.string.qian) + beanMoney;
      }
      if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardName, beanBankName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, beanCreateTime);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, beanOrderId);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, orderPriceResourcesGetStringRQianBeanMoney);
          // orderStatus shows aff, and resultRemak repeats create_time, the same value as
          // createTime.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, beanAff);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultRemak, beanCreateTime);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTime, beanUpdateTime);
      }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
