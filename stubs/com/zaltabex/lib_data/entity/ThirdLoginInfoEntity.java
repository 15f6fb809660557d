package com.zaltabex.lib_data.entity;

/** Stand-in for the maker's data library: a third-party (WeChat) login bound to an account. */
public class ThirdLoginInfoEntity {
    private String login_type;
    private String openid;
}
