/*
 * Drives WXPayEntryActivity with intents shaped like WeChat pay replies and captures the
 * PayResultMsg events it posts on the default EventBus. The test object registers itself before
 * each test and unregisters after, and its subscriber collects each event into a list that
 * assertPosted checks and then clears. Cases cover success, cancel, an unhandled code followed by
 * a failure delivered through onNewIntent, an intent without the WeChat token, and the page-time
 * log written on pause.
 */
package com.torlaren.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.StatisticsManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Filled by onPayResult. The default posting thread mode delivers synchronously, so events are
     * present as soon as the activity call returns.
     */
    private final List<PayResultMsg> posted = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        // Registering the same object twice without unregistering makes EventBus throw, so the
        // @After step is needed between tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The pay response intent as the WeChat app sends it. */
    private static Intent weChatIntent(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle bundle = new Bundle();
        // toBundle writes errCode and errStr into the extras from which the activity rebuilds the
        // response.
        resp.toBundle(bundle);
        // The token key, sender package, SDK version and a checksum computed from the same
        // content, version and package values make the intent look like it came from WeChat.
        // Removing any of them should make the reply be refused.
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "pay")
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("pay", 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
    }

    private void assertPosted(int payResult, String resultMsg) {
        // Each handled intent must post exactly one event. Clearing the list lets a test check a
        // second event afterwards.
        assertEquals(1, posted.size());
        assertEquals(payResult, posted.get(0).getPayResult());
        assertEquals(resultMsg, posted.get(0).getResultMsg());
        posted.clear();
    }

    @Test
    public void paidResultIsPostedAndFinishes() {
        // setup runs create, start and resume, so by the time it returns, code 0 has already been
        // turned into result 1 with 支付成功 and the activity is finishing.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, weChatIntent(0, null)).setup().get();
        assertPosted(1, "支付成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unhandledCodeStaysOpenThenFailureArrivesThroughOnNewIntent() {
        // Code -4 is not mapped to any result here, so nothing is posted and the activity stays
        // open for a later intent.
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, weChatIntent(-4, null)).setup();
        assertTrue(posted.isEmpty());
        assertFalse(controller.get().isFinishing());

        // newIntent goes through onNewIntent. Code -1 maps to result 0 with errStr as the message,
        // and then the activity finishes.
        controller.newIntent(weChatIntent(-1, "签名错误"));
        assertPosted(0, "签名错误");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cancelledResultIsPosted() {
        // Code -2 maps to result -1 with a fixed message, not errStr.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatIntent(-2, null)).setup();
        assertPosted(-1, "支付取消");
    }

    @Test
    public void intentNotFromWeChatIsRefused() {
        Intent intent = weChatIntent(0, null);
        // Without the token key the reply is refused before any result is posted.
        intent.removeExtra("wx_token_key");
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        assertTrue(posted.isEmpty());
    }

    @Test
    public void pauseLogsTheTimeSpentOnThePage() {
        // Ending a page that never started must leave no line mentioning it under the LogUtils
        // tag.
        StatisticsManager.onPageEnd(null, "NeverStarted");
        assertTrue(ShadowLog.getLogsForTag("LogUtils").stream().noneMatch(log -> log.msg.contains("NeverStarted")));

        // Pausing should end the page named after the activity's simple class name and log its
        // duration at debug level.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatIntent(-4, null)).setup().pause();
        assertTrue(ShadowLog.getLogsForTag("LogUtils").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.startsWith("WXPayEntryActivity 停留 ")));
    }
}
