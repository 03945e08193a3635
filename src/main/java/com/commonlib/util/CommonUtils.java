/*
 * Static helpers that read the OS release, brand and model from Build, the app's label and package
 * name from a Context, and the current network type as a display string.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

    /**
     * 系统版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机品牌
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        // Loads the label through the PackageManager, so it may come from a string resource, then
        // converts the CharSequence to a String.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 网络状态
     */
    public static String getNetworkState(Context context) {
        // Only a connected active network is classified. No active network, a disconnected one, or
        // a connected type other than Wi-Fi or mobile all fall through to 无网络.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "移动网络";
            }
        }
        return "无网络";
    }
}
