/*
 * No setters exist, so values come only from reflective parsing; a missing vip_info or login_list
 * stays null.
 */
package com.zaltabex.lib_data.entity;

import java.util.List;

/**
 * Stand-in for the maker's data library: the account server's user, as its JSON names the
 * fields (Gson reads it).
 */
public class UserInfoEntity {
    private String token;
    private UserInfo user_info;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return user_info;
    }

    public static class UserInfo {
        private String user_name;
        private long user_id;
        private String share_id;
        private VipInfo vip_info;
        private List<ThirdLoginInfoEntity> login_list;

        public String getUser_name() {
            return user_name;
        }

        public long getUser_id() {
            return user_id;
        }

        public String getShare_id() {
            return share_id;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }

        public List<ThirdLoginInfoEntity> getLogin_list() {
            return login_list;
        }
    }

    public static class VipInfo {
        private int vip_type;
        private int vip_day;

        public int getVip_type() {
            return vip_type;
        }

        public int getVip_day() {
            return vip_day;
        }
    }
}
