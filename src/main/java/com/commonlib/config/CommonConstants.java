/*
 * Holds three public, non-final static strings, empty until some caller assigns them.
 */
package com.commonlib.config;

/**
 * 功能描述：公共常量，应用的常量类继承它
 */
public class CommonConstants {

    /**
     * 设备编号，由调用方赋值
     */
    public static class CommonConstant {
        public static String a = "";

        public static String b = "";

        public static String c = "";
    }
}
