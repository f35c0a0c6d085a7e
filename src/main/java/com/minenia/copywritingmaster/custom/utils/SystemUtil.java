/*
 * Reports the device's connection type and its build brand and model.
 */
package com.minenia.copywritingmaster.custom.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class SystemUtil {
    /**
     * 1 without a connected network, 2 on Wi-Fi, 3 on any other connection.
     */
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        // Only TYPE_WIFI gives 2; mobile data, ethernet and other connections give 3.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 3;
    }

    /** 手机厂商 */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** 手机型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
