/*
 * The field is public, static and non-final, so any code can reassign it at runtime.
 */
package com.waquan.manager;

public class PayManager {

    /**
     * 微信 AppId
     */
    public static String wxAppId = "YOUR_WX_APP_ID";
}
