package com.dordevio.newstudycangtoushi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dordevio.newstudycangtoushi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "2.5.2";
  public static final String APP_NAME = "古诗文大全";
  public static final String COMPANY_NAME = "示例工作室";
  public static final String VIP_CONTENT = "诗词、诗社";
  public static final String VIP_BUY_DESC = "本产品VIP会员包括多种会员，使用时长取决于您的购买选择。【非永久会员】 可自行进行选择续费，续费后会员时间将叠加；购买【永久会员】后，这一切都无需再付费。";
}
