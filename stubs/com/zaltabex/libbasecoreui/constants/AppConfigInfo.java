package com.zaltabex.libbasecoreui.constants;

/** Stand-in for the maker's base library: the app's build constants, copied in at start. */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
}
