/*
 * Maps Android layout resource ids and layout tag strings to binding classes for 57 layouts of the
 * com.evmevio.app package, and maps four binding variable ids to their names. A static
 * SparseIntArray turns a resource id into a local code from 1 to 57. getDataBinder switches on
 * that code, checks the root view's tag against the single "layout/<name>_0" string that layout
 * accepts, and builds the matching binding object. getLayoutId goes the other way, from tag to
 * resource id, through a HashMap in a nested holder class, and collectDependencies hands back two
 * further mappers. Every table is static, filled once during class initialization and only read
 * afterwards.
 */
package com.evmevio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.databinding.AnnuityBindingImpl;
import com.evmevio.app.databinding.ApproveBindingImpl;
import com.evmevio.app.databinding.AttenItemBindingImpl;
import com.evmevio.app.databinding.BankItemLayoutBindingImpl;
import com.evmevio.app.databinding.BindBindingImpl;
import com.evmevio.app.databinding.ClearingOrderChildBindingImpl;
import com.evmevio.app.databinding.ClearingOrderDetailBindingImpl;
import com.evmevio.app.databinding.ClearingOrderSecondBindingImpl;
import com.evmevio.app.databinding.CommodityBindingImpl;
import com.evmevio.app.databinding.DetailInfoBindingImpl;
import com.evmevio.app.databinding.DfkDetailBindingImpl;
import com.evmevio.app.databinding.DfwDetailBindingImpl;
import com.evmevio.app.databinding.DjdDetailBindingImpl;
import com.evmevio.app.databinding.FinanceBindingImpl;
import com.evmevio.app.databinding.FinanceItemBindingImpl;
import com.evmevio.app.databinding.FwzDetailBindingImpl;
import com.evmevio.app.databinding.HomeBindingImpl;
import com.evmevio.app.databinding.HomeButtonBindingImpl;
import com.evmevio.app.databinding.InfoCommBindingImpl;
import com.evmevio.app.databinding.InfoItemBindingImpl;
import com.evmevio.app.databinding.LoginBindingImpl;
import com.evmevio.app.databinding.ManualBindingImpl;
import com.evmevio.app.databinding.MerCommentBindingImpl;
import com.evmevio.app.databinding.MerEdittextBindingImpl;
import com.evmevio.app.databinding.MerSkillBindingImpl;
import com.evmevio.app.databinding.MerTitleBindingImpl;
import com.evmevio.app.databinding.MessagBindingImpl;
import com.evmevio.app.databinding.MineBindingImpl;
import com.evmevio.app.databinding.MineDataBindingImpl;
import com.evmevio.app.databinding.MineInfoBindingImpl;
import com.evmevio.app.databinding.MsgOrderBindingImpl;
import com.evmevio.app.databinding.MsgSystemBindingImpl;
import com.evmevio.app.databinding.NeedDetailBindingImpl;
import com.evmevio.app.databinding.NeedItemBindingImpl;
import com.evmevio.app.databinding.Needs1ItemBindingImpl;
import com.evmevio.app.databinding.OrderAllBindingImpl;
import com.evmevio.app.databinding.PaymentDetailsBindingImpl;
import com.evmevio.app.databinding.PlanOrderBindingImpl;
import com.evmevio.app.databinding.PoiBindingImpl;
import com.evmevio.app.databinding.PushInfoBindingImpl;
import com.evmevio.app.databinding.RecoreCollectionChildBindingImpl;
import com.evmevio.app.databinding.RefundBindingImpl;
import com.evmevio.app.databinding.ReportsBindingImpl;
import com.evmevio.app.databinding.ShopsBindingImpl;
import com.evmevio.app.databinding.SignUpBindingImpl;
import com.evmevio.app.databinding.SkillItemBindingImpl;
import com.evmevio.app.databinding.SkillLeftBindingImpl;
import com.evmevio.app.databinding.SkillRightBindingImpl;
import com.evmevio.app.databinding.SkillUpdateBindingImpl;
import com.evmevio.app.databinding.SuggestionItemBindingImpl;
import com.evmevio.app.databinding.TurnDownBindingImpl;
import com.evmevio.app.databinding.UpDataBindingImpl;
import com.evmevio.app.databinding.VdsmartrefreshBindingImpl;
import com.evmevio.app.databinding.WithdrawBindingImpl;
import com.evmevio.app.databinding.WithdrawInfoBindingImpl;
import com.evmevio.app.databinding.WithdrawItemBindingImpl;
import com.evmevio.app.databinding.YwcDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. The class has no instance fields, so all
 * instances share the same static tables and behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 57 with no gaps, in alphabetical order of layout name. Zero is never
   * used as a code: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of these layouts". Each code must also be unique, because it selects
   * exactly one switch case.
   */
  private static final int LAYOUT_ANNUITY = 1;

  private static final int LAYOUT_APPROVE = 2;

  private static final int LAYOUT_ATTENITEM = 3;

  private static final int LAYOUT_BANKITEMLAYOUT = 4;

  private static final int LAYOUT_BIND = 5;

  private static final int LAYOUT_CLEARINGORDERCHILD = 6;

  private static final int LAYOUT_CLEARINGORDERDETAIL = 7;

  private static final int LAYOUT_CLEARINGORDERSECOND = 8;

  private static final int LAYOUT_COMMODITY = 9;

  private static final int LAYOUT_DETAILINFO = 10;

  private static final int LAYOUT_DFKDETAIL = 11;

  private static final int LAYOUT_DFWDETAIL = 12;

  private static final int LAYOUT_DJDDETAIL = 13;

  private static final int LAYOUT_FINANCE = 14;

  private static final int LAYOUT_FINANCEITEM = 15;

  private static final int LAYOUT_FWZDETAIL = 16;

  private static final int LAYOUT_HOME = 17;

  private static final int LAYOUT_HOMEBUTTON = 18;

  private static final int LAYOUT_INFOCOMM = 19;

  private static final int LAYOUT_INFOITEM = 20;

  private static final int LAYOUT_LOGIN = 21;

  private static final int LAYOUT_MANUAL = 22;

  private static final int LAYOUT_MERCOMMENT = 23;

  private static final int LAYOUT_MEREDITTEXT = 24;

  private static final int LAYOUT_MERSKILL = 25;

  private static final int LAYOUT_MERTITLE = 26;

  private static final int LAYOUT_MESSAG = 27;

  private static final int LAYOUT_MINE = 28;

  private static final int LAYOUT_MINEDATA = 29;

  private static final int LAYOUT_MINEINFO = 30;

  private static final int LAYOUT_MSGORDER = 31;

  private static final int LAYOUT_MSGSYSTEM = 32;

  private static final int LAYOUT_NEEDDETAIL = 33;

  private static final int LAYOUT_NEEDITEM = 34;

  private static final int LAYOUT_NEEDS1ITEM = 35;

  private static final int LAYOUT_ORDERALL = 36;

  private static final int LAYOUT_PAYMENTDETAILS = 37;

  private static final int LAYOUT_PLANORDER = 38;

  private static final int LAYOUT_POI = 39;

  private static final int LAYOUT_PUSHINFO = 40;

  private static final int LAYOUT_RECORECOLLECTIONCHILD = 41;

  private static final int LAYOUT_REFUND = 42;

  private static final int LAYOUT_REPORTS = 43;

  private static final int LAYOUT_SHOPS = 44;

  private static final int LAYOUT_SIGNUP = 45;

  private static final int LAYOUT_SKILLITEM = 46;

  private static final int LAYOUT_SKILLLEFT = 47;

  private static final int LAYOUT_SKILLRIGHT = 48;

  private static final int LAYOUT_SKILLUPDATE = 49;

  private static final int LAYOUT_SUGGESTIONITEM = 50;

  private static final int LAYOUT_TURNDOWN = 51;

  private static final int LAYOUT_UPDATA = 52;

  private static final int LAYOUT_VDSMARTREFRESH = 53;

  private static final int LAYOUT_WITHDRAW = 54;

  private static final int LAYOUT_WITHDRAWINFO = 55;

  private static final int LAYOUT_WITHDRAWITEM = 56;

  private static final int LAYOUT_YWCDETAIL = 57;

  /**
   * Keys are R.layout resource ids and values are the local codes above. SparseIntArray keeps its
   * keys sorted and finds one by binary search, so a lookup among 57 entries takes at most about
   * six comparisons and boxes nothing. The 57 is only the starting capacity and matches the number
   * of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each resource
    // id must appear once, because a second put with the same key would overwrite the earlier
    // code. For example, R.layout.login is stored with code 21, which later selects the
    // LAYOUT_LOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.annuity, LAYOUT_ANNUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.approve, LAYOUT_APPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.atten_item, LAYOUT_ATTENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.bank_item_layout, LAYOUT_BANKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.bind, LAYOUT_BIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.clearing_order_child, LAYOUT_CLEARINGORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.clearing_order_detail, LAYOUT_CLEARINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.clearing_order_second, LAYOUT_CLEARINGORDERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.commodity, LAYOUT_COMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.detail_info, LAYOUT_DETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.dfk_detail, LAYOUT_DFKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.dfw_detail, LAYOUT_DFWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.djd_detail, LAYOUT_DJDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.finance, LAYOUT_FINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.finance_item, LAYOUT_FINANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.fwz_detail, LAYOUT_FWZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.home_button, LAYOUT_HOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.info_comm, LAYOUT_INFOCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.manual, LAYOUT_MANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mer_comment, LAYOUT_MERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mer_edittext, LAYOUT_MEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mer_skill, LAYOUT_MERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mer_title, LAYOUT_MERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.messag, LAYOUT_MESSAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mine, LAYOUT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mine_data, LAYOUT_MINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mine_info, LAYOUT_MINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.msg_order, LAYOUT_MSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.msg_system, LAYOUT_MSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.need_detail, LAYOUT_NEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.need_item, LAYOUT_NEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.needs1_item, LAYOUT_NEEDS1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.order_all, LAYOUT_ORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.payment_details, LAYOUT_PAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.plan_order, LAYOUT_PLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.poi, LAYOUT_POI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.push_info, LAYOUT_PUSHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.recore_collection_child, LAYOUT_RECORECOLLECTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.refund, LAYOUT_REFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.reports, LAYOUT_REPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.shops, LAYOUT_SHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.sign_up, LAYOUT_SIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.skill_item, LAYOUT_SKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.skill_left, LAYOUT_SKILLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.skill_right, LAYOUT_SKILLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.skill_update, LAYOUT_SKILLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.suggestion_item, LAYOUT_SUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.turn_down, LAYOUT_TURNDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.up_data, LAYOUT_UPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.vdsmartrefresh, LAYOUT_VDSMARTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.withdraw, LAYOUT_WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.withdraw_info, LAYOUT_WITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.withdraw_item, LAYOUT_WITHDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.ywc_detail, LAYOUT_YWCDETAIL);
  }

  /**
   * Builds the binding for a single inflated root view. For layoutId R.layout.home and a view
   * tagged "layout/home_0", the lookup yields 17, the LAYOUT_HOME case matches the tag, and a new
   * HomeBindingImpl is returned. For a resource id absent from the table the method returns null
   * rather than throwing. For a known layout whose view has no tag, or a different tag, it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, and that skips the whole tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts always have codes 1 to 57, so "greater than zero" means "found". An entry
    // stored with code 0 could not be told apart from a missing one.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows, so views from other layouts never need
      // to carry one. The view must not be null here, since getTag is called on it directly.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a RuntimeException and not a null return. The failure
      // therefore shows up when the binding is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared as "literal".equals(tag). A tag that is
      // not a String, or a String with another name or suffix such as "layout/annuity_1", never
      // matches and reaches the throw in that case. No case breaks out of the switch, so every
      // known code ends in either a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ANNUITY: {
          // Example trace: for R.layout.annuity the lookup yields 1 and this case runs. A tag of
          // "layout/annuity_0" returns a new AnnuityBindingImpl built from the given component and
          // view.
          if ("layout/annuity_0".equals(tag)) {
            return new AnnuityBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. If a view tagged
          // "layout/approve_0" is passed with the annuity id, the message reads "The tag for
          // annuity is invalid. Received: layout/approve_0".
          throw new IllegalArgumentException("The tag for annuity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROVE: {
          if ("layout/approve_0".equals(tag)) {
            return new ApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approve is invalid. Received: " + tag);
        }
        // Tag strings keep the underscores of the resource name, as in atten_item, while the
        // constant and class names drop them. Only the tag string takes part in matching.
        case  LAYOUT_ATTENITEM: {
          if ("layout/atten_item_0".equals(tag)) {
            return new AttenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atten_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKITEMLAYOUT: {
          if ("layout/bank_item_layout_0".equals(tag)) {
            return new BankItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIND: {
          if ("layout/bind_0".equals(tag)) {
            return new BindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARINGORDERCHILD: {
          if ("layout/clearing_order_child_0".equals(tag)) {
            return new ClearingOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clearing_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARINGORDERDETAIL: {
          if ("layout/clearing_order_detail_0".equals(tag)) {
            return new ClearingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clearing_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARINGORDERSECOND: {
          if ("layout/clearing_order_second_0".equals(tag)) {
            return new ClearingOrderSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clearing_order_second is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITY: {
          if ("layout/commodity_0".equals(tag)) {
            return new CommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILINFO: {
          if ("layout/detail_info_0".equals(tag)) {
            return new DetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DFKDETAIL: {
          if ("layout/dfk_detail_0".equals(tag)) {
            return new DfkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DFWDETAIL: {
          if ("layout/dfw_detail_0".equals(tag)) {
            return new DfwDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DJDDETAIL: {
          if ("layout/djd_detail_0".equals(tag)) {
            return new DjdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for djd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCE: {
          if ("layout/finance_0".equals(tag)) {
            return new FinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEM: {
          if ("layout/finance_item_0".equals(tag)) {
            return new FinanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FWZDETAIL: {
          if ("layout/fwz_detail_0".equals(tag)) {
            return new FwzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fwz_detail is invalid. Received: " + tag);
        }
        // Code 17. Only "layout/home_0" is accepted. "layout/home_button_0" belongs to the
        // separate LAYOUT_HOMEBUTTON case, code 18, and would throw here.
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBUTTON: {
          if ("layout/home_button_0".equals(tag)) {
            return new HomeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCOMM: {
          if ("layout/info_comm_0".equals(tag)) {
            return new InfoCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if ("layout/info_item_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUAL: {
          if ("layout/manual_0".equals(tag)) {
            return new ManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCOMMENT: {
          if ("layout/mer_comment_0".equals(tag)) {
            return new MerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEREDITTEXT: {
          if ("layout/mer_edittext_0".equals(tag)) {
            return new MerEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_MERSKILL: {
          if ("layout/mer_skill_0".equals(tag)) {
            return new MerSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_MERTITLE: {
          if ("layout/mer_title_0".equals(tag)) {
            return new MerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAG: {
          if ("layout/messag_0".equals(tag)) {
            return new MessagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messag is invalid. Received: " + tag);
        }
        case  LAYOUT_MINE: {
          if ("layout/mine_0".equals(tag)) {
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDATA: {
          if ("layout/mine_data_0".equals(tag)) {
            return new MineDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINFO: {
          if ("layout/mine_info_0".equals(tag)) {
            return new MineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGORDER: {
          if ("layout/msg_order_0".equals(tag)) {
            return new MsgOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSYSTEM: {
          if ("layout/msg_system_0".equals(tag)) {
            return new MsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_system is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDDETAIL: {
          if ("layout/need_detail_0".equals(tag)) {
            return new NeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDITEM: {
          if ("layout/need_item_0".equals(tag)) {
            return new NeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_item is invalid. Received: " + tag);
        }
        // The digit is part of the layout name. The accepted tag "layout/needs1_item_0" keeps it,
        // and the trailing _0 comes after the full name.
        case  LAYOUT_NEEDS1ITEM: {
          if ("layout/needs1_item_0".equals(tag)) {
            return new Needs1ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for needs1_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERALL: {
          if ("layout/order_all_0".equals(tag)) {
            return new OrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_all is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDETAILS: {
          if ("layout/payment_details_0".equals(tag)) {
            return new PaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANORDER: {
          if ("layout/plan_order_0".equals(tag)) {
            return new PlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_POI: {
          if ("layout/poi_0".equals(tag)) {
            return new PoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHINFO: {
          if ("layout/push_info_0".equals(tag)) {
            return new PushInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORECOLLECTIONCHILD: {
          if ("layout/recore_collection_child_0".equals(tag)) {
            return new RecoreCollectionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recore_collection_child is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUND: {
          if ("layout/refund_0".equals(tag)) {
            return new RefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTS: {
          if ("layout/reports_0".equals(tag)) {
            return new ReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reports is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPS: {
          if ("layout/shops_0".equals(tag)) {
            return new ShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shops is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUP: {
          if ("layout/sign_up_0".equals(tag)) {
            return new SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLITEM: {
          if ("layout/skill_item_0".equals(tag)) {
            return new SkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLLEFT: {
          if ("layout/skill_left_0".equals(tag)) {
            return new SkillLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_left is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLRIGHT: {
          if ("layout/skill_right_0".equals(tag)) {
            return new SkillRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_right is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLUPDATE: {
          if ("layout/skill_update_0".equals(tag)) {
            return new SkillUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONITEM: {
          if ("layout/suggestion_item_0".equals(tag)) {
            return new SuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNDOWN: {
          if ("layout/turn_down_0".equals(tag)) {
            return new TurnDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turn_down is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATA: {
          if ("layout/up_data_0".equals(tag)) {
            return new UpDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for up_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VDSMARTREFRESH: {
          if ("layout/vdsmartrefresh_0".equals(tag)) {
            return new VdsmartrefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vdsmartrefresh is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAW: {
          if ("layout/withdraw_0".equals(tag)) {
            return new WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWINFO: {
          if ("layout/withdraw_info_0".equals(tag)) {
            return new WithdrawInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWITEM: {
          if ("layout/withdraw_item_0".equals(tag)) {
            return new WithdrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_item is invalid. Received: " + tag);
        }
        // Highest code, 57. The switch has one case for each code from 1 to 57, so no code stored
        // in INTERNAL_LAYOUT_ID_LOOKUP can miss a case.
        case  LAYOUT_YWCDETAIL: {
          if ("layout/ywc_detail_0".equals(tag)) {
            return new YwcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ywc_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table (code 0). Known layouts always return or
    // throw inside the switch.
    return null;
  }

  /**
   * Overload for a binding whose layout root is an array of views. For a known layout it reads the
   * first view's tag and throws if that tag is null. No binding object is built here for any
   * layout, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-code lookup as the single-view overload, where 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the tags of later views are never read. views[0]
      // must not be null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by known layouts with a non-null tag as well as by unknown layouts; both get null.
    return null;
  }

  /**
   * Converts a layout tag string back to its resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/login_0" gives R.layout.login, while "login",
   * "layout/login_1" or null each give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Because of this early return, a null query
    // never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup under Java's class initialization
    // rules. Its 57-entry map is therefore built on the first non-null tag query, not when this
    // class loads. Keys match only by exact, case-sensitive string equality.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer, which is turned into 0. This keeps the int return type
    // and avoids the NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name through InnerBrLookup. For example, 3 gives
   * "click", while an id outside 0 to 3, such as 4 or -1, gives null because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, this table lives in its own holder class and is built on the first call
    // that reaches here. The result is passed on unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, so a caller may change it without affecting later calls.
   * It holds new instances of two further DataBinderMapper implementations, in this order: the one
   * from the data binding base adapters library, then the one from the com.evmevio.basic package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 to 3. Because it is a nested class, the table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray uses primitive int keys and avoids boxing them. The capacity of 4 equals the
     * number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each id must be unique, because a repeated put would replace the earlier name. Id 0 maps
      // to "_all", and ids 1 to 3 map to "add", "bean" and "click".
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder: each accepted "layout/<name>_0" string
   * maps to that layout's resource id. Being a nested class, its map is filled on first use by
   * getLayoutId and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 57 is the initial capacity and matches the entry count below. With HashMap's default load
     * factor of 0.75, the map may still resize once while it fills; that changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key must equal, character for character, the literal that the matching case in
      // getDataBinder accepts, or the two methods would disagree about the same view. For example,
      // "layout/annuity_0" maps to R.layout.annuity, whose code in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/annuity_0", com.evmevio.app.R.layout.annuity);
      sKeys.put("layout/approve_0", com.evmevio.app.R.layout.approve);
      sKeys.put("layout/atten_item_0", com.evmevio.app.R.layout.atten_item);
      sKeys.put("layout/bank_item_layout_0", com.evmevio.app.R.layout.bank_item_layout);
      sKeys.put("layout/bind_0", com.evmevio.app.R.layout.bind);
      sKeys.put("layout/clearing_order_child_0", com.evmevio.app.R.layout.clearing_order_child);
      sKeys.put("layout/clearing_order_detail_0", com.evmevio.app.R.layout.clearing_order_detail);
      sKeys.put("layout/clearing_order_second_0", com.evmevio.app.R.layout.clearing_order_second);
      sKeys.put("layout/commodity_0", com.evmevio.app.R.layout.commodity);
      sKeys.put("layout/detail_info_0", com.evmevio.app.R.layout.detail_info);
      sKeys.put("layout/dfk_detail_0", com.evmevio.app.R.layout.dfk_detail);
      sKeys.put("layout/dfw_detail_0", com.evmevio.app.R.layout.dfw_detail);
      sKeys.put("layout/djd_detail_0", com.evmevio.app.R.layout.djd_detail);
      sKeys.put("layout/finance_0", com.evmevio.app.R.layout.finance);
      sKeys.put("layout/finance_item_0", com.evmevio.app.R.layout.finance_item);
      sKeys.put("layout/fwz_detail_0", com.evmevio.app.R.layout.fwz_detail);
      sKeys.put("layout/home_0", com.evmevio.app.R.layout.home);
      sKeys.put("layout/home_button_0", com.evmevio.app.R.layout.home_button);
      sKeys.put("layout/info_comm_0", com.evmevio.app.R.layout.info_comm);
      sKeys.put("layout/info_item_0", com.evmevio.app.R.layout.info_item);
      sKeys.put("layout/login_0", com.evmevio.app.R.layout.login);
      sKeys.put("layout/manual_0", com.evmevio.app.R.layout.manual);
      sKeys.put("layout/mer_comment_0", com.evmevio.app.R.layout.mer_comment);
      sKeys.put("layout/mer_edittext_0", com.evmevio.app.R.layout.mer_edittext);
      sKeys.put("layout/mer_skill_0", com.evmevio.app.R.layout.mer_skill);
      sKeys.put("layout/mer_title_0", com.evmevio.app.R.layout.mer_title);
      sKeys.put("layout/messag_0", com.evmevio.app.R.layout.messag);
      sKeys.put("layout/mine_0", com.evmevio.app.R.layout.mine);
      sKeys.put("layout/mine_data_0", com.evmevio.app.R.layout.mine_data);
      sKeys.put("layout/mine_info_0", com.evmevio.app.R.layout.mine_info);
      sKeys.put("layout/msg_order_0", com.evmevio.app.R.layout.msg_order);
      sKeys.put("layout/msg_system_0", com.evmevio.app.R.layout.msg_system);
      sKeys.put("layout/need_detail_0", com.evmevio.app.R.layout.need_detail);
      sKeys.put("layout/need_item_0", com.evmevio.app.R.layout.need_item);
      sKeys.put("layout/needs1_item_0", com.evmevio.app.R.layout.needs1_item);
      sKeys.put("layout/order_all_0", com.evmevio.app.R.layout.order_all);
      sKeys.put("layout/payment_details_0", com.evmevio.app.R.layout.payment_details);
      sKeys.put("layout/plan_order_0", com.evmevio.app.R.layout.plan_order);
      sKeys.put("layout/poi_0", com.evmevio.app.R.layout.poi);
      sKeys.put("layout/push_info_0", com.evmevio.app.R.layout.push_info);
      sKeys.put("layout/recore_collection_child_0", com.evmevio.app.R.layout.recore_collection_child);
      sKeys.put("layout/refund_0", com.evmevio.app.R.layout.refund);
      sKeys.put("layout/reports_0", com.evmevio.app.R.layout.reports);
      sKeys.put("layout/shops_0", com.evmevio.app.R.layout.shops);
      sKeys.put("layout/sign_up_0", com.evmevio.app.R.layout.sign_up);
      sKeys.put("layout/skill_item_0", com.evmevio.app.R.layout.skill_item);
      sKeys.put("layout/skill_left_0", com.evmevio.app.R.layout.skill_left);
      sKeys.put("layout/skill_right_0", com.evmevio.app.R.layout.skill_right);
      sKeys.put("layout/skill_update_0", com.evmevio.app.R.layout.skill_update);
      sKeys.put("layout/suggestion_item_0", com.evmevio.app.R.layout.suggestion_item);
      sKeys.put("layout/turn_down_0", com.evmevio.app.R.layout.turn_down);
      sKeys.put("layout/up_data_0", com.evmevio.app.R.layout.up_data);
      sKeys.put("layout/vdsmartrefresh_0", com.evmevio.app.R.layout.vdsmartrefresh);
      sKeys.put("layout/withdraw_0", com.evmevio.app.R.layout.withdraw);
      sKeys.put("layout/withdraw_info_0", com.evmevio.app.R.layout.withdraw_info);
      sKeys.put("layout/withdraw_item_0", com.evmevio.app.R.layout.withdraw_item);
      // Last of the 57 entries. INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and this
      // map each list the same 57 layouts. A layout added to one of them needs matching entries in
      // the other two, or it would be found in only one direction.
      sKeys.put("layout/ywc_detail_0", com.evmevio.app.R.layout.ywc_detail);
    }
  }
}
