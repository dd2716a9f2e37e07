/*
 * Resolves data-binding classes for the app's layouts. Given a root view and an R.layout id,
 * getDataBinder checks the view's tag and constructs the matching *BindingImpl. Lookup happens in
 * two stages: INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local number from 1 to 77,
 * and a switch on that number picks the expected tag string and the constructor. In the reverse
 * direction, InnerLayoutIdLookup maps tag strings back to resource ids, and InnerBrLookup turns
 * bindable-property ids into names. All tables are static and filled once during class
 * initialization, and collectDependencies returns two further mappers for layouts these tables do
 * not hold.
 */
package com.customer.veldatro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.databinding.ActivityDistributorsBindingImpl;
import com.customer.veldatro.databinding.ActivityDistributorsViewstockBindingImpl;
import com.customer.veldatro.databinding.ActivityDynamicLinkBindingImpl;
import com.customer.veldatro.databinding.ActivityEmailChangeBindingImpl;
import com.customer.veldatro.databinding.ActivityGuildBindingImpl;
import com.customer.veldatro.databinding.ActivityMainBindingImpl;
import com.customer.veldatro.databinding.ActivityNewsDetailsBindingImpl;
import com.customer.veldatro.databinding.ActivityNotificationCenterBindingImpl;
import com.customer.veldatro.databinding.ActivityPreferencesBindingImpl;
import com.customer.veldatro.databinding.ActivityProductDetailBindingImpl;
import com.customer.veldatro.databinding.ActivityProductListBindingImpl;
import com.customer.veldatro.databinding.ActivityScannerContainnerBindingImpl;
import com.customer.veldatro.databinding.ActivityStoreMapInfoBindingImpl;
import com.customer.veldatro.databinding.ActivityWebBindingImpl;
import com.customer.veldatro.databinding.ActivityZipCodeChangeBindingImpl;
import com.customer.veldatro.databinding.DialogColorDetailBindingImpl;
import com.customer.veldatro.databinding.DialogZipcodeInfoBindingImpl;
import com.customer.veldatro.databinding.FragmentAboutUsBindingImpl;
import com.customer.veldatro.databinding.FragmentBackInStockBindingImpl;
import com.customer.veldatro.databinding.FragmentDistributorsAlphabeticBindingImpl;
import com.customer.veldatro.databinding.FragmentDistributorsDistanceBindingImpl;
import com.customer.veldatro.databinding.FragmentDistributorsDistancesListBindingImpl;
import com.customer.veldatro.databinding.FragmentDistributorsDistancesMapBindingImpl;
import com.customer.veldatro.databinding.FragmentDistributorsStockBindingImpl;
import com.customer.veldatro.databinding.FragmentHomePageBindingImpl;
import com.customer.veldatro.databinding.FragmentMarkingBindingImpl;
import com.customer.veldatro.databinding.FragmentMorePageBindingImpl;
import com.customer.veldatro.databinding.FragmentNewsBindingImpl;
import com.customer.veldatro.databinding.FragmentScannerBindingImpl;
import com.customer.veldatro.databinding.FragmentScannerColorsRecyclerviewBindingImpl;
import com.customer.veldatro.databinding.FragmentScannerSearchPageBindingImpl;
import com.customer.veldatro.databinding.FragmentSearchPageBindingImpl;
import com.customer.veldatro.databinding.ItemBigimgProductListDemoBindingImpl;
import com.customer.veldatro.databinding.ItemBigimgProductListInfoBindingImpl;
import com.customer.veldatro.databinding.ItemColorGridShowRentageBindingImpl;
import com.customer.veldatro.databinding.ItemColorShowRentageBindingImpl;
import com.customer.veldatro.databinding.ItemColorsRentageBindingImpl;
import com.customer.veldatro.databinding.ItemConditionInfoBindingImpl;
import com.customer.veldatro.databinding.ItemDialogBrandBindingImpl;
import com.customer.veldatro.databinding.ItemDialogColorBrandBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorDemoBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorDistanceRangeInfoBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorOnlySkuInfoBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorSkuInfoBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorSkuWithColorInfoBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorStoreInfoBindingImpl;
import com.customer.veldatro.databinding.ItemDistributorStoreWithTitleInfoBindingImpl;
import com.customer.veldatro.databinding.ItemEmptyDistributorSpaceBindingImpl;
import com.customer.veldatro.databinding.ItemEmptySpaceBindingImpl;
import com.customer.veldatro.databinding.ItemHomeNewProductSimpleInfoBindingImpl;
import com.customer.veldatro.databinding.ItemHomePageSearchBindingImpl;
import com.customer.veldatro.databinding.ItemHomeRecentProductSimpleInfoBindingImpl;
import com.customer.veldatro.databinding.ItemPreferencesAddDistributorsBindingImpl;
import com.customer.veldatro.databinding.ItemPreferencesContractBindingImpl;
import com.customer.veldatro.databinding.ItemPreferencesDistancesBindingImpl;
import com.customer.veldatro.databinding.ItemPreferencesFavoriteDistributorTitleBindingImpl;
import com.customer.veldatro.databinding.ItemPreferencesFavouriteDistributorsBindingImpl;
import com.customer.veldatro.databinding.ItemPreferencesLocationBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailBannerBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailBaseinfoBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailColorGridWithNameBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailColorListShowMoreBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailColorListWithNameBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailFeatureTextBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailFeaturesBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailSelectColorBindingImpl;
import com.customer.veldatro.databinding.ItemProductDetailSelectColorsBindingImpl;
import com.customer.veldatro.databinding.ItemProductRecentDemoBindingImpl;
import com.customer.veldatro.databinding.ItemProductRecentInfoBindingImpl;
import com.customer.veldatro.databinding.ItemScanColorResultBindingImpl;
import com.customer.veldatro.databinding.ItemScannerViewGuildBindingImpl;
import com.customer.veldatro.databinding.ItemSimilarColorInfoBindingImpl;
import com.customer.veldatro.databinding.ItemSimilarColorTitleInfoBindingImpl;
import com.customer.veldatro.databinding.ItemSmaallimgProductListDemoBindingImpl;
import com.customer.veldatro.databinding.ItemSmaallimgProductListInfoBindingImpl;
import com.customer.veldatro.databinding.LayoutRefreshRecyclerviewBindingImpl;
import com.customer.veldatro.databinding.ViewGuild01BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static, so instances carry no state of their own. The tables are written only
 * inside static initializers and are only read after that, so any instance answers exactly like
 * any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats a result that is not above 0 as an unknown layout, so a constant of
   * 0 would make its layout unreachable even with a matching case.
   */
  private static final int LAYOUT_ACTIVITYDISTRIBUTORS = 1;

  /**
   * The numbers only need to be unique and positive. Their order here has no effect on lookup,
   * because the switch matches on value, not on position.
   */
  private static final int LAYOUT_ACTIVITYDISTRIBUTORSVIEWSTOCK = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICLINK = 3;

  private static final int LAYOUT_ACTIVITYEMAILCHANGE = 4;

  private static final int LAYOUT_ACTIVITYGUILD = 5;

  /**
   * Local id 6 is the one used in the activity_main trace below: R.layout.activity_main looks up
   * to 6 and selects the LAYOUT_ACTIVITYMAIN case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 8;

  private static final int LAYOUT_ACTIVITYPREFERENCES = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 11;

  private static final int LAYOUT_ACTIVITYSCANNERCONTAINNER = 12;

  private static final int LAYOUT_ACTIVITYSTOREMAPINFO = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  /**
   * The fifteen activity_ layouts take ids 1 to 15. The dialog, fragment and item groups follow in
   * the same order the put calls and switch cases use.
   */
  private static final int LAYOUT_ACTIVITYZIPCODECHANGE = 15;

  /**
   * The dialog_ layouts take 16 and 17. They get the same tag check as every other group; nothing
   * in the switch treats dialogs differently.
   */
  private static final int LAYOUT_DIALOGCOLORDETAIL = 16;

  private static final int LAYOUT_DIALOGZIPCODEINFO = 17;

  /**
   * The fragment_ layouts run from 18 to 32, which is fifteen ids in one contiguous block.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 18;

  private static final int LAYOUT_FRAGMENTBACKINSTOCK = 19;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORSALPHABETIC = 20;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORSDISTANCE = 21;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORSDISTANCESLIST = 22;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORSDISTANCESMAP = 23;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORSSTOCK = 24;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 25;

  private static final int LAYOUT_FRAGMENTMARKING = 26;

  private static final int LAYOUT_FRAGMENTMOREPAGE = 27;

  private static final int LAYOUT_FRAGMENTNEWS = 28;

  private static final int LAYOUT_FRAGMENTSCANNER = 29;

  private static final int LAYOUT_FRAGMENTSCANNERCOLORSRECYCLERVIEW = 30;

  private static final int LAYOUT_FRAGMENTSCANNERSEARCHPAGE = 31;

  private static final int LAYOUT_FRAGMENTSEARCHPAGE = 32;

  /**
   * The item_ layouts run from 33 to 75, the largest block at 43 entries.
   */
  private static final int LAYOUT_ITEMBIGIMGPRODUCTLISTDEMO = 33;

  private static final int LAYOUT_ITEMBIGIMGPRODUCTLISTINFO = 34;

  private static final int LAYOUT_ITEMCOLORGRIDSHOWRENTAGE = 35;

  private static final int LAYOUT_ITEMCOLORSHOWRENTAGE = 36;

  private static final int LAYOUT_ITEMCOLORSRENTAGE = 37;

  private static final int LAYOUT_ITEMCONDITIONINFO = 38;

  private static final int LAYOUT_ITEMDIALOGBRAND = 39;

  private static final int LAYOUT_ITEMDIALOGCOLORBRAND = 40;

  private static final int LAYOUT_ITEMDISTRIBUTORDEMO = 41;

  private static final int LAYOUT_ITEMDISTRIBUTORDISTANCERANGEINFO = 42;

  private static final int LAYOUT_ITEMDISTRIBUTORONLYSKUINFO = 43;

  private static final int LAYOUT_ITEMDISTRIBUTORSKUINFO = 44;

  private static final int LAYOUT_ITEMDISTRIBUTORSKUWITHCOLORINFO = 45;

  private static final int LAYOUT_ITEMDISTRIBUTORSTOREINFO = 46;

  private static final int LAYOUT_ITEMDISTRIBUTORSTOREWITHTITLEINFO = 47;

  private static final int LAYOUT_ITEMEMPTYDISTRIBUTORSPACE = 48;

  private static final int LAYOUT_ITEMEMPTYSPACE = 49;

  private static final int LAYOUT_ITEMHOMENEWPRODUCTSIMPLEINFO = 50;

  private static final int LAYOUT_ITEMHOMEPAGESEARCH = 51;

  private static final int LAYOUT_ITEMHOMERECENTPRODUCTSIMPLEINFO = 52;

  private static final int LAYOUT_ITEMPREFERENCESADDDISTRIBUTORS = 53;

  private static final int LAYOUT_ITEMPREFERENCESCONTRACT = 54;

  private static final int LAYOUT_ITEMPREFERENCESDISTANCES = 55;

  private static final int LAYOUT_ITEMPREFERENCESFAVORITEDISTRIBUTORTITLE = 56;

  private static final int LAYOUT_ITEMPREFERENCESFAVOURITEDISTRIBUTORS = 57;

  /**
   * 58 is the last of the item_preferences_ group, which starts at 53. The favorite and favourite
   * spellings used in this group are separate layouts with separate ids, 56 and 57.
   */
  private static final int LAYOUT_ITEMPREFERENCESLOCATION = 58;

  private static final int LAYOUT_ITEMPRODUCTDETAILBANNER = 59;

  private static final int LAYOUT_ITEMPRODUCTDETAILBASEINFO = 60;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOLORGRIDWITHNAME = 61;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOLORLISTSHOWMORE = 62;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOLORLISTWITHNAME = 63;

  private static final int LAYOUT_ITEMPRODUCTDETAILFEATURETEXT = 64;

  private static final int LAYOUT_ITEMPRODUCTDETAILFEATURES = 65;

  private static final int LAYOUT_ITEMPRODUCTDETAILSELECTCOLOR = 66;

  private static final int LAYOUT_ITEMPRODUCTDETAILSELECTCOLORS = 67;

  private static final int LAYOUT_ITEMPRODUCTRECENTDEMO = 68;

  private static final int LAYOUT_ITEMPRODUCTRECENTINFO = 69;

  private static final int LAYOUT_ITEMSCANCOLORRESULT = 70;

  private static final int LAYOUT_ITEMSCANNERVIEWGUILD = 71;

  private static final int LAYOUT_ITEMSIMILARCOLORINFO = 72;

  private static final int LAYOUT_ITEMSIMILARCOLORTITLEINFO = 73;

  private static final int LAYOUT_ITEMSMAALLIMGPRODUCTLISTDEMO = 74;

  private static final int LAYOUT_ITEMSMAALLIMGPRODUCTLISTINFO = 75;

  /**
   * The two final constants, 76 and 77, cover layouts whose names start with layout_ and view_.
   * The top value of 77 also equals the initial capacity passed to both 77-entry lookup tables.
   */
  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 76;

  /**
   * Adding a layout takes five matching edits: a new constant here (78 would be next), a put in
   * the static block below, a case in getDataBinder, an entry in InnerLayoutIdLookup, and the
   * import of its binding class. If the put is left out, the case can never be reached and
   * getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_VIEWGUILD01 = 77;

  /**
   * Keyed by R.layout resource ids and holding int values, so neither keys nor values are boxed.
   * Capacity 77 matches the number of put calls in the static block, so the array does not have to
   * grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once, when the class is initialized and before any method can read the table. Each
    // R.layout id must appear only once: a put on a key that is already present replaces the
    // earlier local id, which would leave one of the two cases unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributors, LAYOUT_ACTIVITYDISTRIBUTORS);
    // activity_distributors and activity_distributors_viewstock are distinct resource ids mapped
    // to 1 and 2. A view of one layout cannot be bound through the other's id, because each case
    // checks its own full tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributors_viewstock, LAYOUT_ACTIVITYDISTRIBUTORSVIEWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_link, LAYOUT_ACTIVITYDYNAMICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_change, LAYOUT_ACTIVITYEMAILCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild, LAYOUT_ACTIVITYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center, LAYOUT_ACTIVITYNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_containner, LAYOUT_ACTIVITYSCANNERCONTAINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_map_info, LAYOUT_ACTIVITYSTOREMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_code_change, LAYOUT_ACTIVITYZIPCODECHANGE);
    // The first dialog entry maps to 16, right after the last activity entry at 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_detail, LAYOUT_DIALOGCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zipcode_info, LAYOUT_DIALOGZIPCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_in_stock, LAYOUT_FRAGMENTBACKINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributors_alphabetic, LAYOUT_FRAGMENTDISTRIBUTORSALPHABETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributors_distance, LAYOUT_FRAGMENTDISTRIBUTORSDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributors_distances_list, LAYOUT_FRAGMENTDISTRIBUTORSDISTANCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributors_distances_map, LAYOUT_FRAGMENTDISTRIBUTORSDISTANCESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributors_stock, LAYOUT_FRAGMENTDISTRIBUTORSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marking, LAYOUT_FRAGMENTMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_page, LAYOUT_FRAGMENTMOREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_colors_recyclerview, LAYOUT_FRAGMENTSCANNERCOLORSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_search_page, LAYOUT_FRAGMENTSCANNERSEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_page, LAYOUT_FRAGMENTSEARCHPAGE);
    // The item entries begin here at 33 and continue to 75, following the same order as the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bigimg_product_list_demo, LAYOUT_ITEMBIGIMGPRODUCTLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bigimg_product_list_info, LAYOUT_ITEMBIGIMGPRODUCTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_grid_show_rentage, LAYOUT_ITEMCOLORGRIDSHOWRENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_show_rentage, LAYOUT_ITEMCOLORSHOWRENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colors_rentage, LAYOUT_ITEMCOLORSRENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_info, LAYOUT_ITEMCONDITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_brand, LAYOUT_ITEMDIALOGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_color_brand, LAYOUT_ITEMDIALOGCOLORBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_demo, LAYOUT_ITEMDISTRIBUTORDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_distance_range_info, LAYOUT_ITEMDISTRIBUTORDISTANCERANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_only_sku_info, LAYOUT_ITEMDISTRIBUTORONLYSKUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_sku_info, LAYOUT_ITEMDISTRIBUTORSKUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_sku_with_color_info, LAYOUT_ITEMDISTRIBUTORSKUWITHCOLORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_store_info, LAYOUT_ITEMDISTRIBUTORSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_store_with_title_info, LAYOUT_ITEMDISTRIBUTORSTOREWITHTITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_distributor_space, LAYOUT_ITEMEMPTYDISTRIBUTORSPACE);
    // item_empty_space (49) and item_empty_distributor_space (48) are separate keys. Each has its
    // own binding class and its own case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_space, LAYOUT_ITEMEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_product_simple_info, LAYOUT_ITEMHOMENEWPRODUCTSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_search, LAYOUT_ITEMHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recent_product_simple_info, LAYOUT_ITEMHOMERECENTPRODUCTSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_add_distributors, LAYOUT_ITEMPREFERENCESADDDISTRIBUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_contract, LAYOUT_ITEMPREFERENCESCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_distances, LAYOUT_ITEMPREFERENCESDISTANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_favorite_distributor_title, LAYOUT_ITEMPREFERENCESFAVORITEDISTRIBUTORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_favourite_distributors, LAYOUT_ITEMPREFERENCESFAVOURITEDISTRIBUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences_location, LAYOUT_ITEMPREFERENCESLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_banner, LAYOUT_ITEMPRODUCTDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_baseinfo, LAYOUT_ITEMPRODUCTDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_color_grid_with_name, LAYOUT_ITEMPRODUCTDETAILCOLORGRIDWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_color_list_show_more, LAYOUT_ITEMPRODUCTDETAILCOLORLISTSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_color_list_with_name, LAYOUT_ITEMPRODUCTDETAILCOLORLISTWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_feature_text, LAYOUT_ITEMPRODUCTDETAILFEATURETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_features, LAYOUT_ITEMPRODUCTDETAILFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_select_color, LAYOUT_ITEMPRODUCTDETAILSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_select_colors, LAYOUT_ITEMPRODUCTDETAILSELECTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_recent_demo, LAYOUT_ITEMPRODUCTRECENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_recent_info, LAYOUT_ITEMPRODUCTRECENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_color_result, LAYOUT_ITEMSCANCOLORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner_view_guild, LAYOUT_ITEMSCANNERVIEWGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_color_info, LAYOUT_ITEMSIMILARCOLORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_color_title_info, LAYOUT_ITEMSIMILARCOLORTITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smaallimg_product_list_demo, LAYOUT_ITEMSMAALLIMGPRODUCTLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smaallimg_product_list_info, LAYOUT_ITEMSMAALLIMGPRODUCTLISTINFO);
    // The two final puts give layout_refresh_recyclerview 76 and view_guild01 77. After them the
    // table holds 77 entries, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_recyclerview, LAYOUT_LAYOUTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild01, LAYOUT_VIEWGUILD01);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not equal the one expected for that layout.
   * Otherwise it returns a new binding built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, for example a layout
    // that only the dependency mappers know. That 0 fails the next test, and the method falls
    // through to return null without reading the tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 77. Each case expects it
      // to be the string "layout/<layout name>_0" for its own layout.
      final Object tag = view.getTag();
      // A null tag on a recognized layout is a hard error, not an "unknown" result. The throw
      // comes before the switch, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: compare the expected tag, construct the binding on a match, and
      // otherwise throw IllegalArgumentException naming the layout and echoing the tag it
      // received. No case can fall through to the next, because each block ends by either
      // returning or throwing.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.activity_distributors looks up to 1, so this case runs. A
        // root tagged "layout/activity_distributors_0" then yields an
        // ActivityDistributorsBindingImpl built from the same component and view.
        case  LAYOUT_ACTIVITYDISTRIBUTORS: {
          // equals is called on the literal, not on the tag. A tag that is not a String therefore
          // fails the match and reaches the throw below instead of raising ClassCastException.
          if ("layout/activity_distributors_0".equals(tag)) {
            return new ActivityDistributorsBindingImpl(component, view);
          }
          // Reached when the view's tag names a different layout from the one layoutId names, for
          // example tag "layout/activity_main_0" passed together with
          // R.layout.activity_distributors.
          throw new IllegalArgumentException("The tag for activity_distributors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTORSVIEWSTOCK: {
          // This tag shares the prefix "layout/activity_distributors" with case 1, but equals
          // compares the whole string. A root tagged "layout/activity_distributors_0" that arrives
          // here therefore throws and is not bound as a viewstock screen.
          if ("layout/activity_distributors_viewstock_0".equals(tag)) {
            return new ActivityDistributorsViewstockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distributors_viewstock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLINK: {
          if ("layout/activity_dynamic_link_0".equals(tag)) {
            return new ActivityDynamicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILCHANGE: {
          if ("layout/activity_email_change_0".equals(tag)) {
            return new ActivityEmailChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILD: {
          if ("layout/activity_guild_0".equals(tag)) {
            return new ActivityGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main maps to 6. With tag "layout/activity_main_0" this returns
        // a new ActivityMainBindingImpl; with any other tag, including a tag for a different
        // activity, it throws the exception two lines down.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new ActivityNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERENCES: {
          if ("layout/activity_preferences_0".equals(tag)) {
            return new ActivityPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNERCONTAINNER: {
          if ("layout/activity_scanner_containner_0".equals(tag)) {
            return new ActivityScannerContainnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner_containner is invalid. Received: " + tag);
        }
        // The store map screen follows the same rule as the other activities; the check is on the
        // tag alone, not on the view's type or its children.
        case  LAYOUT_ACTIVITYSTOREMAPINFO: {
          if ("layout/activity_store_map_info_0".equals(tag)) {
            return new ActivityStoreMapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_map_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPCODECHANGE: {
          if ("layout/activity_zip_code_change_0".equals(tag)) {
            return new ActivityZipCodeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_code_change is invalid. Received: " + tag);
        }
        // Dialog roots get the same tag check as activities. The component argument is passed to
        // the constructor unchanged, whatever value the caller supplied.
        case  LAYOUT_DIALOGCOLORDETAIL: {
          if ("layout/dialog_color_detail_0".equals(tag)) {
            return new DialogColorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZIPCODEINFO: {
          if ("layout/dialog_zipcode_info_0".equals(tag)) {
            return new DialogZipcodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zipcode_info is invalid. Received: " + tag);
        }
        // The fragment cases start here at 18. For fragment layouts the view passed in is the
        // inflated root of the fragment's layout, and it needs the same "_0" tag.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKINSTOCK: {
          if ("layout/fragment_back_in_stock_0".equals(tag)) {
            return new FragmentBackInStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_in_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORSALPHABETIC: {
          if ("layout/fragment_distributors_alphabetic_0".equals(tag)) {
            return new FragmentDistributorsAlphabeticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributors_alphabetic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORSDISTANCE: {
          if ("layout/fragment_distributors_distance_0".equals(tag)) {
            return new FragmentDistributorsDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributors_distance is invalid. Received: " + tag);
        }
        // fragment_distributors_distances_list (22) and fragment_distributors_distances_map (23)
        // share a long tag prefix. Each is accepted only with its own full tag, so swapping their
        // ids at the call site ends in the IllegalArgumentException, not in the wrong binding.
        case  LAYOUT_FRAGMENTDISTRIBUTORSDISTANCESLIST: {
          if ("layout/fragment_distributors_distances_list_0".equals(tag)) {
            return new FragmentDistributorsDistancesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributors_distances_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORSDISTANCESMAP: {
          if ("layout/fragment_distributors_distances_map_0".equals(tag)) {
            return new FragmentDistributorsDistancesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributors_distances_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORSSTOCK: {
          if ("layout/fragment_distributors_stock_0".equals(tag)) {
            return new FragmentDistributorsStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributors_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKING: {
          if ("layout/fragment_marking_0".equals(tag)) {
            return new FragmentMarkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREPAGE: {
          if ("layout/fragment_more_page_0".equals(tag)) {
            return new FragmentMorePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // fragment_scanner, fragment_scanner_colors_recyclerview and fragment_scanner_search_page
        // (29 to 31) are three independent layouts. A tag from one is rejected by the other two.
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERCOLORSRECYCLERVIEW: {
          if ("layout/fragment_scanner_colors_recyclerview_0".equals(tag)) {
            return new FragmentScannerColorsRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_colors_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERSEARCHPAGE: {
          if ("layout/fragment_scanner_search_page_0".equals(tag)) {
            return new FragmentScannerSearchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_search_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPAGE: {
          if ("layout/fragment_search_page_0".equals(tag)) {
            return new FragmentSearchPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_page is invalid. Received: " + tag);
        }
        // The item cases start at 33. Each call constructs a fresh binding object, so calling this
        // twice for the same view returns two distinct instances.
        case  LAYOUT_ITEMBIGIMGPRODUCTLISTDEMO: {
          if ("layout/item_bigimg_product_list_demo_0".equals(tag)) {
            return new ItemBigimgProductListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bigimg_product_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGIMGPRODUCTLISTINFO: {
          if ("layout/item_bigimg_product_list_info_0".equals(tag)) {
            return new ItemBigimgProductListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bigimg_product_list_info is invalid. Received: " + tag);
        }
        // item_color_grid_show_rentage (35), item_color_show_rentage (36) and item_colors_rentage
        // (37) differ by only a few characters in their tags. Each binding class is constructed
        // only from its own exact tag.
        case  LAYOUT_ITEMCOLORGRIDSHOWRENTAGE: {
          if ("layout/item_color_grid_show_rentage_0".equals(tag)) {
            return new ItemColorGridShowRentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_grid_show_rentage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSHOWRENTAGE: {
          if ("layout/item_color_show_rentage_0".equals(tag)) {
            return new ItemColorShowRentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_show_rentage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSRENTAGE: {
          if ("layout/item_colors_rentage_0".equals(tag)) {
            return new ItemColorsRentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_colors_rentage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONINFO: {
          if ("layout/item_condition_info_0".equals(tag)) {
            return new ItemConditionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBRAND: {
          if ("layout/item_dialog_brand_0".equals(tag)) {
            return new ItemDialogBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOLORBRAND: {
          if ("layout/item_dialog_color_brand_0".equals(tag)) {
            return new ItemDialogColorBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_color_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTORDEMO: {
          if ("layout/item_distributor_demo_0".equals(tag)) {
            return new ItemDistributorDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_demo is invalid. Received: " + tag);
        }
        // Here the tag must carry the full name item_distributor_distance_range_info. A shorter
        // tag such as the one for item_distributor_demo is rejected, even though both begin
        // "layout/item_distributor_".
        case  LAYOUT_ITEMDISTRIBUTORDISTANCERANGEINFO: {
          if ("layout/item_distributor_distance_range_info_0".equals(tag)) {
            return new ItemDistributorDistanceRangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_distance_range_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTORONLYSKUINFO: {
          if ("layout/item_distributor_only_sku_info_0".equals(tag)) {
            return new ItemDistributorOnlySkuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_only_sku_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTORSKUINFO: {
          if ("layout/item_distributor_sku_info_0".equals(tag)) {
            return new ItemDistributorSkuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_sku_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTORSKUWITHCOLORINFO: {
          if ("layout/item_distributor_sku_with_color_info_0".equals(tag)) {
            return new ItemDistributorSkuWithColorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_sku_with_color_info is invalid. Received: " + tag);
        }
        // item_distributor_store_info (46) and item_distributor_store_with_title_info (47) are
        // separate layouts. A root tagged for the titled variant is rejected here and accepted
        // only by the next case.
        case  LAYOUT_ITEMDISTRIBUTORSTOREINFO: {
          if ("layout/item_distributor_store_info_0".equals(tag)) {
            return new ItemDistributorStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTORSTOREWITHTITLEINFO: {
          if ("layout/item_distributor_store_with_title_info_0".equals(tag)) {
            return new ItemDistributorStoreWithTitleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distributor_store_with_title_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYDISTRIBUTORSPACE: {
          if ("layout/item_empty_distributor_space_0".equals(tag)) {
            return new ItemEmptyDistributorSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_distributor_space is invalid. Received: " + tag);
        }
        // The plain empty-space row (49) is handled apart from the distributor empty-space row
        // just above at 48; their tags differ in the word distributor.
        case  LAYOUT_ITEMEMPTYSPACE: {
          if ("layout/item_empty_space_0".equals(tag)) {
            return new ItemEmptySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWPRODUCTSIMPLEINFO: {
          if ("layout/item_home_new_product_simple_info_0".equals(tag)) {
            return new ItemHomeNewProductSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_product_simple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGESEARCH: {
          if ("layout/item_home_page_search_0".equals(tag)) {
            return new ItemHomePageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECENTPRODUCTSIMPLEINFO: {
          if ("layout/item_home_recent_product_simple_info_0".equals(tag)) {
            return new ItemHomeRecentProductSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recent_product_simple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCESADDDISTRIBUTORS: {
          if ("layout/item_preferences_add_distributors_0".equals(tag)) {
            return new ItemPreferencesAddDistributorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_add_distributors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCESCONTRACT: {
          if ("layout/item_preferences_contract_0".equals(tag)) {
            return new ItemPreferencesContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCESDISTANCES: {
          if ("layout/item_preferences_distances_0".equals(tag)) {
            return new ItemPreferencesDistancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_distances is invalid. Received: " + tag);
        }
        // The tags are compared exactly as spelled. "favorite" in this layout and "favourite" in
        // the next are two different layouts, and neither tag is accepted by the other's case.
        case  LAYOUT_ITEMPREFERENCESFAVORITEDISTRIBUTORTITLE: {
          if ("layout/item_preferences_favorite_distributor_title_0".equals(tag)) {
            return new ItemPreferencesFavoriteDistributorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_favorite_distributor_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCESFAVOURITEDISTRIBUTORS: {
          if ("layout/item_preferences_favourite_distributors_0".equals(tag)) {
            return new ItemPreferencesFavouriteDistributorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_favourite_distributors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCESLOCATION: {
          if ("layout/item_preferences_location_0".equals(tag)) {
            return new ItemPreferencesLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILBANNER: {
          if ("layout/item_product_detail_banner_0".equals(tag)) {
            return new ItemProductDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILBASEINFO: {
          if ("layout/item_product_detail_baseinfo_0".equals(tag)) {
            return new ItemProductDetailBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_baseinfo is invalid. Received: " + tag);
        }
        // The color grid and color list variants (61 and 63) both end in with_name, but the middle
        // of the tag decides which binding is built.
        case  LAYOUT_ITEMPRODUCTDETAILCOLORGRIDWITHNAME: {
          if ("layout/item_product_detail_color_grid_with_name_0".equals(tag)) {
            return new ItemProductDetailColorGridWithNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_color_grid_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILCOLORLISTSHOWMORE: {
          if ("layout/item_product_detail_color_list_show_more_0".equals(tag)) {
            return new ItemProductDetailColorListShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_color_list_show_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILCOLORLISTWITHNAME: {
          if ("layout/item_product_detail_color_list_with_name_0".equals(tag)) {
            return new ItemProductDetailColorListWithNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_color_list_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILFEATURETEXT: {
          if ("layout/item_product_detail_feature_text_0".equals(tag)) {
            return new ItemProductDetailFeatureTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_feature_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILFEATURES: {
          if ("layout/item_product_detail_features_0".equals(tag)) {
            return new ItemProductDetailFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_features is invalid. Received: " + tag);
        }
        // item_product_detail_select_color (66) and item_product_detail_select_colors (67) differ
        // by a trailing s. A root tagged "layout/item_product_detail_select_color_0" passed with
        // the plural layout id throws here.
        case  LAYOUT_ITEMPRODUCTDETAILSELECTCOLOR: {
          if ("layout/item_product_detail_select_color_0".equals(tag)) {
            return new ItemProductDetailSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSELECTCOLORS: {
          if ("layout/item_product_detail_select_colors_0".equals(tag)) {
            return new ItemProductDetailSelectColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_select_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRECENTDEMO: {
          if ("layout/item_product_recent_demo_0".equals(tag)) {
            return new ItemProductRecentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_recent_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRECENTINFO: {
          if ("layout/item_product_recent_info_0".equals(tag)) {
            return new ItemProductRecentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_recent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANCOLORRESULT: {
          if ("layout/item_scan_color_result_0".equals(tag)) {
            return new ItemScanColorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_color_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANNERVIEWGUILD: {
          if ("layout/item_scanner_view_guild_0".equals(tag)) {
            return new ItemScannerViewGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scanner_view_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARCOLORINFO: {
          if ("layout/item_similar_color_info_0".equals(tag)) {
            return new ItemSimilarColorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_color_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARCOLORTITLEINFO: {
          if ("layout/item_similar_color_title_info_0".equals(tag)) {
            return new ItemSimilarColorTitleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_color_title_info is invalid. Received: " + tag);
        }
        // The small-image list layouts are used under the names exactly as the resources spell
        // them. Their tags must match those spellings character for character.
        case  LAYOUT_ITEMSMAALLIMGPRODUCTLISTDEMO: {
          if ("layout/item_smaallimg_product_list_demo_0".equals(tag)) {
            return new ItemSmaallimgProductListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smaallimg_product_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMAALLIMGPRODUCTLISTINFO: {
          if ("layout/item_smaallimg_product_list_info_0".equals(tag)) {
            return new ItemSmaallimgProductListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smaallimg_product_list_info is invalid. Received: " + tag);
        }
        // Local id 76 is the first layout outside the activity, dialog, fragment and item
        // prefixes. Its tag check is the same as for all the others.
        case  LAYOUT_LAYOUTREFRESHRECYCLERVIEW: {
          if ("layout/layout_refresh_recyclerview_0".equals(tag)) {
            return new LayoutRefreshRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_recyclerview is invalid. Received: " + tag);
        }
        // The last case, 77. With the table as filled, every value from 1 to 77 has a case, so a
        // recognized layout always ends in either a returned binding or an exception, never in the
        // null below.
        case  LAYOUT_VIEWGUILD01: {
          if ("layout/view_guild01_0".equals(tag)) {
            return new ViewGuild01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guild01 is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches null only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. That
    // result tells the caller this mapper cannot bind the layout, so the caller can look
    // elsewhere, for example in the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For a recognized layout it checks only the tag of views[0], throwing when that tag is null; on
   * every other path, recognized layout or not, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view method: 0 means the layout is not one of
    // the 77, and the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of any further roots in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a "layout/<name>_0" tag to its R.layout
   * id. Null and unrecognized tags both give 0; for example "layout/activity_web_0" returns
   * R.layout.activity_web, while "layout/activity_web_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its
    // 77-entry map is therefore built on the first call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Returning tmpVal directly when the tag is absent
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 through 38 are filled:
   * 36 gives "viewModel", and 39 or -1 gives null, because SparseArray.get returns null for keys
   * it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 39 names are put only when property names
    // are first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two freshly constructed mappers: the androidx
   * baseAdapters mapper and the mapper in the common package named on the second add. The initial
   * capacity of 2 matches the two add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevo.tour.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 39 bindable-property names indexed by their numeric id, with id 0 being "_all". As
   * listed, the ids follow the alphabetical order of the names, from brandName at 1 to zipCode at
   * 38.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39 matches the ids 0 through 38 put below, so the array is not resized while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 maps to "_all", the only name here that does not look like a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandName");
      sKeys.put(2, "colorBean");
      sKeys.put(3, "content");
      sKeys.put(4, "countOfBack");
      sKeys.put(5, "countOfWatch");
      sKeys.put(6, "currentBrandName");
      sKeys.put(7, "currentDistances");
      sKeys.put(8, "currentStoreData");
      sKeys.put(9, "distance");
      sKeys.put(10, "emptyData");
      sKeys.put(11, "imgUrl");
      sKeys.put(12, "isAddFavoriteModel");
      sKeys.put(13, "isAlphabetic");
      sKeys.put(14, "isCanBack");
      sKeys.put(15, "isDistances");
      sKeys.put(16, "isDone");
      sKeys.put(17, "isExpand");
      sKeys.put(18, "isFavoriteStore");
      sKeys.put(19, "isRemoveModel");
      sKeys.put(20, "isShowBrand");
      sKeys.put(21, "isShowFeedBack");
      sKeys.put(22, "isShowMore");
      sKeys.put(23, "isShowScanTip");
      sKeys.put(24, "itemData");
      // itemData0 through itemData4 are five distinct properties with ids 25 to 29. They are
      // separate from itemData at 24, and each is a separate key.
      sKeys.put(25, "itemData0");
      sKeys.put(26, "itemData1");
      sKeys.put(27, "itemData2");
      sKeys.put(28, "itemData3");
      sKeys.put(29, "itemData4");
      sKeys.put(30, "productBadge");
      sKeys.put(31, "productDetailBean");
      sKeys.put(32, "selectColorCount");
      sKeys.put(33, "selectDistributorCount");
      sKeys.put(34, "subscribeStatus");
      sKeys.put(35, "title");
      // viewModel is id 36, the value used in the convertBrIdToString example above.
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewType");
      sKeys.put(38, "zipCode");
    }
  }

  /**
   * A string-keyed mirror of the tag literals in getDataBinder. Each key here must equal the
   * literal that the corresponding case compares; otherwise getLayoutId and getDataBinder would
   * disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 rounds up to a 128-slot table with a threshold of 96 at HashMap's
     * default 0.75 load factor. The 77 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Runs on first access to sKeys, which in the code shown happens only from getLayoutId. Each
      // key ends in "_0", the same suffix the switch cases require.
      sKeys.put("layout/activity_distributors_0", R.layout.activity_distributors);
      sKeys.put("layout/activity_distributors_viewstock_0", R.layout.activity_distributors_viewstock);
      sKeys.put("layout/activity_dynamic_link_0", R.layout.activity_dynamic_link);
      sKeys.put("layout/activity_email_change_0", R.layout.activity_email_change);
      sKeys.put("layout/activity_guild_0", R.layout.activity_guild);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
      sKeys.put("layout/activity_preferences_0", R.layout.activity_preferences);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_scanner_containner_0", R.layout.activity_scanner_containner);
      sKeys.put("layout/activity_store_map_info_0", R.layout.activity_store_map_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_zip_code_change_0", R.layout.activity_zip_code_change);
      sKeys.put("layout/dialog_color_detail_0", R.layout.dialog_color_detail);
      sKeys.put("layout/dialog_zipcode_info_0", R.layout.dialog_zipcode_info);
      // The fragment tags start here. As in INTERNAL_LAYOUT_ID_LOOKUP, each resource id appears
      // exactly once, so the map has exactly one key per layout.
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_back_in_stock_0", R.layout.fragment_back_in_stock);
      sKeys.put("layout/fragment_distributors_alphabetic_0", R.layout.fragment_distributors_alphabetic);
      sKeys.put("layout/fragment_distributors_distance_0", R.layout.fragment_distributors_distance);
      sKeys.put("layout/fragment_distributors_distances_list_0", R.layout.fragment_distributors_distances_list);
      sKeys.put("layout/fragment_distributors_distances_map_0", R.layout.fragment_distributors_distances_map);
      sKeys.put("layout/fragment_distributors_stock_0", R.layout.fragment_distributors_stock);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_marking_0", R.layout.fragment_marking);
      sKeys.put("layout/fragment_more_page_0", R.layout.fragment_more_page);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_scanner_colors_recyclerview_0", R.layout.fragment_scanner_colors_recyclerview);
      sKeys.put("layout/fragment_scanner_search_page_0", R.layout.fragment_scanner_search_page);
      sKeys.put("layout/fragment_search_page_0", R.layout.fragment_search_page);
      sKeys.put("layout/item_bigimg_product_list_demo_0", R.layout.item_bigimg_product_list_demo);
      sKeys.put("layout/item_bigimg_product_list_info_0", R.layout.item_bigimg_product_list_info);
      sKeys.put("layout/item_color_grid_show_rentage_0", R.layout.item_color_grid_show_rentage);
      sKeys.put("layout/item_color_show_rentage_0", R.layout.item_color_show_rentage);
      sKeys.put("layout/item_colors_rentage_0", R.layout.item_colors_rentage);
      sKeys.put("layout/item_condition_info_0", R.layout.item_condition_info);
      sKeys.put("layout/item_dialog_brand_0", R.layout.item_dialog_brand);
      sKeys.put("layout/item_dialog_color_brand_0", R.layout.item_dialog_color_brand);
      sKeys.put("layout/item_distributor_demo_0", R.layout.item_distributor_demo);
      sKeys.put("layout/item_distributor_distance_range_info_0", R.layout.item_distributor_distance_range_info);
      sKeys.put("layout/item_distributor_only_sku_info_0", R.layout.item_distributor_only_sku_info);
      sKeys.put("layout/item_distributor_sku_info_0", R.layout.item_distributor_sku_info);
      sKeys.put("layout/item_distributor_sku_with_color_info_0", R.layout.item_distributor_sku_with_color_info);
      sKeys.put("layout/item_distributor_store_info_0", R.layout.item_distributor_store_info);
      sKeys.put("layout/item_distributor_store_with_title_info_0", R.layout.item_distributor_store_with_title_info);
      sKeys.put("layout/item_empty_distributor_space_0", R.layout.item_empty_distributor_space);
      sKeys.put("layout/item_empty_space_0", R.layout.item_empty_space);
      sKeys.put("layout/item_home_new_product_simple_info_0", R.layout.item_home_new_product_simple_info);
      sKeys.put("layout/item_home_page_search_0", R.layout.item_home_page_search);
      sKeys.put("layout/item_home_recent_product_simple_info_0", R.layout.item_home_recent_product_simple_info);
      sKeys.put("layout/item_preferences_add_distributors_0", R.layout.item_preferences_add_distributors);
      sKeys.put("layout/item_preferences_contract_0", R.layout.item_preferences_contract);
      sKeys.put("layout/item_preferences_distances_0", R.layout.item_preferences_distances);
      // Both spellings, favorite and favourite, appear as keys. A lookup with the wrong one
      // returns 0 from getLayoutId instead of the other layout's id.
      sKeys.put("layout/item_preferences_favorite_distributor_title_0", R.layout.item_preferences_favorite_distributor_title);
      sKeys.put("layout/item_preferences_favourite_distributors_0", R.layout.item_preferences_favourite_distributors);
      sKeys.put("layout/item_preferences_location_0", R.layout.item_preferences_location);
      sKeys.put("layout/item_product_detail_banner_0", R.layout.item_product_detail_banner);
      sKeys.put("layout/item_product_detail_baseinfo_0", R.layout.item_product_detail_baseinfo);
      sKeys.put("layout/item_product_detail_color_grid_with_name_0", R.layout.item_product_detail_color_grid_with_name);
      sKeys.put("layout/item_product_detail_color_list_show_more_0", R.layout.item_product_detail_color_list_show_more);
      sKeys.put("layout/item_product_detail_color_list_with_name_0", R.layout.item_product_detail_color_list_with_name);
      sKeys.put("layout/item_product_detail_feature_text_0", R.layout.item_product_detail_feature_text);
      sKeys.put("layout/item_product_detail_features_0", R.layout.item_product_detail_features);
      // The singular and plural select-color tags are distinct keys. getLayoutId returns
      // R.layout.item_product_detail_select_color only for the singular form.
      sKeys.put("layout/item_product_detail_select_color_0", R.layout.item_product_detail_select_color);
      sKeys.put("layout/item_product_detail_select_colors_0", R.layout.item_product_detail_select_colors);
      sKeys.put("layout/item_product_recent_demo_0", R.layout.item_product_recent_demo);
      sKeys.put("layout/item_product_recent_info_0", R.layout.item_product_recent_info);
      sKeys.put("layout/item_scan_color_result_0", R.layout.item_scan_color_result);
      sKeys.put("layout/item_scanner_view_guild_0", R.layout.item_scanner_view_guild);
      sKeys.put("layout/item_similar_color_info_0", R.layout.item_similar_color_info);
      sKeys.put("layout/item_similar_color_title_info_0", R.layout.item_similar_color_title_info);
      sKeys.put("layout/item_smaallimg_product_list_demo_0", R.layout.item_smaallimg_product_list_demo);
      sKeys.put("layout/item_smaallimg_product_list_info_0", R.layout.item_smaallimg_product_list_info);
      sKeys.put("layout/layout_refresh_recyclerview_0", R.layout.layout_refresh_recyclerview);
      // The last of the 77 entries. A layout added to the switch but not here would still bind
      // through getDataBinder, but getLayoutId would report 0 for its tag.
      sKeys.put("layout/view_guild01_0", R.layout.view_guild01);
    }
  }
}
