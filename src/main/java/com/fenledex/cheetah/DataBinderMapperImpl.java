/*
 * Maps the app's 59 data-bound layouts to their generated binding classes for the AndroidX data
 * binding library. A static table turns each R.layout resource id into a small private number from
 * 1 to 59. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string back to the resource id, through a map that a nested holder class builds on
 * first use. convertBrIdToString answers only for BR id 0, and collectDependencies returns the
 * library's base adapters mapper as this mapper's single dependency. Unknown ids give null or 0
 * rather than an exception, while a known id with a missing or mismatched tag throws.
 */
package com.fenledex.cheetah;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenledex.cheetah.databinding.ActivityAboutBindingImpl;
import com.fenledex.cheetah.databinding.ActivityAgreementBindingImpl;
import com.fenledex.cheetah.databinding.ActivityBindMailBindingImpl;
import com.fenledex.cheetah.databinding.ActivityBindMobileBindingImpl;
import com.fenledex.cheetah.databinding.ActivityBuyPanelBindingImpl;
import com.fenledex.cheetah.databinding.ActivityChangeGroupBindingImpl;
import com.fenledex.cheetah.databinding.ActivityChangeMailBindingImpl;
import com.fenledex.cheetah.databinding.ActivityChangePasswordBindingImpl;
import com.fenledex.cheetah.databinding.ActivityCheckInBindingImpl;
import com.fenledex.cheetah.databinding.ActivityChoosePayBindingImpl;
import com.fenledex.cheetah.databinding.ActivityComputerBindingImpl;
import com.fenledex.cheetah.databinding.ActivityExchangeVipBindingImpl;
import com.fenledex.cheetah.databinding.ActivityExchangeVipSubmitBindingImpl;
import com.fenledex.cheetah.databinding.ActivityFeedbackBindingImpl;
import com.fenledex.cheetah.databinding.ActivityFindPasswordBindingImpl;
import com.fenledex.cheetah.databinding.ActivityGeneratePayQrcodeBindingImpl;
import com.fenledex.cheetah.databinding.ActivityGoPayBindingImpl;
import com.fenledex.cheetah.databinding.ActivityGuideBindingImpl;
import com.fenledex.cheetah.databinding.ActivityInvitationRewardBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLanguageBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLinePanelBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLinePrivateBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLinePrivateBuyBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLinePrivateRenewBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLinePublicBindingImpl;
import com.fenledex.cheetah.databinding.ActivityLoginBindingImpl;
import com.fenledex.cheetah.databinding.ActivityMainBindingImpl;
import com.fenledex.cheetah.databinding.ActivityMessageDetailBindingImpl;
import com.fenledex.cheetah.databinding.ActivityMessageListBindingImpl;
import com.fenledex.cheetah.databinding.ActivityMobileFindPasswordBindingImpl;
import com.fenledex.cheetah.databinding.ActivityMyInfoBindingImpl;
import com.fenledex.cheetah.databinding.ActivityMyOrderBindingImpl;
import com.fenledex.cheetah.databinding.ActivityPerfectInfoBindingImpl;
import com.fenledex.cheetah.databinding.ActivityProxyModelBindingImpl;
import com.fenledex.cheetah.databinding.ActivityRegisterBindBindingImpl;
import com.fenledex.cheetah.databinding.ActivityRegisterBindingImpl;
import com.fenledex.cheetah.databinding.ActivityRegisterMobileBindBindingImpl;
import com.fenledex.cheetah.databinding.ActivityRegisterMobileBindingImpl;
import com.fenledex.cheetah.databinding.ActivityRetrievePasswordBindingImpl;
import com.fenledex.cheetah.databinding.ActivityRetrievePasswordGetCodeBindingImpl;
import com.fenledex.cheetah.databinding.ActivitySdkPayBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2BindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2IncomeListBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2ListBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2RegisteredListBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2WithdrawAccountBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2WithdrawBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShare2WithdrawnListBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShareBindingImpl;
import com.fenledex.cheetah.databinding.ActivityShareListBindingImpl;
import com.fenledex.cheetah.databinding.ActivitySwitchAccountBindingImpl;
import com.fenledex.cheetah.databinding.ActivityUrlPayBindingImpl;
import com.fenledex.cheetah.databinding.ActivityUserInfoBindingImpl;
import com.fenledex.cheetah.databinding.FragmentLinePrivateBindingImpl;
import com.fenledex.cheetah.databinding.FragmentLinePrivateBuyBindingImpl;
import com.fenledex.cheetah.databinding.FragmentLinePrivateRenewBindingImpl;
import com.fenledex.cheetah.databinding.ItemBuyLinePrivateBindingImpl;
import com.fenledex.cheetah.databinding.ItemPayTypeLineBindingImpl;
import com.fenledex.cheetah.databinding.ItemRenewPrivateBindingImpl;
import com.zfast.xyz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime calls these overrides when it binds a
 * layout. The class keeps no instance state, only static tables, so every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids 1 through 59 follow the ASCII order of the layout file names: activity layouts
   * come first, then fragment layouts, then item layouts. Zero is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not know. Adding a layout in the middle of the order shifts every later number.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBINDMAIL = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYBUYPANEL = 5;

  private static final int LAYOUT_ACTIVITYCHANGEGROUP = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHECKIN = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEPAY = 10;

  private static final int LAYOUT_ACTIVITYCOMPUTER = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGEVIP = 12;

  private static final int LAYOUT_ACTIVITYEXCHANGEVIPSUBMIT = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYGENERATEPAYQRCODE = 16;

  private static final int LAYOUT_ACTIVITYGOPAY = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYINVITATIONREWARD = 19;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 20;

  private static final int LAYOUT_ACTIVITYLINEPANEL = 21;

  private static final int LAYOUT_ACTIVITYLINEPRIVATE = 22;

  private static final int LAYOUT_ACTIVITYLINEPRIVATEBUY = 23;

  private static final int LAYOUT_ACTIVITYLINEPRIVATERENEW = 24;

  private static final int LAYOUT_ACTIVITYLINEPUBLIC = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 29;

  private static final int LAYOUT_ACTIVITYMOBILEFINDPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYMYINFO = 31;

  private static final int LAYOUT_ACTIVITYMYORDER = 32;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 33;

  private static final int LAYOUT_ACTIVITYPROXYMODEL = 34;

  private static final int LAYOUT_ACTIVITYREGISTER = 35;

  private static final int LAYOUT_ACTIVITYREGISTERBIND = 36;

  private static final int LAYOUT_ACTIVITYREGISTERMOBILE = 37;

  private static final int LAYOUT_ACTIVITYREGISTERMOBILEBIND = 38;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORDGETCODE = 40;

  private static final int LAYOUT_ACTIVITYSDKPAY = 41;

  /**
   * activity_share takes 42 and activity_share_list takes 50 because the activity_share2 names
   * sort between them ('2' comes before '_') and take 43 through 49.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 42;

  private static final int LAYOUT_ACTIVITYSHARE2 = 43;

  private static final int LAYOUT_ACTIVITYSHARE2INCOMELIST = 44;

  private static final int LAYOUT_ACTIVITYSHARE2LIST = 45;

  private static final int LAYOUT_ACTIVITYSHARE2REGISTEREDLIST = 46;

  /**
   * activity_share2_withdraw (47) comes before activity_share2_withdraw_account (48) and
   * activity_share2_withdrawn_list (49). The shorter prefix sorts first, and '_' sorts before 'n'.
   */
  private static final int LAYOUT_ACTIVITYSHARE2WITHDRAW = 47;

  private static final int LAYOUT_ACTIVITYSHARE2WITHDRAWACCOUNT = 48;

  private static final int LAYOUT_ACTIVITYSHARE2WITHDRAWNLIST = 49;

  private static final int LAYOUT_ACTIVITYSHARELIST = 50;

  /**
   * 51 is the first id handled by the second switch in getDataBinder, which is entered only for
   * ids above 50. The numbering, the case placement and that threshold have to stay in step.
   */
  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 51;

  private static final int LAYOUT_ACTIVITYURLPAY = 52;

  private static final int LAYOUT_ACTIVITYUSERINFO = 53;

  /**
   * The three fragment layouts follow all activity layouts because 'f' sorts after 'a', so they
   * take 54 to 56.
   */
  private static final int LAYOUT_FRAGMENTLINEPRIVATE = 54;

  private static final int LAYOUT_FRAGMENTLINEPRIVATEBUY = 55;

  private static final int LAYOUT_FRAGMENTLINEPRIVATERENEW = 56;

  /**
   * The item layouts close the range at 57 to 59.
   */
  private static final int LAYOUT_ITEMBUYLINEPRIVATE = 57;

  private static final int LAYOUT_ITEMPAYTYPELINE = 58;

  /**
   * 59 is the highest id. It equals the number of entries in both lookup tables and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMRENEWPRIVATE = 59;

  /**
   * Shared by every instance; translates a resource id into a private id. Its capacity of 59
   * matches the number of puts below, so the array does not grow while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Keys are the R.layout values from the imported com.zfast.xyz R class, and values are the
    // private constants. A layout left out here would make getDataBinder return null for it even
    // though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mail, LAYOUT_ACTIVITYBINDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_panel, LAYOUT_ACTIVITYBUYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_group, LAYOUT_ACTIVITYCHANGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mail, LAYOUT_ACTIVITYCHANGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pay, LAYOUT_ACTIVITYCHOOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_computer, LAYOUT_ACTIVITYCOMPUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_vip, LAYOUT_ACTIVITYEXCHANGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_vip_submit, LAYOUT_ACTIVITYEXCHANGEVIPSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_pay_qrcode, LAYOUT_ACTIVITYGENERATEPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_pay, LAYOUT_ACTIVITYGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_reward, LAYOUT_ACTIVITYINVITATIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_panel, LAYOUT_ACTIVITYLINEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_private, LAYOUT_ACTIVITYLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_private_buy, LAYOUT_ACTIVITYLINEPRIVATEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_private_renew, LAYOUT_ACTIVITYLINEPRIVATERENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_public, LAYOUT_ACTIVITYLINEPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_find_password, LAYOUT_ACTIVITYMOBILEFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_model, LAYOUT_ACTIVITYPROXYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_bind, LAYOUT_ACTIVITYREGISTERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mobile, LAYOUT_ACTIVITYREGISTERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mobile_bind, LAYOUT_ACTIVITYREGISTERMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password_get_code, LAYOUT_ACTIVITYRETRIEVEPASSWORDGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_pay, LAYOUT_ACTIVITYSDKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2, LAYOUT_ACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_income_list, LAYOUT_ACTIVITYSHARE2INCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_list, LAYOUT_ACTIVITYSHARE2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_registered_list, LAYOUT_ACTIVITYSHARE2REGISTEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_withdraw, LAYOUT_ACTIVITYSHARE2WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_withdraw_account, LAYOUT_ACTIVITYSHARE2WITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_withdrawn_list, LAYOUT_ACTIVITYSHARE2WITHDRAWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_account, LAYOUT_ACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url_pay, LAYOUT_ACTIVITYURLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // Fragment and item layouts map to ids above 50, so getDataBinder resolves them only in its
    // second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_private, LAYOUT_FRAGMENTLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_private_buy, LAYOUT_FRAGMENTLINEPRIVATEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_private_renew, LAYOUT_FRAGMENTLINEPRIVATERENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_line_private, LAYOUT_ITEMBUYLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_line, LAYOUT_ITEMPAYTYPELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renew_private, LAYOUT_ITEMRENEWPRIVATE);
  }

  /**
   * Builds the binding for a single-root layout in two steps: translate layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, then switch on the private id and check the root view's tag. Worked
   * case: R.layout.activity_login gives 26, which is above 0. The tag is read, case 26 compares it
   * with "layout/activity_login_0", and on a match an ActivityLoginBindingImpl wrapping the view
   * is returned. The same view tagged "layout/activity_main_0" instead throws
   * IllegalArgumentException naming activity_login and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0, the SparseIntArray default. That value fails
    // both guards below, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This block covers ids 1 through 50. For ids 51 to 59 it still reads and checks the tag,
    // finds no case, leaves the switch and continues to the second block.
    if(localizedLayoutId > 0) {
      // The tag must be present before any case runs. A null tag throws even for layouts whose
      // case would otherwise have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException here separates the untagged case from the wrong-tag case, which
        // throws IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal the exact string "layout/<layout
      // name>_0", including the "_0" suffix; then the matching BindingImpl is built from component
      // and view. Any other tag throws IllegalArgumentException. Every case ends in return or
      // throw, so no case falls into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the IllegalArgumentException below rather than a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // component is passed through unchanged; this method never inspects it.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the requested layout id is activity_about but the view carries another
          // tag, meaning the view and the layout id disagree. The message includes the tag
          // received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMAIL: {
          if ("layout/activity_bind_mail_0".equals(tag)) {
            return new ActivityBindMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mail is invalid. Received: " + tag);
        }
        // activity_bind_mail and activity_bind_mobile sit in adjacent cases 3 and 4 with tags that
        // share a prefix. The whole-string equals keeps one from matching the other.
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPANEL: {
          if ("layout/activity_buy_panel_0".equals(tag)) {
            return new ActivityBuyPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEGROUP: {
          if ("layout/activity_change_group_0".equals(tag)) {
            return new ActivityChangeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMAIL: {
          if ("layout/activity_change_mail_0".equals(tag)) {
            return new ActivityChangeMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPAY: {
          if ("layout/activity_choose_pay_0".equals(tag)) {
            return new ActivityChoosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPUTER: {
          if ("layout/activity_computer_0".equals(tag)) {
            return new ActivityComputerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_computer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEVIP: {
          if ("layout/activity_exchange_vip_0".equals(tag)) {
            return new ActivityExchangeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_vip is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_exchange_vip_0" is rejected here even though that tag is
        // a prefix of the expected one, because equals requires the whole string.
        case  LAYOUT_ACTIVITYEXCHANGEVIPSUBMIT: {
          if ("layout/activity_exchange_vip_submit_0".equals(tag)) {
            return new ActivityExchangeVipSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_vip_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEPAYQRCODE: {
          if ("layout/activity_generate_pay_qrcode_0".equals(tag)) {
            return new ActivityGeneratePayQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_pay_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOPAY: {
          if ("layout/activity_go_pay_0".equals(tag)) {
            return new ActivityGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONREWARD: {
          if ("layout/activity_invitation_reward_0".equals(tag)) {
            return new ActivityInvitationRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPANEL: {
          if ("layout/activity_line_panel_0".equals(tag)) {
            return new ActivityLinePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_panel is invalid. Received: " + tag);
        }
        // The three activity_line_private layouts take 22 to 24. They are separate from the
        // fragment_line_private layouts, which use ids 54 to 56 and different tag strings.
        case  LAYOUT_ACTIVITYLINEPRIVATE: {
          if ("layout/activity_line_private_0".equals(tag)) {
            return new ActivityLinePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPRIVATEBUY: {
          if ("layout/activity_line_private_buy_0".equals(tag)) {
            return new ActivityLinePrivateBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_private_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPRIVATERENEW: {
          if ("layout/activity_line_private_renew_0".equals(tag)) {
            return new ActivityLinePrivateRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_private_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPUBLIC: {
          if ("layout/activity_line_public_0".equals(tag)) {
            return new ActivityLinePublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is case 27. getLayoutId("layout/activity_main_0") returns the resource id
        // that the table turns into 27, so a tag round-trips back to this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEFINDPASSWORD: {
          if ("layout/activity_mobile_find_password_0".equals(tag)) {
            return new ActivityMobileFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYMODEL: {
          if ("layout/activity_proxy_model_0".equals(tag)) {
            return new ActivityProxyModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_model is invalid. Received: " + tag);
        }
        // activity_register (35) comes before activity_register_bind (36) and
        // activity_register_mobile (37) because the shorter name sorts first.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERBIND: {
          if ("layout/activity_register_bind_0".equals(tag)) {
            return new ActivityRegisterBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMOBILE: {
          if ("layout/activity_register_mobile_0".equals(tag)) {
            return new ActivityRegisterMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMOBILEBIND: {
          if ("layout/activity_register_mobile_bind_0".equals(tag)) {
            return new ActivityRegisterMobileBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_mobile_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORDGETCODE: {
          if ("layout/activity_retrieve_password_get_code_0".equals(tag)) {
            return new ActivityRetrievePasswordGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKPAY: {
          if ("layout/activity_sdk_pay_0".equals(tag)) {
            return new ActivitySdkPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_pay is invalid. Received: " + tag);
        }
        // activity_share (42) and activity_share2 (43) are separate layouts with their own tags
        // and bindings. Their tag strings differ only by the "2", so a view with the other tag
        // ends in IllegalArgumentException rather than a wrong binding.
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2: {
          if ("layout/activity_share2_0".equals(tag)) {
            return new ActivityShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2INCOMELIST: {
          if ("layout/activity_share2_income_list_0".equals(tag)) {
            return new ActivityShare2IncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2LIST: {
          if ("layout/activity_share2_list_0".equals(tag)) {
            return new ActivityShare2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2REGISTEREDLIST: {
          if ("layout/activity_share2_registered_list_0".equals(tag)) {
            return new ActivityShare2RegisteredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_registered_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2WITHDRAW: {
          if ("layout/activity_share2_withdraw_0".equals(tag)) {
            return new ActivityShare2WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2WITHDRAWACCOUNT: {
          if ("layout/activity_share2_withdraw_account_0".equals(tag)) {
            return new ActivityShare2WithdrawAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_withdraw_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2WITHDRAWNLIST: {
          if ("layout/activity_share2_withdrawn_list_0".equals(tag)) {
            return new ActivityShare2WithdrawnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_withdrawn_list is invalid. Received: " + tag);
        }
        // activity_share_list is the last case of the first switch, id 50, matching the threshold
        // of the second block.
        case  LAYOUT_ACTIVITYSHARELIST: {
          if ("layout/activity_share_list_0".equals(tag)) {
            return new ActivityShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
        }
      }
    }
    // Ids 51 to 59 are handled here. They already passed the first block's tag check, and the tag
    // is read and checked again before this switch. Ids 1 to 50 do not reach this test, because
    // their case in the first switch either returned or threw.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same rule as the first switch: an exact tag match builds the binding, and any other tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSWITCHACCOUNT: {
          if ("layout/activity_switch_account_0".equals(tag)) {
            return new ActivitySwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
        }
        // activity_url_pay (52) comes before activity_user_info (53) because 'r' sorts before 's'.
        case  LAYOUT_ACTIVITYURLPAY: {
          if ("layout/activity_url_pay_0".equals(tag)) {
            return new ActivityUrlPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Fragment layouts resolve with the same tag rule as activities. A root view tagged
        // "layout/fragment_line_private_0" yields a FragmentLinePrivateBindingImpl.
        case  LAYOUT_FRAGMENTLINEPRIVATE: {
          if ("layout/fragment_line_private_0".equals(tag)) {
            return new FragmentLinePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEPRIVATEBUY: {
          if ("layout/fragment_line_private_buy_0".equals(tag)) {
            return new FragmentLinePrivateBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_private_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEPRIVATERENEW: {
          if ("layout/fragment_line_private_renew_0".equals(tag)) {
            return new FragmentLinePrivateRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_private_renew is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule. Each call for such a layout builds a new binding
        // object, since nothing is cached here.
        case  LAYOUT_ITEMBUYLINEPRIVATE: {
          if ("layout/item_buy_line_private_0".equals(tag)) {
            return new ItemBuyLinePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPELINE: {
          if ("layout/item_pay_type_line_0".equals(tag)) {
            return new ItemPayTypeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENEWPRIVATE: {
          if ("layout/item_renew_private_0".equals(tag)) {
            return new ItemRenewPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renew_private is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the private id is 0, meaning the resource id is not one of the layouts in the
    // table. The null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * This multi-root variant never builds a binding. A null or empty array returns null at once, a
   * known layout id whose first view has no tag throws, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only that it exists, not its value. A null
      // element at index 0 would throw NullPointerException here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the forward table: turns a view tag string into the R.layout id.
   * "layout/activity_login_0" returns R.layout.activity_login, while "layout/activity_login"
   * without the suffix, or any tag not listed, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also avoids touching InnerLayoutIdLookup, so a null tag does not trigger
    // building its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block; later calls reuse the same map. JVM class-initialization rules make that build
    // happen once, even when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0; a present value is auto-unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Id 0 gives "_all", and any other id
   * gives null, which SparseArray.get returns for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the base adapters mapper; the
   * capacity of 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Because it is a separate nested class, it is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, so ids other than 0 find nothing in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access to sKeys. It lists
   * the same 59 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap, written here only during class initialization and read afterwards. Class
     * initialization is what lets later reads from any thread see the complete map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the exact tag that getDataBinder compares against. This map, the forward table
      // and the switch cases must use identical strings for a layout to round-trip from tag to
      // resource id to binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_bind_mail_0", R.layout.activity_bind_mail);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_buy_panel_0", R.layout.activity_buy_panel);
      sKeys.put("layout/activity_change_group_0", R.layout.activity_change_group);
      sKeys.put("layout/activity_change_mail_0", R.layout.activity_change_mail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_choose_pay_0", R.layout.activity_choose_pay);
      sKeys.put("layout/activity_computer_0", R.layout.activity_computer);
      sKeys.put("layout/activity_exchange_vip_0", R.layout.activity_exchange_vip);
      sKeys.put("layout/activity_exchange_vip_submit_0", R.layout.activity_exchange_vip_submit);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_generate_pay_qrcode_0", R.layout.activity_generate_pay_qrcode);
      sKeys.put("layout/activity_go_pay_0", R.layout.activity_go_pay);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_invitation_reward_0", R.layout.activity_invitation_reward);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_line_panel_0", R.layout.activity_line_panel);
      sKeys.put("layout/activity_line_private_0", R.layout.activity_line_private);
      sKeys.put("layout/activity_line_private_buy_0", R.layout.activity_line_private_buy);
      sKeys.put("layout/activity_line_private_renew_0", R.layout.activity_line_private_renew);
      sKeys.put("layout/activity_line_public_0", R.layout.activity_line_public);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Round trip: "layout/activity_main_0" gives R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 27, and case 27 accepts a view carrying the same
      // tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_mobile_find_password_0", R.layout.activity_mobile_find_password);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_perfect_info_0", R.layout.activity_perfect_info);
      sKeys.put("layout/activity_proxy_model_0", R.layout.activity_proxy_model);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_bind_0", R.layout.activity_register_bind);
      sKeys.put("layout/activity_register_mobile_0", R.layout.activity_register_mobile);
      sKeys.put("layout/activity_register_mobile_bind_0", R.layout.activity_register_mobile_bind);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_retrieve_password_get_code_0", R.layout.activity_retrieve_password_get_code);
      sKeys.put("layout/activity_sdk_pay_0", R.layout.activity_sdk_pay);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share2_0", R.layout.activity_share2);
      sKeys.put("layout/activity_share2_income_list_0", R.layout.activity_share2_income_list);
      sKeys.put("layout/activity_share2_list_0", R.layout.activity_share2_list);
      sKeys.put("layout/activity_share2_registered_list_0", R.layout.activity_share2_registered_list);
      sKeys.put("layout/activity_share2_withdraw_0", R.layout.activity_share2_withdraw);
      sKeys.put("layout/activity_share2_withdraw_account_0", R.layout.activity_share2_withdraw_account);
      sKeys.put("layout/activity_share2_withdrawn_list_0", R.layout.activity_share2_withdrawn_list);
      sKeys.put("layout/activity_share_list_0", R.layout.activity_share_list);
      sKeys.put("layout/activity_switch_account_0", R.layout.activity_switch_account);
      sKeys.put("layout/activity_url_pay_0", R.layout.activity_url_pay);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/fragment_line_private_0", R.layout.fragment_line_private);
      sKeys.put("layout/fragment_line_private_buy_0", R.layout.fragment_line_private_buy);
      sKeys.put("layout/fragment_line_private_renew_0", R.layout.fragment_line_private_renew);
      sKeys.put("layout/item_buy_line_private_0", R.layout.item_buy_line_private);
      sKeys.put("layout/item_pay_type_line_0", R.layout.item_pay_type_line);
      // The last of the 59 entries. The forward table turns this resource id into private id 59,
      // the final case of the second switch.
      sKeys.put("layout/item_renew_private_0", R.layout.item_renew_private);
    }
  }
}
