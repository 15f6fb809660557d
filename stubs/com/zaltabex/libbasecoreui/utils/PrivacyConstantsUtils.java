package com.zaltabex.libbasecoreui.utils;

import java.util.List;

/** Stand-in for the maker's base library: the texts its privacy screens show. */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;
    public static String vipContent;
    public static String vipDesc;
    public static List<String> permissionDescData;
}
