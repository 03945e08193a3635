/*
 * Robolectric tests of AppConstants. getAppInfo is checked against the app's label, package name,
 * device fields, optional domain line and the shadowed network state, and isNonZeroAmount is
 * checked against null, blank and zero text.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void getAppInfoFillsItsLinesFromTheRunningApp() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Before any change, Robolectric's ConnectivityManager shadow reports a connected mobile
        // network, so the line reads 移动网络.
        assertTrue(AppConstants.getAppInfo(context, false).contains("网络状态：移动网络\n"));
        // Makes the active network a connected Wi-Fi one, so every info string built after this
        // must report WIFI.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A static field keeps this value after the test ends. With only b set, the expected
        // device line is ",device-2," with empty values on either side.
        AppConstants.CommonConstant.b = "device-2";

        String info = AppConstants.getAppInfo(context, false);
        assertTrue(info.startsWith("应用名称：Torlaren\n"));
        assertTrue(info.contains("设备编号：,device-2,\n"));
        assertTrue(info.contains("包名：com.torlaren.app\n网络状态：WIFI\n"));
        // The domain line appears only when the flag is true, and then it sits directly before the
        // package line.
        assertFalse(info.contains("线上域名"));
        assertTrue(AppConstants.getAppInfo(context, true).contains("线上域名：https://api.example\n包名"));

        // A null active network must produce 无网络.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(AppConstants.getAppInfo(context, false).contains("网络状态：无网络\n"));
    }

    @Test
    public void isNonZeroAmountIsFalseOnlyForEmptyOrZeroText() {
        assertFalse(AppConstants.isNonZeroAmount(null));
        assertFalse(AppConstants.isNonZeroAmount(""));
        // Surrounding spaces are ignored and 0.00 counts as zero, so the result is false.
        assertFalse(AppConstants.isNonZeroAmount(" 0.00 "));
        assertTrue(AppConstants.isNonZeroAmount("12.50"));
    }
}
