/*
 * Maps this module's data-bound layouts to their binding classes, and binding-variable ids to
 * their names. getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact tag string for
 * that layout and builds the matching binding. getLayoutId runs the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * three tables are filled once in static initializers and only read afterwards, while
 * collectDependencies names three further mappers for layouts and ids this class does not hold.
 */
package com.renneTo.taxiMoney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.databinding.ActivityMainBindingImpl;
import com.renneTo.taxiMoney.databinding.ActivityPicktureViewBindingImpl;
import com.renneTo.taxiMoney.databinding.ActivitySplashBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogAdjustEditCityBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogAdjustNewCityBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogAdjustOptimizeCityBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogAllCityBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogInvestDetailBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogMainQrCodeBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogMineSubordinateLearnMoreBindingImpl;
import com.renneTo.taxiMoney.databinding.DialogPricingModeBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentAdjustEditCityBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentAdjustMy1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentAdjustMyBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentAdjustNewCityBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentAdjustOptimizeBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentAllCityBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentLoginBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainAdjustPrice1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainAdjustPriceBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainMine1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainMineBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainPresentingVipBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainPricing1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainPricingBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainRecord1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMainRecordBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineAboutUs1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineAboutUsBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineCashOut1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineCashOutBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineCashOutRecordBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineInvest1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineInvestBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineInvestDetailBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineOpenSourceBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMinePayment1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMinePaymentBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineQrcode1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineQrcodeBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineSetting1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineSettingBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineSubordinate1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMineSubordinateBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentMyCityBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentPricingModeBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentRecordDetail1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentRecordDetailBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentSelectCityBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentShowQrcodeBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeter1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeterBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeterMultiple1BindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentTaxiMeterMultipleBindingImpl;
import com.renneTo.taxiMoney.databinding.FragmentWebViewBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemAdjustMainFooterBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemAdjustMy1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemAdjustMyBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemAdjustPrice1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemAdjustPriceBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemCityBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemCityModeBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemHeaderMainRecordBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemImageSliderBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMainCityAndModeBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMainEmptyBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMainRecord1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMainRecordBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMainTitleBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMeter1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMeterBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMineInvest1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMineInvestBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMineOpenSourceBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMineSubordinate1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMineSubordinateBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemModeHead2BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMyCityAndModeBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemMyModeBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemPaymentTime1BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemPaymentTime2BindingImpl;
import com.renneTo.taxiMoney.databinding.ItemPaymentTimeBindingImpl;
import com.renneTo.taxiMoney.databinding.ItemViewMultipleMeterBottomBindingImpl;
import com.renneTo.taxiMoney.databinding.LayoutMainMineMemberDueIn7DaysBindingImpl;
import com.renneTo.taxiMoney.databinding.LayoutMainMineMemberExpiredBindingImpl;
import com.renneTo.taxiMoney.databinding.LayoutMainMineMemberIndefiniteBindingImpl;
import com.renneTo.taxiMoney.databinding.LayoutMainMineMemberNormalBindingImpl;
import com.renneTo.taxiMoney.databinding.ViewMeterAmapBindingImpl;
import com.renneTo.taxiMoney.databinding.ViewMeterAmapMultipleBindingImpl;
import com.renneTo.taxiMoney.databinding.ViewMineManageQrCodeRightBindingImpl;
import com.renneTo.taxiMoney.databinding.ViewPriceModeRightBindingImpl;
import com.renneTo.taxiMoney.databinding.ViewTaxiMeterLeftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must agree: a LAYOUT_ constant, a put in the
 * static block below, a case in the single-view getDataBinder, and an InnerLayoutIdLookup entry
 * whose tag string equals the one that case compares against. A layout added to only some of these
 * is either unreachable, because the lookup answers 0 and null comes back, or is recognised by
 * getLayoutId while getDataBinder throws or returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 93 with no gaps and no repeats. Zero must stay unused:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values above 0
   * as this module's layouts. A constant of 0 would make its layout indistinguishable from an
   * unknown one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The values only need to be unique and positive. They are private to this class and are used
   * only by the lookup table and the switch below, so renumbering them changes nothing else, as
   * long as both places keep using the constant names.
   */
  private static final int LAYOUT_ACTIVITYPICKTUREVIEW = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGADJUSTEDITCITY = 4;

  private static final int LAYOUT_DIALOGADJUSTNEWCITY = 5;

  private static final int LAYOUT_DIALOGADJUSTOPTIMIZECITY = 6;

  private static final int LAYOUT_DIALOGALLCITY = 7;

  private static final int LAYOUT_DIALOGINVESTDETAIL = 8;

  private static final int LAYOUT_DIALOGMAINQRCODE = 9;

  private static final int LAYOUT_DIALOGMINESUBORDINATELEARNMORE = 10;

  private static final int LAYOUT_DIALOGPRICINGMODE = 11;

  private static final int LAYOUT_FRAGMENTADJUSTEDITCITY = 12;

  private static final int LAYOUT_FRAGMENTADJUSTMY = 13;

  /**
   * A name with a trailing digit is a separate layout with its own value, binding class and tag.
   * FRAGMENTADJUSTMY1 is 14 and FRAGMENTADJUSTMY is 13, and neither case below ever accepts the
   * other's tag.
   */
  private static final int LAYOUT_FRAGMENTADJUSTMY1 = 14;

  private static final int LAYOUT_FRAGMENTADJUSTNEWCITY = 15;

  private static final int LAYOUT_FRAGMENTADJUSTOPTIMIZE = 16;

  private static final int LAYOUT_FRAGMENTALLCITY = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTMAINADJUSTPRICE = 20;

  private static final int LAYOUT_FRAGMENTMAINADJUSTPRICE1 = 21;

  private static final int LAYOUT_FRAGMENTMAINMINE = 22;

  private static final int LAYOUT_FRAGMENTMAINMINE1 = 23;

  private static final int LAYOUT_FRAGMENTMAINPRESENTINGVIP = 24;

  private static final int LAYOUT_FRAGMENTMAINPRICING = 25;

  private static final int LAYOUT_FRAGMENTMAINPRICING1 = 26;

  private static final int LAYOUT_FRAGMENTMAINRECORD = 27;

  private static final int LAYOUT_FRAGMENTMAINRECORD1 = 28;

  private static final int LAYOUT_FRAGMENTMINEABOUTUS = 29;

  private static final int LAYOUT_FRAGMENTMINEABOUTUS1 = 30;

  private static final int LAYOUT_FRAGMENTMINECASHOUT = 31;

  private static final int LAYOUT_FRAGMENTMINECASHOUT1 = 32;

  /**
   * FRAGMENTMINECASHOUTRECORD (33) comes after FRAGMENTMINECASHOUT1 (32) because the values follow
   * the sorted order of the layout names, in which the digit '1' sorts before '_'. Only the
   * uniqueness of each value matters to the code.
   */
  private static final int LAYOUT_FRAGMENTMINECASHOUTRECORD = 33;

  private static final int LAYOUT_FRAGMENTMINEINVEST = 34;

  private static final int LAYOUT_FRAGMENTMINEINVEST1 = 35;

  private static final int LAYOUT_FRAGMENTMINEINVESTDETAIL = 36;

  private static final int LAYOUT_FRAGMENTMINEOPENSOURCE = 37;

  private static final int LAYOUT_FRAGMENTMINEPAYMENT = 38;

  private static final int LAYOUT_FRAGMENTMINEPAYMENT1 = 39;

  private static final int LAYOUT_FRAGMENTMINEQRCODE = 40;

  private static final int LAYOUT_FRAGMENTMINEQRCODE1 = 41;

  private static final int LAYOUT_FRAGMENTMINESETTING = 42;

  private static final int LAYOUT_FRAGMENTMINESETTING1 = 43;

  private static final int LAYOUT_FRAGMENTMINESUBORDINATE = 44;

  private static final int LAYOUT_FRAGMENTMINESUBORDINATE1 = 45;

  private static final int LAYOUT_FRAGMENTMYCITY = 46;

  private static final int LAYOUT_FRAGMENTPRICINGMODE = 47;

  private static final int LAYOUT_FRAGMENTRECORDDETAIL = 48;

  private static final int LAYOUT_FRAGMENTRECORDDETAIL1 = 49;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 50;

  private static final int LAYOUT_FRAGMENTSHOWQRCODE = 51;

  private static final int LAYOUT_FRAGMENTTAXIMETER = 52;

  private static final int LAYOUT_FRAGMENTTAXIMETER1 = 53;

  private static final int LAYOUT_FRAGMENTTAXIMETERMULTIPLE = 54;

  private static final int LAYOUT_FRAGMENTTAXIMETERMULTIPLE1 = 55;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 56;

  /**
   * The ITEM constants run from 57 to 84, directly after the fragment ones. Names that differ only
   * in a trailing digit still each get their own case and tag, as with ITEMPAYMENTTIME,
   * ITEMPAYMENTTIME1 and ITEMPAYMENTTIME2 (81 to 83).
   */
  private static final int LAYOUT_ITEMADJUSTMAINFOOTER = 57;

  private static final int LAYOUT_ITEMADJUSTMY = 58;

  private static final int LAYOUT_ITEMADJUSTMY1 = 59;

  private static final int LAYOUT_ITEMADJUSTPRICE = 60;

  private static final int LAYOUT_ITEMADJUSTPRICE1 = 61;

  private static final int LAYOUT_ITEMCITY = 62;

  private static final int LAYOUT_ITEMCITYMODE = 63;

  private static final int LAYOUT_ITEMHEADERMAINRECORD = 64;

  private static final int LAYOUT_ITEMIMAGESLIDER = 65;

  private static final int LAYOUT_ITEMMAINCITYANDMODE = 66;

  private static final int LAYOUT_ITEMMAINEMPTY = 67;

  private static final int LAYOUT_ITEMMAINRECORD = 68;

  private static final int LAYOUT_ITEMMAINRECORD1 = 69;

  private static final int LAYOUT_ITEMMAINTITLE = 70;

  private static final int LAYOUT_ITEMMETER = 71;

  private static final int LAYOUT_ITEMMETER1 = 72;

  private static final int LAYOUT_ITEMMINEINVEST = 73;

  private static final int LAYOUT_ITEMMINEINVEST1 = 74;

  private static final int LAYOUT_ITEMMINEOPENSOURCE = 75;

  private static final int LAYOUT_ITEMMINESUBORDINATE = 76;

  private static final int LAYOUT_ITEMMINESUBORDINATE1 = 77;

  private static final int LAYOUT_ITEMMODEHEAD2 = 78;

  private static final int LAYOUT_ITEMMYCITYANDMODE = 79;

  private static final int LAYOUT_ITEMMYMODE = 80;

  private static final int LAYOUT_ITEMPAYMENTTIME = 81;

  private static final int LAYOUT_ITEMPAYMENTTIME1 = 82;

  private static final int LAYOUT_ITEMPAYMENTTIME2 = 83;

  private static final int LAYOUT_ITEMVIEWMULTIPLEMETERBOTTOM = 84;

  /**
   * The four LAYOUTMAINMINEMEMBER constants (85 to 88) name separate layouts, each checked against
   * its own tag. This class never chooses among them; it only binds whichever one the given
   * layoutId names.
   */
  private static final int LAYOUT_LAYOUTMAINMINEMEMBERDUEIN7DAYS = 85;

  private static final int LAYOUT_LAYOUTMAINMINEMEMBEREXPIRED = 86;

  private static final int LAYOUT_LAYOUTMAINMINEMEMBERINDEFINITE = 87;

  private static final int LAYOUT_LAYOUTMAINMINEMEMBERNORMAL = 88;

  private static final int LAYOUT_VIEWMETERAMAP = 89;

  private static final int LAYOUT_VIEWMETERAMAPMULTIPLE = 90;

  private static final int LAYOUT_VIEWMINEMANAGEQRCODERIGHT = 91;

  private static final int LAYOUT_VIEWPRICEMODERIGHT = 92;

  /**
   * 93 is both the highest local id and the number of layouts, and it matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout
   * would take 94, and those capacities would then be only a starting size, since both containers
   * grow on demand.
   */
  private static final int LAYOUT_VIEWTAXIMETERLEFT = 93;

  /**
   * Translates an R.layout resource id into one of the local constants above. Resource ids are not
   * the values 1 to 93, so the switch cannot test them directly. The sparse map keeps the lookup
   * compact and answers 0 for any id that was never put, which is how layouts from other modules
   * are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The key is the resource id and the value is the local constant. The reverse direction is
    // never needed here, because getLayoutId goes from a tag string straight to a resource id
    // through InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.activity_pickture_view, LAYOUT_ACTIVITYPICKTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_adjust_edit_city, LAYOUT_DIALOGADJUSTEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_adjust_new_city, LAYOUT_DIALOGADJUSTNEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_adjust_optimize_city, LAYOUT_DIALOGADJUSTOPTIMIZECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_all_city, LAYOUT_DIALOGALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_invest_detail, LAYOUT_DIALOGINVESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_main_qr_code, LAYOUT_DIALOGMAINQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_mine_subordinate_learn_more, LAYOUT_DIALOGMINESUBORDINATELEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.dialog_pricing_mode, LAYOUT_DIALOGPRICINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_adjust_edit_city, LAYOUT_FRAGMENTADJUSTEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_adjust_my, LAYOUT_FRAGMENTADJUSTMY);
    // fragment_adjust_my and fragment_adjust_my1 are separate resources, so each gets its own put.
    // Putting the same resource id twice would keep only the later value, because
    // SparseIntArray.put replaces an existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_adjust_my1, LAYOUT_FRAGMENTADJUSTMY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_adjust_new_city, LAYOUT_FRAGMENTADJUSTNEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_adjust_optimize, LAYOUT_FRAGMENTADJUSTOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_adjust_price, LAYOUT_FRAGMENTMAINADJUSTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_adjust_price1, LAYOUT_FRAGMENTMAINADJUSTPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_mine1, LAYOUT_FRAGMENTMAINMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_presenting_vip, LAYOUT_FRAGMENTMAINPRESENTINGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_pricing, LAYOUT_FRAGMENTMAINPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_pricing1, LAYOUT_FRAGMENTMAINPRICING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_record, LAYOUT_FRAGMENTMAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_main_record1, LAYOUT_FRAGMENTMAINRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_about_us, LAYOUT_FRAGMENTMINEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_about_us1, LAYOUT_FRAGMENTMINEABOUTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_cash_out, LAYOUT_FRAGMENTMINECASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_cash_out1, LAYOUT_FRAGMENTMINECASHOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_cash_out_record, LAYOUT_FRAGMENTMINECASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_invest, LAYOUT_FRAGMENTMINEINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_invest1, LAYOUT_FRAGMENTMINEINVEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_invest_detail, LAYOUT_FRAGMENTMINEINVESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_open_source, LAYOUT_FRAGMENTMINEOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_payment, LAYOUT_FRAGMENTMINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_payment1, LAYOUT_FRAGMENTMINEPAYMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_qrcode, LAYOUT_FRAGMENTMINEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_qrcode1, LAYOUT_FRAGMENTMINEQRCODE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_setting, LAYOUT_FRAGMENTMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_setting1, LAYOUT_FRAGMENTMINESETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_subordinate, LAYOUT_FRAGMENTMINESUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_mine_subordinate1, LAYOUT_FRAGMENTMINESUBORDINATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_my_city, LAYOUT_FRAGMENTMYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_pricing_mode, LAYOUT_FRAGMENTPRICINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_record_detail, LAYOUT_FRAGMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_record_detail1, LAYOUT_FRAGMENTRECORDDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_show_qrcode, LAYOUT_FRAGMENTSHOWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_taxi_meter, LAYOUT_FRAGMENTTAXIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_taxi_meter1, LAYOUT_FRAGMENTTAXIMETER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_taxi_meter_multiple, LAYOUT_FRAGMENTTAXIMETERMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_taxi_meter_multiple1, LAYOUT_FRAGMENTTAXIMETERMULTIPLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_adjust_main_footer, LAYOUT_ITEMADJUSTMAINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_adjust_my, LAYOUT_ITEMADJUSTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_adjust_my1, LAYOUT_ITEMADJUSTMY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_adjust_price, LAYOUT_ITEMADJUSTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_adjust_price1, LAYOUT_ITEMADJUSTPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_city_mode, LAYOUT_ITEMCITYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_header_main_record, LAYOUT_ITEMHEADERMAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_main_city_and_mode, LAYOUT_ITEMMAINCITYANDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_main_empty, LAYOUT_ITEMMAINEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_main_record, LAYOUT_ITEMMAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_main_record1, LAYOUT_ITEMMAINRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_main_title, LAYOUT_ITEMMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_meter, LAYOUT_ITEMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_meter1, LAYOUT_ITEMMETER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_mine_invest, LAYOUT_ITEMMINEINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_mine_invest1, LAYOUT_ITEMMINEINVEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_mine_open_source, LAYOUT_ITEMMINEOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_mine_subordinate, LAYOUT_ITEMMINESUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_mine_subordinate1, LAYOUT_ITEMMINESUBORDINATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_mode_head2, LAYOUT_ITEMMODEHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_my_city_and_mode, LAYOUT_ITEMMYCITYANDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_my_mode, LAYOUT_ITEMMYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_payment_time, LAYOUT_ITEMPAYMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_payment_time1, LAYOUT_ITEMPAYMENTTIME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_payment_time2, LAYOUT_ITEMPAYMENTTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.item_view_multiple_meter_bottom, LAYOUT_ITEMVIEWMULTIPLEMETERBOTTOM);
    // Digits inside a layout name, as in due_in_7_days, are part of the resource name and so of
    // the tag string the switch compares. Nothing in this class interprets them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.layout_main_mine_member_due_in_7_days, LAYOUT_LAYOUTMAINMINEMEMBERDUEIN7DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.layout_main_mine_member_expired, LAYOUT_LAYOUTMAINMINEMEMBEREXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.layout_main_mine_member_indefinite, LAYOUT_LAYOUTMAINMINEMEMBERINDEFINITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.layout_main_mine_member_normal, LAYOUT_LAYOUTMAINMINEMEMBERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.view_meter_amap, LAYOUT_VIEWMETERAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.view_meter_amap_multiple, LAYOUT_VIEWMETERAMAPMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.view_mine_manage_qr_code_right, LAYOUT_VIEWMINEMANAGEQRCODERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.view_price_mode_right, LAYOUT_VIEWPRICEMODERIGHT);
    // After this line the table holds 93 mappings, one per constant. The static block runs once,
    // when the class is initialised, which is before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renneTo.taxiMoney.R.layout.view_taxi_meter_left, LAYOUT_VIEWTAXIMETERLEFT);
  }

  /**
   * Lists the mappers of the three modules whose bindings and variable ids this class does not
   * contain itself. Each call builds a new list with new mapper objects, and the capacity of 3
   * matches the three adds exactly.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a different class that has the same simple name, DataBinderMapperImpl. That is
    // why they are written with fully qualified names: an import would clash with this class's own
    // name.
    result.add(new com.renneTo.base.DataBinderMapperImpl());
    result.add(new com.renneTo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a local constant, returns null
   * if that constant is 0, demands a non-null tag, and then lets the case for that constant
   * compare the tag with its one expected string. Example: R.layout.item_city gives 62; a tag of
   * "layout/item_city_0" then yields an ItemCityBindingImpl, while "layout/item_city_1" throws an
   * IllegalArgumentException that names item_city and the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that belongs to another module, or any id that was never put into the table,
    // this yields 0 rather than throwing, and the method skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local constant is at least 1, so this test separates this module's layouts from
    // everything else without a separate containsKey call.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is an Object and is compared with String.equals
      // below, so a tag of any other type never matches and ends in that layout's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // For any of this module's layouts, a missing tag fails at once with a RuntimeException
      // before the switch, so no case ever sees null. For a layout id outside the table the tag is
      // never inspected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 93 has a case, and each case has the same form: return on an exact
      // tag match, otherwise throw. So once the switch is entered, the method either returns a
      // binding or throws, and it never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal's equals does the comparison, and it is exact and case-sensitive: a tag
          // that differs only in letter case or in a trailing suffix does not match.
          if ("layout/activity_main_0".equals(tag)) {
            // Every binding in this switch receives the component the caller supplied.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view carries some tag, but not the one for activity_main. The message
          // appends the tag's string form, so a tag that belongs to a different layout shows up in
          // the stack trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKTUREVIEW: {
          if ("layout/activity_pickture_view_0".equals(tag)) {
            return new ActivityPicktureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickture_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADJUSTEDITCITY: {
          if ("layout/dialog_adjust_edit_city_0".equals(tag)) {
            return new DialogAdjustEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_edit_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADJUSTNEWCITY: {
          if ("layout/dialog_adjust_new_city_0".equals(tag)) {
            return new DialogAdjustNewCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_new_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADJUSTOPTIMIZECITY: {
          if ("layout/dialog_adjust_optimize_city_0".equals(tag)) {
            return new DialogAdjustOptimizeCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_optimize_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLCITY: {
          if ("layout/dialog_all_city_0".equals(tag)) {
            return new DialogAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVESTDETAIL: {
          if ("layout/dialog_invest_detail_0".equals(tag)) {
            return new DialogInvestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINQRCODE: {
          if ("layout/dialog_main_qr_code_0".equals(tag)) {
            return new DialogMainQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINESUBORDINATELEARNMORE: {
          if ("layout/dialog_mine_subordinate_learn_more_0".equals(tag)) {
            return new DialogMineSubordinateLearnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_subordinate_learn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICINGMODE: {
          if ("layout/dialog_pricing_mode_0".equals(tag)) {
            return new DialogPricingModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pricing_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTEDITCITY: {
          if ("layout/fragment_adjust_edit_city_0".equals(tag)) {
            return new FragmentAdjustEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_edit_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTMY: {
          if ("layout/fragment_adjust_my_0".equals(tag)) {
            return new FragmentAdjustMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTMY1: {
          if ("layout/fragment_adjust_my1_0".equals(tag)) {
            // If layoutId names fragment_adjust_my1 but the root tag is
            // "layout/fragment_adjust_my_0", this branch throws rather than binding the
            // neighbouring layout. Each case accepts exactly one string, even when two names
            // differ by a single character.
            return new FragmentAdjustMy1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_my1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTNEWCITY: {
          if ("layout/fragment_adjust_new_city_0".equals(tag)) {
            return new FragmentAdjustNewCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_new_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTOPTIMIZE: {
          if ("layout/fragment_adjust_optimize_0".equals(tag)) {
            return new FragmentAdjustOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITY: {
          if ("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The branch is chosen by layoutId alone, and the tag only confirms it. With layoutId
        // R.layout.fragment_main and the tag "layout/fragment_main_mine_0", this case throws
        // rather than moving to the fragment_main_mine binding.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINADJUSTPRICE: {
          if ("layout/fragment_main_adjust_price_0".equals(tag)) {
            return new FragmentMainAdjustPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_adjust_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINADJUSTPRICE1: {
          if ("layout/fragment_main_adjust_price1_0".equals(tag)) {
            return new FragmentMainAdjustPrice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_adjust_price1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE1: {
          if ("layout/fragment_main_mine1_0".equals(tag)) {
            return new FragmentMainMine1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPRESENTINGVIP: {
          if ("layout/fragment_main_presenting_vip_0".equals(tag)) {
            return new FragmentMainPresentingVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_presenting_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPRICING: {
          if ("layout/fragment_main_pricing_0".equals(tag)) {
            return new FragmentMainPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPRICING1: {
          if ("layout/fragment_main_pricing1_0".equals(tag)) {
            return new FragmentMainPricing1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_pricing1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRECORD: {
          if ("layout/fragment_main_record_0".equals(tag)) {
            return new FragmentMainRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRECORD1: {
          if ("layout/fragment_main_record1_0".equals(tag)) {
            return new FragmentMainRecord1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_record1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEABOUTUS: {
          if ("layout/fragment_mine_about_us_0".equals(tag)) {
            return new FragmentMineAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEABOUTUS1: {
          if ("layout/fragment_mine_about_us1_0".equals(tag)) {
            return new FragmentMineAboutUs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_about_us1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECASHOUT: {
          if ("layout/fragment_mine_cash_out_0".equals(tag)) {
            return new FragmentMineCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECASHOUT1: {
          if ("layout/fragment_mine_cash_out1_0".equals(tag)) {
            return new FragmentMineCashOut1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_cash_out1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECASHOUTRECORD: {
          if ("layout/fragment_mine_cash_out_record_0".equals(tag)) {
            return new FragmentMineCashOutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_cash_out_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINVEST: {
          if ("layout/fragment_mine_invest_0".equals(tag)) {
            return new FragmentMineInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINVEST1: {
          if ("layout/fragment_mine_invest1_0".equals(tag)) {
            return new FragmentMineInvest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_invest1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINVESTDETAIL: {
          if ("layout/fragment_mine_invest_detail_0".equals(tag)) {
            return new FragmentMineInvestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_invest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEOPENSOURCE: {
          if ("layout/fragment_mine_open_source_0".equals(tag)) {
            return new FragmentMineOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_open_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAYMENT: {
          if ("layout/fragment_mine_payment_0".equals(tag)) {
            return new FragmentMinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAYMENT1: {
          if ("layout/fragment_mine_payment1_0".equals(tag)) {
            return new FragmentMinePayment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_payment1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEQRCODE: {
          if ("layout/fragment_mine_qrcode_0".equals(tag)) {
            return new FragmentMineQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEQRCODE1: {
          if ("layout/fragment_mine_qrcode1_0".equals(tag)) {
            return new FragmentMineQrcode1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_qrcode1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESETTING: {
          if ("layout/fragment_mine_setting_0".equals(tag)) {
            return new FragmentMineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESETTING1: {
          if ("layout/fragment_mine_setting1_0".equals(tag)) {
            return new FragmentMineSetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_setting1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESUBORDINATE: {
          if ("layout/fragment_mine_subordinate_0".equals(tag)) {
            return new FragmentMineSubordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_subordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESUBORDINATE1: {
          if ("layout/fragment_mine_subordinate1_0".equals(tag)) {
            return new FragmentMineSubordinate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_subordinate1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCITY: {
          if ("layout/fragment_my_city_0".equals(tag)) {
            return new FragmentMyCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICINGMODE: {
          if ("layout/fragment_pricing_mode_0".equals(tag)) {
            return new FragmentPricingModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAIL: {
          if ("layout/fragment_record_detail_0".equals(tag)) {
            return new FragmentRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAIL1: {
          if ("layout/fragment_record_detail1_0".equals(tag)) {
            return new FragmentRecordDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWQRCODE: {
          if ("layout/fragment_show_qrcode_0".equals(tag)) {
            return new FragmentShowQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIMETER: {
          if ("layout/fragment_taxi_meter_0".equals(tag)) {
            return new FragmentTaxiMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIMETER1: {
          if ("layout/fragment_taxi_meter1_0".equals(tag)) {
            return new FragmentTaxiMeter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_meter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIMETERMULTIPLE: {
          if ("layout/fragment_taxi_meter_multiple_0".equals(tag)) {
            return new FragmentTaxiMeterMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_meter_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIMETERMULTIPLE1: {
          if ("layout/fragment_taxi_meter_multiple1_0".equals(tag)) {
            return new FragmentTaxiMeterMultiple1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_meter_multiple1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUSTMAINFOOTER: {
          if ("layout/item_adjust_main_footer_0".equals(tag)) {
            return new ItemAdjustMainFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust_main_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUSTMY: {
          if ("layout/item_adjust_my_0".equals(tag)) {
            return new ItemAdjustMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUSTMY1: {
          if ("layout/item_adjust_my1_0".equals(tag)) {
            return new ItemAdjustMy1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust_my1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUSTPRICE: {
          if ("layout/item_adjust_price_0".equals(tag)) {
            return new ItemAdjustPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUSTPRICE1: {
          if ("layout/item_adjust_price1_0".equals(tag)) {
            return new ItemAdjustPrice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust_price1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        // item_city_mode's tag begins with the same characters as item_city's. Because the check
        // is equals and not a prefix test, "layout/item_city_0" is rejected here, and
        // "layout/item_city_mode_0" is rejected in the item_city case.
        case  LAYOUT_ITEMCITYMODE: {
          if ("layout/item_city_mode_0".equals(tag)) {
            return new ItemCityModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMAINRECORD: {
          if ("layout/item_header_main_record_0".equals(tag)) {
            return new ItemHeaderMainRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_main_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDER: {
          if ("layout/item_image_slider_0".equals(tag)) {
            return new ItemImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCITYANDMODE: {
          if ("layout/item_main_city_and_mode_0".equals(tag)) {
            return new ItemMainCityAndModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_city_and_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINEMPTY: {
          if ("layout/item_main_empty_0".equals(tag)) {
            return new ItemMainEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECORD: {
          if ("layout/item_main_record_0".equals(tag)) {
            return new ItemMainRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECORD1: {
          if ("layout/item_main_record1_0".equals(tag)) {
            return new ItemMainRecord1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_record1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTITLE: {
          if ("layout/item_main_title_0".equals(tag)) {
            return new ItemMainTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETER: {
          if ("layout/item_meter_0".equals(tag)) {
            return new ItemMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETER1: {
          if ("layout/item_meter1_0".equals(tag)) {
            return new ItemMeter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEINVEST: {
          if ("layout/item_mine_invest_0".equals(tag)) {
            return new ItemMineInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEINVEST1: {
          if ("layout/item_mine_invest1_0".equals(tag)) {
            return new ItemMineInvest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_invest1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOPENSOURCE: {
          if ("layout/item_mine_open_source_0".equals(tag)) {
            return new ItemMineOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_open_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESUBORDINATE: {
          if ("layout/item_mine_subordinate_0".equals(tag)) {
            return new ItemMineSubordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_subordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESUBORDINATE1: {
          if ("layout/item_mine_subordinate1_0".equals(tag)) {
            return new ItemMineSubordinate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_subordinate1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEHEAD2: {
          if ("layout/item_mode_head2_0".equals(tag)) {
            return new ItemModeHead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCITYANDMODE: {
          if ("layout/item_my_city_and_mode_0".equals(tag)) {
            return new ItemMyCityAndModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_city_and_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMODE: {
          if ("layout/item_my_mode_0".equals(tag)) {
            return new ItemMyModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTIME: {
          if ("layout/item_payment_time_0".equals(tag)) {
            return new ItemPaymentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTIME1: {
          if ("layout/item_payment_time1_0".equals(tag)) {
            return new ItemPaymentTime1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_time1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTIME2: {
          if ("layout/item_payment_time2_0".equals(tag)) {
            return new ItemPaymentTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_time2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMULTIPLEMETERBOTTOM: {
          if ("layout/item_view_multiple_meter_bottom_0".equals(tag)) {
            return new ItemViewMultipleMeterBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_multiple_meter_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMINEMEMBERDUEIN7DAYS: {
          // The tag must contain due_in_7_days exactly. A tag built from any of the other member
          // layout names (expired, indefinite, normal) is rejected here with an
          // IllegalArgumentException.
          if ("layout/layout_main_mine_member_due_in_7_days_0".equals(tag)) {
            return new LayoutMainMineMemberDueIn7DaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_mine_member_due_in_7_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMINEMEMBEREXPIRED: {
          if ("layout/layout_main_mine_member_expired_0".equals(tag)) {
            return new LayoutMainMineMemberExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_mine_member_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMINEMEMBERINDEFINITE: {
          if ("layout/layout_main_mine_member_indefinite_0".equals(tag)) {
            return new LayoutMainMineMemberIndefiniteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_mine_member_indefinite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMINEMEMBERNORMAL: {
          if ("layout/layout_main_mine_member_normal_0".equals(tag)) {
            return new LayoutMainMineMemberNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_mine_member_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMETERAMAP: {
          if ("layout/view_meter_amap_0".equals(tag)) {
            return new ViewMeterAmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_meter_amap is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMETERAMAPMULTIPLE: {
          if ("layout/view_meter_amap_multiple_0".equals(tag)) {
            return new ViewMeterAmapMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_meter_amap_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEMANAGEQRCODERIGHT: {
          if ("layout/view_mine_manage_qr_code_right_0".equals(tag)) {
            return new ViewMineManageQrCodeRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_manage_qr_code_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRICEMODERIGHT: {
          if ("layout/view_price_mode_right_0".equals(tag)) {
            return new ViewPriceModeRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_mode_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAXIMETERLEFT: {
          if ("layout/view_taxi_meter_left_0".equals(tag)) {
            // This is the last case. A new layout's case follows the same two-step pattern and
            // must use the same tag string as that layout's InnerLayoutIdLookup entry.
            return new ViewTaxiMeterLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_taxi_meter_left is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of this module's 93
    // layouts. The null tells a combining mapper that this class has no binding for it, so the
    // mappers returned by collectDependencies can be asked instead.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views. It returns null for a null or empty
   * array. For this module's layouts it requires a tag on the first view and throws if there is
   * none. No further branch follows that check, so every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: 0 for any layout outside this
    // module, which skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Gives the same error as the single-view method, so a known layout with an untagged first
        // view fails here too.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown layouts and for a known layout whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same strings the
   * switch above compares. It returns 0 for a null or unrecognised tag, which is the same
   * not-found value the layout-id table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The whole tag must match. "layout/item_city_0" gives R.layout.item_city, while
    // "layout/item_city" or "item_city_0" finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed: returning tmpVal alone would auto-unbox a null Integer and
    // throw a NullPointerException for an unknown tag. With the test, an unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name registered under a binding-variable id, or null when the id has no
   * entry. Only ids 0 to 10 are filled, so convertBrIdToString(9) returns "viewModel" and
   * convertBrIdToString(11) returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key rather than throwing, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables, which convertBrIdToString reads.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 11 matches the eleven ids, 0 to 10, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the data binding library's id that stands for every property at once. Ids
      // 1 to 10 follow the sorted order of the variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "darkMode");
      // Names are returned exactly as stored, spelling included, so a caller matching on this
      // entry must use the string "ediable".
      sKeys.put(3, "ediable");
      sKeys.put(4, "fragment");
      sKeys.put(5, "itemVo");
      sKeys.put(6, "progress");
      sKeys.put(7, "qrCode");
      sKeys.put(8, "userInfo");
      sKeys.put(9, "viewModel");
      // "viewModel" (9) and "vm" (10) are separate ids, and each converts only to its own name.
      sKeys.put(10, "vm");
    }

    /**
     * The constructor is private, so no instance can be created outside this class; only the
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Its keys must equal, character for character,
   * the strings the getDataBinder cases accept. Otherwise a tag could resolve here and then be
   * rejected there with an IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 93 makes HashMap allocate 128 buckets. At the default 0.75 load
     * factor that gives a resize threshold of 96, so the 93 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // The value is the full resource id, not the local constant, so the result of getLayoutId
      // can be passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_main_0", com.renneTo.taxiMoney.R.layout.activity_main);
      sKeys.put("layout/activity_pickture_view_0", com.renneTo.taxiMoney.R.layout.activity_pickture_view);
      sKeys.put("layout/activity_splash_0", com.renneTo.taxiMoney.R.layout.activity_splash);
      sKeys.put("layout/dialog_adjust_edit_city_0", com.renneTo.taxiMoney.R.layout.dialog_adjust_edit_city);
      sKeys.put("layout/dialog_adjust_new_city_0", com.renneTo.taxiMoney.R.layout.dialog_adjust_new_city);
      sKeys.put("layout/dialog_adjust_optimize_city_0", com.renneTo.taxiMoney.R.layout.dialog_adjust_optimize_city);
      sKeys.put("layout/dialog_all_city_0", com.renneTo.taxiMoney.R.layout.dialog_all_city);
      sKeys.put("layout/dialog_invest_detail_0", com.renneTo.taxiMoney.R.layout.dialog_invest_detail);
      sKeys.put("layout/dialog_main_qr_code_0", com.renneTo.taxiMoney.R.layout.dialog_main_qr_code);
      sKeys.put("layout/dialog_mine_subordinate_learn_more_0", com.renneTo.taxiMoney.R.layout.dialog_mine_subordinate_learn_more);
      sKeys.put("layout/dialog_pricing_mode_0", com.renneTo.taxiMoney.R.layout.dialog_pricing_mode);
      sKeys.put("layout/fragment_adjust_edit_city_0", com.renneTo.taxiMoney.R.layout.fragment_adjust_edit_city);
      sKeys.put("layout/fragment_adjust_my_0", com.renneTo.taxiMoney.R.layout.fragment_adjust_my);
      sKeys.put("layout/fragment_adjust_my1_0", com.renneTo.taxiMoney.R.layout.fragment_adjust_my1);
      sKeys.put("layout/fragment_adjust_new_city_0", com.renneTo.taxiMoney.R.layout.fragment_adjust_new_city);
      sKeys.put("layout/fragment_adjust_optimize_0", com.renneTo.taxiMoney.R.layout.fragment_adjust_optimize);
      sKeys.put("layout/fragment_all_city_0", com.renneTo.taxiMoney.R.layout.fragment_all_city);
      sKeys.put("layout/fragment_login_0", com.renneTo.taxiMoney.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.renneTo.taxiMoney.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_adjust_price_0", com.renneTo.taxiMoney.R.layout.fragment_main_adjust_price);
      sKeys.put("layout/fragment_main_adjust_price1_0", com.renneTo.taxiMoney.R.layout.fragment_main_adjust_price1);
      sKeys.put("layout/fragment_main_mine_0", com.renneTo.taxiMoney.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_mine1_0", com.renneTo.taxiMoney.R.layout.fragment_main_mine1);
      sKeys.put("layout/fragment_main_presenting_vip_0", com.renneTo.taxiMoney.R.layout.fragment_main_presenting_vip);
      sKeys.put("layout/fragment_main_pricing_0", com.renneTo.taxiMoney.R.layout.fragment_main_pricing);
      sKeys.put("layout/fragment_main_pricing1_0", com.renneTo.taxiMoney.R.layout.fragment_main_pricing1);
      sKeys.put("layout/fragment_main_record_0", com.renneTo.taxiMoney.R.layout.fragment_main_record);
      sKeys.put("layout/fragment_main_record1_0", com.renneTo.taxiMoney.R.layout.fragment_main_record1);
      sKeys.put("layout/fragment_mine_about_us_0", com.renneTo.taxiMoney.R.layout.fragment_mine_about_us);
      sKeys.put("layout/fragment_mine_about_us1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_about_us1);
      sKeys.put("layout/fragment_mine_cash_out_0", com.renneTo.taxiMoney.R.layout.fragment_mine_cash_out);
      sKeys.put("layout/fragment_mine_cash_out1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_cash_out1);
      sKeys.put("layout/fragment_mine_cash_out_record_0", com.renneTo.taxiMoney.R.layout.fragment_mine_cash_out_record);
      sKeys.put("layout/fragment_mine_invest_0", com.renneTo.taxiMoney.R.layout.fragment_mine_invest);
      sKeys.put("layout/fragment_mine_invest1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_invest1);
      sKeys.put("layout/fragment_mine_invest_detail_0", com.renneTo.taxiMoney.R.layout.fragment_mine_invest_detail);
      sKeys.put("layout/fragment_mine_open_source_0", com.renneTo.taxiMoney.R.layout.fragment_mine_open_source);
      sKeys.put("layout/fragment_mine_payment_0", com.renneTo.taxiMoney.R.layout.fragment_mine_payment);
      sKeys.put("layout/fragment_mine_payment1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_payment1);
      sKeys.put("layout/fragment_mine_qrcode_0", com.renneTo.taxiMoney.R.layout.fragment_mine_qrcode);
      sKeys.put("layout/fragment_mine_qrcode1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_qrcode1);
      sKeys.put("layout/fragment_mine_setting_0", com.renneTo.taxiMoney.R.layout.fragment_mine_setting);
      sKeys.put("layout/fragment_mine_setting1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_setting1);
      sKeys.put("layout/fragment_mine_subordinate_0", com.renneTo.taxiMoney.R.layout.fragment_mine_subordinate);
      sKeys.put("layout/fragment_mine_subordinate1_0", com.renneTo.taxiMoney.R.layout.fragment_mine_subordinate1);
      sKeys.put("layout/fragment_my_city_0", com.renneTo.taxiMoney.R.layout.fragment_my_city);
      sKeys.put("layout/fragment_pricing_mode_0", com.renneTo.taxiMoney.R.layout.fragment_pricing_mode);
      sKeys.put("layout/fragment_record_detail_0", com.renneTo.taxiMoney.R.layout.fragment_record_detail);
      sKeys.put("layout/fragment_record_detail1_0", com.renneTo.taxiMoney.R.layout.fragment_record_detail1);
      sKeys.put("layout/fragment_select_city_0", com.renneTo.taxiMoney.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_show_qrcode_0", com.renneTo.taxiMoney.R.layout.fragment_show_qrcode);
      sKeys.put("layout/fragment_taxi_meter_0", com.renneTo.taxiMoney.R.layout.fragment_taxi_meter);
      sKeys.put("layout/fragment_taxi_meter1_0", com.renneTo.taxiMoney.R.layout.fragment_taxi_meter1);
      sKeys.put("layout/fragment_taxi_meter_multiple_0", com.renneTo.taxiMoney.R.layout.fragment_taxi_meter_multiple);
      sKeys.put("layout/fragment_taxi_meter_multiple1_0", com.renneTo.taxiMoney.R.layout.fragment_taxi_meter_multiple1);
      sKeys.put("layout/fragment_web_view_0", com.renneTo.taxiMoney.R.layout.fragment_web_view);
      sKeys.put("layout/item_adjust_main_footer_0", com.renneTo.taxiMoney.R.layout.item_adjust_main_footer);
      sKeys.put("layout/item_adjust_my_0", com.renneTo.taxiMoney.R.layout.item_adjust_my);
      sKeys.put("layout/item_adjust_my1_0", com.renneTo.taxiMoney.R.layout.item_adjust_my1);
      sKeys.put("layout/item_adjust_price_0", com.renneTo.taxiMoney.R.layout.item_adjust_price);
      sKeys.put("layout/item_adjust_price1_0", com.renneTo.taxiMoney.R.layout.item_adjust_price1);
      sKeys.put("layout/item_city_0", com.renneTo.taxiMoney.R.layout.item_city);
      sKeys.put("layout/item_city_mode_0", com.renneTo.taxiMoney.R.layout.item_city_mode);
      sKeys.put("layout/item_header_main_record_0", com.renneTo.taxiMoney.R.layout.item_header_main_record);
      sKeys.put("layout/item_image_slider_0", com.renneTo.taxiMoney.R.layout.item_image_slider);
      sKeys.put("layout/item_main_city_and_mode_0", com.renneTo.taxiMoney.R.layout.item_main_city_and_mode);
      sKeys.put("layout/item_main_empty_0", com.renneTo.taxiMoney.R.layout.item_main_empty);
      sKeys.put("layout/item_main_record_0", com.renneTo.taxiMoney.R.layout.item_main_record);
      sKeys.put("layout/item_main_record1_0", com.renneTo.taxiMoney.R.layout.item_main_record1);
      sKeys.put("layout/item_main_title_0", com.renneTo.taxiMoney.R.layout.item_main_title);
      sKeys.put("layout/item_meter_0", com.renneTo.taxiMoney.R.layout.item_meter);
      sKeys.put("layout/item_meter1_0", com.renneTo.taxiMoney.R.layout.item_meter1);
      sKeys.put("layout/item_mine_invest_0", com.renneTo.taxiMoney.R.layout.item_mine_invest);
      sKeys.put("layout/item_mine_invest1_0", com.renneTo.taxiMoney.R.layout.item_mine_invest1);
      sKeys.put("layout/item_mine_open_source_0", com.renneTo.taxiMoney.R.layout.item_mine_open_source);
      sKeys.put("layout/item_mine_subordinate_0", com.renneTo.taxiMoney.R.layout.item_mine_subordinate);
      sKeys.put("layout/item_mine_subordinate1_0", com.renneTo.taxiMoney.R.layout.item_mine_subordinate1);
      sKeys.put("layout/item_mode_head2_0", com.renneTo.taxiMoney.R.layout.item_mode_head2);
      sKeys.put("layout/item_my_city_and_mode_0", com.renneTo.taxiMoney.R.layout.item_my_city_and_mode);
      sKeys.put("layout/item_my_mode_0", com.renneTo.taxiMoney.R.layout.item_my_mode);
      sKeys.put("layout/item_payment_time_0", com.renneTo.taxiMoney.R.layout.item_payment_time);
      sKeys.put("layout/item_payment_time1_0", com.renneTo.taxiMoney.R.layout.item_payment_time1);
      sKeys.put("layout/item_payment_time2_0", com.renneTo.taxiMoney.R.layout.item_payment_time2);
      sKeys.put("layout/item_view_multiple_meter_bottom_0", com.renneTo.taxiMoney.R.layout.item_view_multiple_meter_bottom);
      // As in the switch, the digit in the name is part of the key:
      // "layout/layout_main_mine_member_due_in_7_days_0" is the only string that resolves to this
      // layout.
      sKeys.put("layout/layout_main_mine_member_due_in_7_days_0", com.renneTo.taxiMoney.R.layout.layout_main_mine_member_due_in_7_days);
      sKeys.put("layout/layout_main_mine_member_expired_0", com.renneTo.taxiMoney.R.layout.layout_main_mine_member_expired);
      sKeys.put("layout/layout_main_mine_member_indefinite_0", com.renneTo.taxiMoney.R.layout.layout_main_mine_member_indefinite);
      sKeys.put("layout/layout_main_mine_member_normal_0", com.renneTo.taxiMoney.R.layout.layout_main_mine_member_normal);
      sKeys.put("layout/view_meter_amap_0", com.renneTo.taxiMoney.R.layout.view_meter_amap);
      sKeys.put("layout/view_meter_amap_multiple_0", com.renneTo.taxiMoney.R.layout.view_meter_amap_multiple);
      sKeys.put("layout/view_mine_manage_qr_code_right_0", com.renneTo.taxiMoney.R.layout.view_mine_manage_qr_code_right);
      sKeys.put("layout/view_price_mode_right_0", com.renneTo.taxiMoney.R.layout.view_price_mode_right);
      // This is the last of 93 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP. A duplicate
      // key would quietly overwrite the earlier value, because HashMap.put replaces it.
      sKeys.put("layout/view_taxi_meter_left_0", com.renneTo.taxiMoney.R.layout.view_taxi_meter_left);
    }

    /**
     * The constructor is private, as in InnerBrLookup, so only the static map is ever used.
     */
    private InnerLayoutIdLookup() {}
  }
}
