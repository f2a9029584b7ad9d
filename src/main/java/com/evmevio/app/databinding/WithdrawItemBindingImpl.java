/*
 * Binds one withdraw_item row to a RefundListBean entry. setBean stores the bean, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the bits under the
 * lock and, for either bit, rewrites all four texts from the bean's title, type, create time and
 * money.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class WithdrawItemBindingImpl extends WithdrawItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, every view is found only by tag, filling slots 0 to 4 for the five-slot
    // array.
    sViewsWithIds = null;
  }
  // variables
  private long mDirtyFlags = -1L;

  public WithdrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WithdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root LinearLayout is slot 0 and becomes itemWithdrawal; the texts take slots 1 to 4 in
      // layout order.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[4]
          , (android.widget.LinearLayout) bindings[0]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[3]
          );
      this.balanceItem.setTag(null);
      this.itemWithdrawal.setTag(null);
      this.status.setTag(null);
      this.withdrawDate.setTag(null);
      this.withdrawNumber.setTag(null);
      setRootTag(root);
      // The initial 0x2 makes the first pass write every text, even if no bean is ever set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns instead of ORing; both bits lie inside the 0x3 mask, so no pending work is
          // lost.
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
          // Returns false for any other id; a wrong type throws ClassCastException.
          setBean((com.evmevio.app.android.eneity.RefundListBean.DataBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setBean(@Nullable com.evmevio.app.android.eneity.RefundListBean.DataBean Bean) {
      this.mBean = Bean;
      synchronized(this) {
          // Set under the lock that executeBindings also takes, so a change made mid-pass is kept
          // for the next one.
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
          // Example: after setBean, dirtyFlags is 0x1; 0x1 & 0x3 is 1, so the row refreshes.
          mDirtyFlags = 0;
      }
      com.evmevio.app.android.eneity.RefundListBean.DataBean bean = mBean;
      java.lang.String withdrawNumberResourcesGetStringRMoney1BeanMoney = null;
      java.lang.String beanType = null;
      java.lang.String beanCreateTime = null;
      java.lang.String beanTitle = null;
      java.lang.String beanMoney = null;

      if ((dirtyFlags & 0x3L) != 0) {



              // A null bean leaves all four strings null.
              if (bean != null) {
                  // read bean.create_time
                  beanCreateTime = bean.getCreate_time();
                  // read bean.money
                  beanMoney = bean.getMoney();
                  // read bean.title
                  beanTitle = bean.getTitle();
                  // read bean.type
                  beanType = bean.getType();
              }

          // read @{withdrawNumber.getResources().getString(R.string.money1)+bean.money}
          withdrawNumberResourcesGetStringRMoney1BeanMoney = withdrawNumber.getResources().getString(R.string.money1) + beanMoney;
      }
      if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceItem, beanTitle);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, beanType);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawDate, beanCreateTime);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawNumber, withdrawNumberResourcesGetStringRMoney1BeanMoney);
      }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
