/*
 * Holds a fixed table of int ids, one per bindable name, numbered consecutively from 0 to 38 with
 * the names in alphabetical order after _all. Being static final ints, the values are compile-time
 * constants copied into any class that reads them, so callers must be recompiled whenever a number
 * here changes.
 */
package com.customer.veldatro;

/**
 * A generated class to help track the name to ID mapping.
 */
public class BR {
  /**
   * Id 0 is taken by _all rather than by a named property, so the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int brandName = 1;

  public static final int colorBean = 2;

  public static final int content = 3;

  public static final int countOfBack = 4;

  public static final int countOfWatch = 5;

  public static final int currentBrandName = 6;

  public static final int currentDistances = 7;

  public static final int currentStoreData = 8;

  public static final int distance = 9;

  public static final int emptyData = 10;

  public static final int imgUrl = 11;

  public static final int isAddFavoriteModel = 12;

  public static final int isAlphabetic = 13;

  public static final int isCanBack = 14;

  public static final int isDistances = 15;

  public static final int isDone = 16;

  public static final int isExpand = 17;

  public static final int isFavoriteStore = 18;

  public static final int isRemoveModel = 19;

  public static final int isShowBrand = 20;

  public static final int isShowFeedBack = 21;

  public static final int isShowMore = 22;

  public static final int isShowScanTip = 23;

  public static final int itemData = 24;

  /**
   * The five numbered itemData names each get their own id, 25 to 29, separate from plain itemData
   * at 24.
   */
  public static final int itemData0 = 25;

  public static final int itemData1 = 26;

  public static final int itemData2 = 27;

  public static final int itemData3 = 28;

  public static final int itemData4 = 29;

  public static final int productBadge = 30;

  public static final int productDetailBean = 31;

  public static final int selectColorCount = 32;

  public static final int selectDistributorCount = 33;

  public static final int subscribeStatus = 34;

  public static final int title = 35;

  public static final int viewModel = 36;

  public static final int viewType = 37;

  public static final int zipCode = 38;
}
