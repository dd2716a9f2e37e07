package com.customer.veldatro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.inventoryapp";

  public static final String BUILD_TYPE = "release";

  public static final String channelID = "gbusa";

  public static final String api_version = "v1";

  public static final String locales = "en_US";

  public static final int VERSION_CODE = 179;

  public static final String VERSION_NAME = "1.7.9";

  public static final String AES_KEY = "ruvvy\u00a4rq\u00a4\u00a6\u00a4p\u00a6\u00a4v\u00a6\u00a3\u00a6\u00a5\u00a6v\u00a3\u00a3\u00a5t\u00a5\u00a6qr\u00a4xw";

  public static final String lorroviaAPPID = "YOUR_LORROVIA_APP_ID";

  public static final String emailApiKey = "YOUR_EMAIL_API_KEY";
}
