package com.zaltabex.libbasecoreui.baseswitch;

import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the maker's remote switch server, which can't be had: getSwitchKey reads the
 * switches from switches.properties beside this file and keeps them in MMKV; the getters read
 * what was kept (off or empty before any fetch).
 */
public class SwitchKeyUtils {

    public static void getSwitchKey(BaseCallBackListener<String> listener) {
        listener.onHandlerStart();
        Properties switches = new Properties();
        InputStream in = SwitchKeyUtils.class.getResourceAsStream("switches.properties");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            switches.load(reader);
        } catch (IOException e) {
            listener.onFailed(e.getMessage());
            return;
        }
        for (String key : switches.stringPropertyNames()) {
            MMKV.defaultMMKV().encode(key, switches.getProperty(key).trim());
        }
        listener.onSuccess("");
    }

    private static String get(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static boolean getPayStatus() {
        return "1".equals(get("pay_status"));
    }

    public static boolean getAdStatus() {
        return "1".equals(get("ad_status"));
    }

    public static boolean getAppUpdateStatus() {
        return "1".equals(get("app_update"));
    }

    public static String getMQServerUrl() {
        return get("mq_server_url");
    }

    public static String getServiceQQ() {
        return get("service_qq");
    }
}
