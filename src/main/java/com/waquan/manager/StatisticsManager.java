/*
 * Times named pages with the elapsed-realtime clock, which counts through deep sleep and ignores
 * wall-clock changes, and logs the duration when the page ends.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面统计：onPageStart 开始，onPageEnd 结束同名页面并记录停留时间
 */
public class StatisticsManager {

    private static final Map<String, Long> pageStarts = new HashMap<>();

    public static void onPageStart(Context context, String pageName) {
        // A second start for the same name overwrites the earlier stamp, so timing runs from the
        // latest start.
        pageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPageEnd(Context context, String pageName) {
        // Removing the entry pairs each start with at most one end. An end with no recorded start
        // logs nothing.
        Long start = pageStarts.remove(pageName);
        if (start != null) {
            LogUtils.d(pageName + " 停留 " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
