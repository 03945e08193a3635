/*
 * Holds app-wide settings as public mutable statics: the log and test flags, the base URL, feature
 * switches for VIP, sharing, ads, payment, updates and caching, ad position IDs, and the last
 * known user location. Other code reads and assigns these fields directly. getAppInfo assembles a
 * multi-line "about" text from app and device details. isNonZeroAmount decides whether an amount
 * string holds a value other than zero. ColorInfo pairs a color name with its value.
 */
package com;

import android.content.Context;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 功能描述：应用程序常量配置管理类
 */
public class AppConstants extends CommonConstants {

    public static boolean isLogEnabled = true;


    public static String appKey = "";

    /**
     * 是否打开测试
     */
    public static boolean isTestMode;


    public static String baseUrl = "";


    public static boolean isVipEnabled = false;

    /**
     * 是否分享
     */
    public static boolean isShareEnabled = false;

    /**
     * 控制广告显示
     */
    public static boolean isAdEnabled = false;

    /**
     * 是否支付
     */
    public static boolean isPayEnabled = false;

    /**
     * 是否更新
     */
    public static boolean isUpdateEnabled = true;

    /**
     * 是否缓存
     */
    public static boolean isCacheEnabled = true;


    /**
     * 关于我们信息
     */
    public static String getAppInfo(Context mContext, boolean isDebug) {
        // Each entry is followed by a newline except the last, the WeChat key line, so the
        // returned text never ends with a line break.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("应用名称：" + CommonUtils.getAppName(mContext));
        stringBuilder.append("\n");
        stringBuilder.append("后台版本：v2.3.7.20200905");
        stringBuilder.append("\n");
        stringBuilder.append("版本名称：0.2.0");
        stringBuilder.append("\n");
        stringBuilder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        stringBuilder.append("\n");
        stringBuilder.append("手机型号：" + CommonUtils.getPhoneModel());
        stringBuilder.append("\n");
        stringBuilder.append("设备编号：" + CommonConstant.a + "," + CommonConstant.b + "," + CommonConstant.c);
        stringBuilder.append("\n");
        stringBuilder.append("系统版本：" + CommonUtils.getSystemVersion());
        stringBuilder.append("\n");
        // The online domain line appears only when isDebug is true; a caller passing false gets
        // the text without it.
        if (isDebug) {
            stringBuilder.append("线上域名：https://api.example");
            stringBuilder.append("\n");
        }
        stringBuilder.append("包名：" + CommonUtils.getPackageName(mContext));
        stringBuilder.append("\n");

         // This entry has no newline right after it; the separator appended after the QQ key state
         // is computed serves as its line break.
         stringBuilder.append("网络状态：" + CommonUtils.getNetworkState(mContext));

        String QQKeyState = "未配置";

        if (!"".isEmpty() && !"".equals("Unconfigured") && !"".isEmpty() && !"".equals("Unconfigured")) {
            QQKeyState = "已配置";
        }

        if ("YOUR_WX_APP_ID".isEmpty() || "YOUR_WX_APP_ID".equals("Unconfigured")
                || "YOUR_WX_APP_SECRET".isEmpty() || "YOUR_WX_APP_SECRET".equals("Unconfigured")) {
            QQKeyState = "未配置";
        }
        stringBuilder.append("\n");
        stringBuilder.append("QQ分享Key：" + QQKeyState);
        stringBuilder.append("\n");
        stringBuilder.append("微信Key：" + "已配置");

        return stringBuilder.toString();
    }

    public static class LiveType {}

    /**
     * 判断 金额 字符串 是否 为空或者 0
     */
    public static boolean isNonZeroAmount(String amountStr) {
        // Trimming lets padded input such as " 0.00 " match the zero spellings below.
        String amount = StringUtils.nullToEmpty(amountStr).trim();

        // Only these three exact spellings count as empty or zero, so "0.0", "00" or any
        // non-numeric text such as "abc" returns true.
        if (amount.equals("") || amount.equals("0") || amount.equals("0.00")) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are set only by the constructor and have no setters, so an instance never
     * changes after creation.
     */
    public static class ColorInfo {
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return this.colorName;
        }

        public String getColorValue() {
            return this.colorValue;
        }
    }

    /**
     * 腾讯广告
     */
    public static class TencentAd {

        /**
         * Every switch in this group starts false and every position ID starts empty, so no ad
         * type is on until these statics are assigned at runtime.
         */
        public static boolean isBannerEnabled = false;

        public static boolean isSplashEnabled = false;

        public static String bannerPosId = "";

        public static String splashPosId = "";

        /**
         * 信息
         */
        public static String nativePosId ="";
        /**
         * 激励视频
         */
        public static String rewardPosId = "";
        /**
         * 插屏
         */
        public static String interstitialPosId = "";
        /**
         * ADID
         */
        public static String appId = "";
        /**
         * 是否有推广信息流
         */
        public static boolean isFeedEnabled;
        /**
         * 是否激励视频广告
         */
        public static boolean isRewardEnabled;
        /**
         * 是否有插屏广告
         */
        public static boolean isInterstitialEnabled;
        /**
         * 是否绘制广告
         */
        public static boolean isDrawEnabled;
        /**
         * 是否信息推广
         */
        public static boolean isNativeEnabled;

        public static boolean isCsjEnabled;
        /**
         * 腾讯广告
         */
        public static boolean isGdtEnabled;

    }

    /**
     * 定位相关的配置信息
     */
    public static class UserLocation {
        /**
         * 城市名称
         */
        public static String cityName = "";

        /**
         * 经度
         */
        public static double longitude;

        /**
         * 纬度
         */
        public static double latitude;

        /**
         * 详细地址
         */
        public static String address = "";
    }

}
