package com.zaltabex.lib_data.constants;

/** Stand-in for the maker's data library: the EventBus event codes. */
public class EventBusConstants {
    public static final int LOGIN_OUT = 1001;
    public static final int DELETE_USER = 1002;
    public static final int UPDATE_USER_INFO = 1003;
}
