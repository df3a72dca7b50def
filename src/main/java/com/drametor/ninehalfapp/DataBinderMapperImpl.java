/*
 * Turns a layout resource id and an inflated view into the binding object for that layout, and
 * turns tag strings and numeric property ids back into layout ids and property names.
 * getDataBinder first converts the resource id into a dense internal id (1 to 66) through
 * INTERNAL_LAYOUT_ID_LOOKUP, insists that the view carries a tag, then picks one of two switch
 * helpers by the block of 50 the id falls in. The chosen helper constructs the binding only when
 * the tag is the exact expected string, and throws otherwise. getLayoutId and convertBrIdToString
 * read two nested static tables. collectDependencies hands back three further mappers for layouts
 * this class does not own. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.drametor.ninehalfapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.databinding.ActivityAboutBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveAddBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityActiveManageBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBindBankBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityBookUserBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityChatBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityChatGroupBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCitySearchsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCustomerBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityDestineInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityHomeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityIntroBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityInventoryBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLableBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityLoginBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityMapsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityMemberDelBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityNickBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityOrderInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityParticularsBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityResetPasswordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityRevenueBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySettingBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityShopApplyBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityShopEditBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySubOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySubscribeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySysBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivitySysInfoBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityUpdatePasswordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWelcomeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineManageBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWinePublishBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineRecordBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineVipBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWineVipPublishBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityWithdrawBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterActiveBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterBankBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterBookUserBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGoodsTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterGroupMemberBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterInventoryBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterMemberBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterOrderListBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterRevenueBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterSearchAddressBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineItemBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineManageBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineRecordBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineTypeBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWineVipBindingImpl;
import com.drametor.ninehalfapp.databinding.AdapterWithdrawLogBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentDestineBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentOrderBindingImpl;
import com.drametor.ninehalfapp.databinding.FragmentWineManageBindingImpl;
import com.drametor.ninehalfapp.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel structures in step for each layout: an internal-id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 covers that id, and a tag
 * entry in InnerLayoutIdLookup. A layout missing from any one of them either yields null from
 * getDataBinder or makes getLayoutId return 0 for its tag. The constants are private, so the
 * numbering is never seen outside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1 to 66 with no gaps, and 0 is never used, because SparseIntArray.get returns
   * 0 for a missing key. getDataBinder therefore reads 0 as "not a layout of this mapper". Ids 1
   * to 50 are served by internalGetViewDataBinding0 and ids 51 to 66 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVEADD = 2;

  private static final int LAYOUT_ACTIVITYACTIVEINTRO = 3;

  private static final int LAYOUT_ACTIVITYACTIVEMANAGE = 4;

  private static final int LAYOUT_ACTIVITYBANK = 5;

  private static final int LAYOUT_ACTIVITYBINDBANK = 6;

  private static final int LAYOUT_ACTIVITYBOOKUSER = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHATGROUP = 9;

  private static final int LAYOUT_ACTIVITYCITYSEARCHS = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 11;

  private static final int LAYOUT_ACTIVITYDESTINEINFO = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYINTRO = 15;

  private static final int LAYOUT_ACTIVITYINVENTORY = 16;

  private static final int LAYOUT_ACTIVITYLABLE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAPS = 19;

  private static final int LAYOUT_ACTIVITYMEMBERDEL = 20;

  private static final int LAYOUT_ACTIVITYNICK = 21;

  private static final int LAYOUT_ACTIVITYORDER = 22;

  private static final int LAYOUT_ACTIVITYORDERINFO = 23;

  private static final int LAYOUT_ACTIVITYPARTICULARS = 24;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYREVENUE = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 28;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 29;

  private static final int LAYOUT_ACTIVITYSUBORDER = 30;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 31;

  private static final int LAYOUT_ACTIVITYSYS = 32;

  private static final int LAYOUT_ACTIVITYSYSINFO = 33;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYWELCOME = 35;

  private static final int LAYOUT_ACTIVITYWINEMANAGE = 36;

  private static final int LAYOUT_ACTIVITYWINEPUBLISH = 37;

  private static final int LAYOUT_ACTIVITYWINERECORD = 38;

  private static final int LAYOUT_ACTIVITYWINETYPE = 39;

  private static final int LAYOUT_ACTIVITYWINEVIP = 40;

  private static final int LAYOUT_ACTIVITYWINEVIPPUBLISH = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 42;

  /**
   * The ids that follow keep counting from 43, so the helper a layout lands in depends only on its
   * number, not on its name prefix; the adapter_ layouts are split across both helpers.
   */
  private static final int LAYOUT_ADAPTERACTIVE = 43;

  private static final int LAYOUT_ADAPTERBANK = 44;

  private static final int LAYOUT_ADAPTERBOOKUSER = 45;

  private static final int LAYOUT_ADAPTERDESTINE = 46;

  private static final int LAYOUT_ADAPTERGOODSTYPE = 47;

  private static final int LAYOUT_ADAPTERGROUPMEMBER = 48;

  private static final int LAYOUT_ADAPTERINVENTORY = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so adapter_member is still served
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERMEMBER = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, which is why adapter_order's case sits in
   * internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_ADAPTERORDER = 51;

  private static final int LAYOUT_ADAPTERORDERLIST = 52;

  private static final int LAYOUT_ADAPTERRECORDITEM = 53;

  private static final int LAYOUT_ADAPTERREVENUE = 54;

  private static final int LAYOUT_ADAPTERSEARCHADDRESS = 55;

  private static final int LAYOUT_ADAPTERWINE = 56;

  private static final int LAYOUT_ADAPTERWINEITEM = 57;

  private static final int LAYOUT_ADAPTERWINEMANAGE = 58;

  private static final int LAYOUT_ADAPTERWINERECORD = 59;

  private static final int LAYOUT_ADAPTERWINETYPE = 60;

  private static final int LAYOUT_ADAPTERWINEVIP = 61;

  private static final int LAYOUT_ADAPTERWITHDRAWLOG = 62;

  private static final int LAYOUT_FRAGMENTDESTINE = 63;

  private static final int LAYOUT_FRAGMENTORDER = 64;

  private static final int LAYOUT_FRAGMENTWINEMANAGE = 65;

  /**
   * 66 is the highest id and gives (66 - 1) / 50 = 1. An id of 101 or more would give quotient 2,
   * which getDataBinder's switch does not handle, so it would return null.
   */
  private static final int LAYOUT_ITEMORDER = 66;

  /**
   * Keys are R.layout resource ids, which are arbitrary ints; values are the dense internal ids
   * above. The 66 passed to the constructor is only an initial capacity matching the number of
   * puts below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its internal id. A layout left out here makes
    // getDataBinder return null for it, even if a matching case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_add, LAYOUT_ACTIVITYACTIVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_intro, LAYOUT_ACTIVITYACTIVEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_manage, LAYOUT_ACTIVITYACTIVEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_user, LAYOUT_ACTIVITYBOOKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_searchs, LAYOUT_ACTIVITYCITYSEARCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destine_info, LAYOUT_ACTIVITYDESTINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lable, LAYOUT_ACTIVITYLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_del, LAYOUT_ACTIVITYMEMBERDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_particulars, LAYOUT_ACTIVITYPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue, LAYOUT_ACTIVITYREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_order, LAYOUT_ACTIVITYSUBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_manage, LAYOUT_ACTIVITYWINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_publish, LAYOUT_ACTIVITYWINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_record, LAYOUT_ACTIVITYWINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_type, LAYOUT_ACTIVITYWINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_vip, LAYOUT_ACTIVITYWINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_vip_publish, LAYOUT_ACTIVITYWINEVIPPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The adapter_ layouts take ids 43 through 62 and run past the block boundary at 50, so their
    // entries here point into both helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_active, LAYOUT_ADAPTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_user, LAYOUT_ADAPTERBOOKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_destine, LAYOUT_ADAPTERDESTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_type, LAYOUT_ADAPTERGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_member, LAYOUT_ADAPTERGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_inventory, LAYOUT_ADAPTERINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member, LAYOUT_ADAPTERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_list, LAYOUT_ADAPTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_item, LAYOUT_ADAPTERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_revenue, LAYOUT_ADAPTERREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_address, LAYOUT_ADAPTERSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine, LAYOUT_ADAPTERWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_item, LAYOUT_ADAPTERWINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_manage, LAYOUT_ADAPTERWINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_record, LAYOUT_ADAPTERWINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_type, LAYOUT_ADAPTERWINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wine_vip, LAYOUT_ADAPTERWINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_withdraw_log, LAYOUT_ADAPTERWITHDRAWLOG);
    // The fragment_ and item_ layouts get ids 63 to 66, all in the second block, so their cases
    // are in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destine, LAYOUT_FRAGMENTDESTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wine_manage, LAYOUT_FRAGMENTWINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
  }

  /**
   * Serves internal ids 1 to 50. Each case compares the tag with a fixed string through
   * "literal".equals(tag), so a tag that is not a String, or is a String with any other text,
   * fails the test and reaches that case's throw. Every case either returns or throws, so nothing
   * falls through. The final null is reached only for an id with no case here, such as 51 or
   * above.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Example: for activity_about the view's tag must be exactly "layout/activity_about_0". Then
      // ActivityAboutBindingImpl is built from the component and the view. Any other tag value
      // throws below instead of returning a binding.
      case LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Putting the received tag into the message shows what the view actually carried when the
        // expected string and the inflated view disagree. This exception propagates out of
        // getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEADD: {
        if ("layout/activity_active_add_0".equals(tag)) {
          return new ActivityActiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEINTRO: {
        if ("layout/activity_active_intro_0".equals(tag)) {
          return new ActivityActiveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEMANAGE: {
        if ("layout/activity_active_manage_0".equals(tag)) {
          return new ActivityActiveManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKUSER: {
        if ("layout/activity_book_user_0".equals(tag)) {
          return new ActivityBookUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUP: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSEARCHS: {
        if ("layout/activity_city_searchs_0".equals(tag)) {
          return new ActivityCitySearchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_searchs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTINEINFO: {
        if ("layout/activity_destine_info_0".equals(tag)) {
          return new ActivityDestineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORY: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      // The case constant and the tag string must spell the layout name exactly as it appears in
      // R.layout, here activity_lable; changing one spelling without the others breaks the match.
      case  LAYOUT_ACTIVITYLABLE: {
        if ("layout/activity_lable_0".equals(tag)) {
          return new ActivityLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDEL: {
        if ("layout/activity_member_del_0".equals(tag)) {
          return new ActivityMemberDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_del is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICK: {
        if ("layout/activity_nick_0".equals(tag)) {
          return new ActivityNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICULARS: {
        if ("layout/activity_particulars_0".equals(tag)) {
          return new ActivityParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_particulars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVENUE: {
        if ("layout/activity_revenue_0".equals(tag)) {
          return new ActivityRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAPPLY: {
        if ("layout/activity_shop_apply_0".equals(tag)) {
          return new ActivityShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPEDIT: {
        if ("layout/activity_shop_edit_0".equals(tag)) {
          return new ActivityShopEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBORDER: {
        if ("layout/activity_sub_order_0".equals(tag)) {
          return new ActivitySubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBE: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYS: {
        if ("layout/activity_sys_0".equals(tag)) {
          return new ActivitySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSINFO: {
        if ("layout/activity_sys_info_0".equals(tag)) {
          return new ActivitySysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEMANAGE: {
        if ("layout/activity_wine_manage_0".equals(tag)) {
          return new ActivityWineManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEPUBLISH: {
        if ("layout/activity_wine_publish_0".equals(tag)) {
          return new ActivityWinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINERECORD: {
        if ("layout/activity_wine_record_0".equals(tag)) {
          return new ActivityWineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINETYPE: {
        if ("layout/activity_wine_type_0".equals(tag)) {
          return new ActivityWineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEVIP: {
        if ("layout/activity_wine_vip_0".equals(tag)) {
          return new ActivityWineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEVIPPUBLISH: {
        if ("layout/activity_wine_vip_publish_0".equals(tag)) {
          return new ActivityWineVipPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_vip_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // This is the first adapter_ layout, and it still belongs to the first helper because its id
      // is 43, below the block boundary.
      case  LAYOUT_ADAPTERACTIVE: {
        if ("layout/adapter_active_0".equals(tag)) {
          return new AdapterActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANK: {
        if ("layout/adapter_bank_0".equals(tag)) {
          return new AdapterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKUSER: {
        if ("layout/adapter_book_user_0".equals(tag)) {
          return new AdapterBookUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDESTINE: {
        if ("layout/adapter_destine_0".equals(tag)) {
          return new AdapterDestineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_destine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSTYPE: {
        if ("layout/adapter_goods_type_0".equals(tag)) {
          return new AdapterGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPMEMBER: {
        if ("layout/adapter_group_member_0".equals(tag)) {
          return new AdapterGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVENTORY: {
        if ("layout/adapter_inventory_0".equals(tag)) {
          return new AdapterInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inventory is invalid. Received: " + tag);
      }
      // This is the last case of the first block, id 50. Any new layout numbered up to 50 must be
      // added to this switch, not the second one.
      case  LAYOUT_ADAPTERMEMBER: {
        if ("layout/adapter_member_0".equals(tag)) {
          return new AdapterMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, for example when an id from the second block is passed
    // here; getDataBinder's (internalId - 1) / 50 routing prevents that.
    return null;
  }

  /**
   * Serves internal ids 51 to 66 with the same exact-tag check as the first helper: a matching tag
   * builds the binding, and any other tag throws IllegalArgumentException naming the layout and
   * the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // First case of the second block: id 51 reaches this helper because (51 - 1) / 50 = 1 in
      // getDataBinder.
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERLIST: {
        if ("layout/adapter_order_list_0".equals(tag)) {
          return new AdapterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDITEM: {
        if ("layout/adapter_record_item_0".equals(tag)) {
          return new AdapterRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREVENUE: {
        if ("layout/adapter_revenue_0".equals(tag)) {
          return new AdapterRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHADDRESS: {
        if ("layout/adapter_search_address_0".equals(tag)) {
          return new AdapterSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINE: {
        if ("layout/adapter_wine_0".equals(tag)) {
          return new AdapterWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINEITEM: {
        if ("layout/adapter_wine_item_0".equals(tag)) {
          return new AdapterWineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINEMANAGE: {
        if ("layout/adapter_wine_manage_0".equals(tag)) {
          return new AdapterWineManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINERECORD: {
        if ("layout/adapter_wine_record_0".equals(tag)) {
          return new AdapterWineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINETYPE: {
        if ("layout/adapter_wine_type_0".equals(tag)) {
          return new AdapterWineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWINEVIP: {
        if ("layout/adapter_wine_vip_0".equals(tag)) {
          return new AdapterWineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWITHDRAWLOG: {
        if ("layout/adapter_withdraw_log_0".equals(tag)) {
          return new AdapterWithdrawLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_log is invalid. Received: " + tag);
      }
      // The fragment_ layouts are checked the same way as the activity_ and adapter_ ones; only
      // the expected string and the binding class change.
      case  LAYOUT_FRAGMENTDESTINE: {
        if ("layout/fragment_destine_0".equals(tag)) {
          return new FragmentDestineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINEMANAGE: {
        if ("layout/fragment_wine_manage_0".equals(tag)) {
          return new FragmentWineManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wine_manage is invalid. Received: " + tag);
      }
      // Id 66, the highest internal id, is the last case. A 67th layout would go into this switch
      // as long as its id stays at or below 100.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch; for ids 51 to 66 every path returns or
    // throws before this line.
    return null;
  }

  /**
   * Binds a single root view. It first converts layoutId to an internal id, then, for a known
   * layout, requires a non-null tag and hands off to the helper for that id's block. A null result
   * means the layout is not one of the 66 listed in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module yields
    // 0 and skips the whole block below.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // never throw. A null tag is rejected before dispatch, and the helpers compare only non-null
      // tags.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 internal ids per helper method
      switch ((internalId - 1) / 50) {
        // Example: activity_home has internal id 14, (14 - 1) / 50 = 0, so it goes to
        // internalGetViewDataBinding0.
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Example: item_order has internal id 66, (66 - 1) / 50 = 1, so it goes here. No id in the
        // table gives a quotient above 1, so the switch needs no default.
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layouts, and also if a helper finds no case for the id.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. For every input it returns
   * null or throws; no binding class above is ever built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a layout known to this mapper gets the tag check. For such a layout, a first view
    // without a tag throws; otherwise the method falls through to null.
    if (internalId > 0) {
      // Only the first view's tag is examined; tags on views[1] and later are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/activity_login_0" gives
   * R.layout.activity_login. A null tag or a tag missing from InnerLayoutIdLookup returns 0, which
   * callers can treat as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss; returning
    // early keeps 0 as the single not-found answer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that null directly would throw
    // NullPointerException, hence the ternary on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its property name through InnerBrLookup. Example: 59 gives
   * "name". Ids outside 0 to 106 return null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and three new mapper instances are made on every call, so a caller may keep or
    // modify the list without affecting later calls. The capacity of 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first, followed by the
    // mappers of com.chad.library and com.drametor.sdk.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametor.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own nested class. Java runs its static initializer only
   * on first use of sKeys, which here is the first convertBrIdToString call, not when the outer
   * class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 107 is the initial capacity and matches ids 0 through 106 with no gaps. Because the puts
     * below come in increasing key order, SparseArray's binary search always places each new key
     * at the end of the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Id 0 is "_all". From id 1 the names follow ASCII order; for example "goodsTypeId" comes
      // before "goods_id" because 'T' sorts before '_'. Names differing only by spelling, such as
      // "cancelStr" and "cancleStr", are distinct properties with distinct ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addStr");
      sKeys.put(3, "address");
      sKeys.put(4, "areaId");
      sKeys.put(5, "areaName");
      sKeys.put(6, "areaStr");
      sKeys.put(7, "bank");
      sKeys.put(8, "bankName");
      sKeys.put(9, "bankNo");
      sKeys.put(10, "bean");
      sKeys.put(11, "birthday");
      sKeys.put(12, "canUse");
      sKeys.put(13, "cancelStr");
      sKeys.put(14, "cancleStr");
      sKeys.put(15, "capitaConsumption");
      sKeys.put(16, "check");
      sKeys.put(17, "cityId");
      sKeys.put(18, "cityName");
      sKeys.put(19, "code");
      sKeys.put(20, "collectFlag");
      sKeys.put(21, "constellation");
      sKeys.put(22, "consumerInfo");
      sKeys.put(23, "content");
      sKeys.put(24, "count");
      sKeys.put(25, "data");
      sKeys.put(26, "del");
      sKeys.put(27, "des_score");
      sKeys.put(28, "earlyTime");
      sKeys.put(29, "endTime");
      sKeys.put(30, "fabulousFlag");
      sKeys.put(31, "fanImg");
      sKeys.put(32, "goodNum");
      sKeys.put(33, "goods");
      sKeys.put(34, "goodsDetailsImg");
      sKeys.put(35, "goodsImg");
      sKeys.put(36, "goodsLogoImg");
      sKeys.put(37, "goodsTypeId");
      sKeys.put(38, "goods_id");
      sKeys.put(39, "goods_size_id");
      sKeys.put(40, "headImg");
      sKeys.put(41, "home");
      sKeys.put(42, "idCard");
      sKeys.put(43, "img");
      sKeys.put(44, "inStockType");
      sKeys.put(45, "info");
      sKeys.put(46, "isDefault");
      sKeys.put(47, "isLick");
      sKeys.put(48, "isRead");
      sKeys.put(49, "isRed");
      sKeys.put(50, "keyword");
      sKeys.put(51, "lateTime");
      sKeys.put(52, "latitude");
      sKeys.put(53, "likeFlag");
      sKeys.put(54, "likeNum");
      sKeys.put(55, "logoImg");
      sKeys.put(56, "longitude");
      sKeys.put(57, "model");
      sKeys.put(58, "money");
      sKeys.put(59, "name");
      sKeys.put(60, "newPassword");
      sKeys.put(61, "nickName");
      sKeys.put(62, "num");
      sKeys.put(63, "oldPassword");
      sKeys.put(64, "oldPrice");
      sKeys.put(65, "p");
      sKeys.put(66, "phone");
      sKeys.put(67, "postion");
      sKeys.put(68, "price");
      sKeys.put(69, "priceInfo");
      sKeys.put(70, "provinceId");
      sKeys.put(71, "provinceName");
      sKeys.put(72, "pwd");
      sKeys.put(73, "quality_score");
      sKeys.put(74, "realName");
      sKeys.put(75, "remark");
      sKeys.put(76, "seatImg");
      sKeys.put(77, "seatInfo");
      sKeys.put(78, "selectPosition");
      sKeys.put(79, "selectPositon");
      sKeys.put(80, "serviceInfo");
      sKeys.put(81, "service_score");
      sKeys.put(82, "shop");
      sKeys.put(83, "shopName");
      sKeys.put(84, "shopPhone");
      sKeys.put(85, "shopRemark");
      sKeys.put(86, "showImg");
      sKeys.put(87, "signUpInfo");
      sKeys.put(88, "sizeName");
      sKeys.put(89, "sponsor");
      sKeys.put(90, "startTime");
      sKeys.put(91, "statusStr");
      sKeys.put(92, "stock");
      sKeys.put(93, "surePassword");
      sKeys.put(94, "sureStr");
      sKeys.put(95, "title");
      sKeys.put(96, "type");
      sKeys.put(97, "typeName");
      sKeys.put(98, "usageEndTime");
      sKeys.put(99, "usageRule");
      sKeys.put(100, "usageTime");
      sKeys.put(101, "useTime");
      sKeys.put(102, "validPeriod");
      sKeys.put(103, "value");
      sKeys.put(104, "video");
      sKeys.put(105, "videoImg");
      // Id 106 is the last entry, so the table size equals the capacity given to the constructor.
      // A lookup for 107 or above returns null.
      sKeys.put(106, "zhengImg");
    }
  }

  /**
   * Inverse of the tag strings the two helper switches check. It maps each "layout/<name>_0"
   * string to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts, so getLayoutId(tag) followed
   * by getDataBinder with that id reaches the case expecting the same tag. Like InnerBrLookup, it
   * is filled on first use, here the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 66 is the initial capacity and matches the number of puts below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must be the same string its layout's helper case compares with. If the two ever
      // differed, getLayoutId would find an id whose binding then throws IllegalArgumentException
      // on the tag check.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_active_add_0", R.layout.activity_active_add);
      sKeys.put("layout/activity_active_intro_0", R.layout.activity_active_intro);
      sKeys.put("layout/activity_active_manage_0", R.layout.activity_active_manage);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_book_user_0", R.layout.activity_book_user);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_group_0", R.layout.activity_chat_group);
      sKeys.put("layout/activity_city_searchs_0", R.layout.activity_city_searchs);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_destine_info_0", R.layout.activity_destine_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_inventory_0", R.layout.activity_inventory);
      sKeys.put("layout/activity_lable_0", R.layout.activity_lable);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_member_del_0", R.layout.activity_member_del);
      sKeys.put("layout/activity_nick_0", R.layout.activity_nick);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_particulars_0", R.layout.activity_particulars);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_revenue_0", R.layout.activity_revenue);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_apply_0", R.layout.activity_shop_apply);
      sKeys.put("layout/activity_shop_edit_0", R.layout.activity_shop_edit);
      sKeys.put("layout/activity_sub_order_0", R.layout.activity_sub_order);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_sys_0", R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_wine_manage_0", R.layout.activity_wine_manage);
      sKeys.put("layout/activity_wine_publish_0", R.layout.activity_wine_publish);
      sKeys.put("layout/activity_wine_record_0", R.layout.activity_wine_record);
      sKeys.put("layout/activity_wine_type_0", R.layout.activity_wine_type);
      sKeys.put("layout/activity_wine_vip_0", R.layout.activity_wine_vip);
      sKeys.put("layout/activity_wine_vip_publish_0", R.layout.activity_wine_vip_publish);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/adapter_active_0", R.layout.adapter_active);
      sKeys.put("layout/adapter_bank_0", R.layout.adapter_bank);
      sKeys.put("layout/adapter_book_user_0", R.layout.adapter_book_user);
      sKeys.put("layout/adapter_destine_0", R.layout.adapter_destine);
      sKeys.put("layout/adapter_goods_type_0", R.layout.adapter_goods_type);
      sKeys.put("layout/adapter_group_member_0", R.layout.adapter_group_member);
      sKeys.put("layout/adapter_inventory_0", R.layout.adapter_inventory);
      sKeys.put("layout/adapter_member_0", R.layout.adapter_member);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_order_list_0", R.layout.adapter_order_list);
      sKeys.put("layout/adapter_record_item_0", R.layout.adapter_record_item);
      sKeys.put("layout/adapter_revenue_0", R.layout.adapter_revenue);
      sKeys.put("layout/adapter_search_address_0", R.layout.adapter_search_address);
      sKeys.put("layout/adapter_wine_0", R.layout.adapter_wine);
      sKeys.put("layout/adapter_wine_item_0", R.layout.adapter_wine_item);
      sKeys.put("layout/adapter_wine_manage_0", R.layout.adapter_wine_manage);
      sKeys.put("layout/adapter_wine_record_0", R.layout.adapter_wine_record);
      sKeys.put("layout/adapter_wine_type_0", R.layout.adapter_wine_type);
      sKeys.put("layout/adapter_wine_vip_0", R.layout.adapter_wine_vip);
      sKeys.put("layout/adapter_withdraw_log_0", R.layout.adapter_withdraw_log);
      sKeys.put("layout/fragment_destine_0", R.layout.fragment_destine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_wine_manage_0", R.layout.fragment_wine_manage);
      // Last of the 66 entries, matching internal id 66 and the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_order_0", R.layout.item_order);
    }
  }
}
