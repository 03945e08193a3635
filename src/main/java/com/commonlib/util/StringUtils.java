/*
 * Gives callers a non-null string, for example null becomes "" and "a" stays "a".
 */
package com.commonlib.util;

public class StringUtils {

    /**
     * null 返回 ""，其余原样返回
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
