package com.zaltabex.libbasecoreui.user;

import com.zaltabex.lib_data.entity.UserInfoEntity;

/**
 * Stand-in for the sign-in and billing state of the maker's account service, which is not
 * rebuilt: logged out and unpaid. Only a test's own call to setUserInfoEntity logs a user in,
 * and that user's vip_info decides the VIP state.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private static final int FOREVER_VIP = 4;
    private static final String[] VIP_NAMES = {"普通用户", "月度会员", "季度会员", "年度会员", "永久会员"};
    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /** Test hook: logs the given user in, or out with null. */
    public void setUserInfoEntity(UserInfoEntity entity) {
        userInfoEntity = entity;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    private int vipType() {
        return isLogin() && userInfoEntity.getUserInfo().getVip_info() != null
                ? userInfoEntity.getUserInfo().getVip_info().getVip_type() : 0;
    }

    public boolean isVip() {
        return vipType() > 0 && (vipType() == FOREVER_VIP || userInfoEntity.getUserInfo().getVip_info().getVip_day() > 0);
    }

    public boolean isForeverVip() {
        return vipType() == FOREVER_VIP;
    }

    /** A phone account signs in with its number as user name. */
    public boolean isPhoneNum() {
        return isLogin() && String.valueOf(userInfoEntity.getUserInfo().getUser_name()).matches("1\\d{10}");
    }

    public String getVipNameByType() {
        return VIP_NAMES[Math.min(vipType(), FOREVER_VIP)];
    }

    public String getShowVipDaysByType() {
        if (isForeverVip()) {
            return "永久";
        }
        return (isVip() ? userInfoEntity.getUserInfo().getVip_info().getVip_day() : 0) + "天";
    }

    public void clearLoginInfo() {
        userInfoEntity = null;
    }
}
