/*
 * Robolectric tests of the public API, with XYSDK's test-controlled account and pay result as the
 * channel. Each event is added to events and its data replaces lastData, so checks read the latest
 * event. tearDown releases the adapter, so every test starts with none. The debug flag is static,
 * so setUp turns it off and only the tests that turn it on see log lines.
 */
package com.telnorel.publishsdk.api;

import static com.telnorel.publishsdk.api.YGPlatformAction.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.microvirt.xysdk.GameUserInfo;
import com.microvirt.xysdk.XYSDK;
import com.telnorel.channeladapter.YGChannelApplication;
import com.telnorel.publishsdk.model.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.*;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class YGSDKTest {

    private final List<YGPlatformAction> events = new ArrayList<>();
    /**
     * Data of the latest event, whatever its type.
     */
    private Map<String, Object> lastData;
    private final YGSDK sdk = YGSDK.getInstance();
    private final YGSDKPlatform platform = YGSDKPlatform.getInstance();
    private Activity activity;
    private YGError extensionError;

    @Before
    public void setUp() {
        sdk.setDebug(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        platform.setEventHandler((event, data) -> {
            events.add(event);
            lastData = data;
        });
        // Each test starts with player1 signed in at the channel.
        XYSDK.setAccount(user("player1"));
    }

    @After
    public void tearDown() {
        sdk.release();
    }

    private static GameUserInfo user(String username) {
        return new GameUserInfo(username, "sign", "1765900000", 1, true, "2000-01-01");
    }

    /**
     * Takes key and value pairs after the two fixed params; an odd count throws
     * ArrayIndexOutOfBoundsException. It asserts that INIT_SUCCESS was the latest event and
     * returns that event's data.
     */
    private Map<String, Object> init(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "1001");
        params.put("app_secret", "secret");
        for (int k = 0; k < keysAndValues.length; k += 2) {
            params.put(keysAndValues[k], keysAndValues[k + 1]);
        }
        sdk.init(activity, params);
        return last(INIT_SUCCESS);
    }

    private void initAndLogin() {
        init();
        platform.doLogin();
        last(LOGIN_SUCCESS);
    }

    /**
     * Fails unless the newest event is the expected one, then gives its data.
     */
    private Map<String, Object> last(YGPlatformAction expected) {
        assertEquals(expected, events.get(events.size() - 1));
        return lastData;
    }

    /**
     * Messages logged under the tag "YGSDK" since the test began, as ShadowLog records them.
     */
    private static List<String> logLines() {
        return ShadowLog.getLogsForTag("YGSDK").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void initReportsThePlatformKeyOrFails() {
        assertTrue(activity.getApplication() instanceof YGChannelApplication);
        // With both keys present, channel_key wins ("ch1"); with only channelKey, "ch2"; with
        // neither, "xyaz". Each init makes a fresh adapter.
        assertEquals("ch1", init("channel_key", "ch1", "channelKey", "ch2").get("platformKey"));
        assertEquals("5.76", lastData.get("platformSDKVersion"));
        assertEquals("ch2", init("channelKey", "ch2").get("platformKey"));
        assertEquals("xyaz", init().get("platformKey"));

        // Null params fail with code 10. The doLogin that follows sends no event, and a null
        // activity fails too, so the count is 5: three INIT_SUCCESS and two INIT_FAILURE.
        sdk.init(activity, null);
        assertEquals(10, last(INIT_FAILURE).get("code"));
        platform.doLogin();
        sdk.init(null, new HashMap<>());
        last(INIT_FAILURE);
        assertEquals(5, events.size());
    }

    @Test
    public void loginGivesTheUser() {
        initAndLogin();
        // A TreeMap sorts the keys, so the expected string does not depend on HashMap order.
        assertEquals("{birthday=2000-01-01, isRealNameAuth=true, sign=sign, timestamp=1765900000, userflag=1, username=player1}",
                new TreeMap<>(lastData).toString());
        assertTrue(platform.isLogined());
    }

    @Test
    public void accountSwitchLogsOutThenLogsInTheNextAccountIfAny() {
        initAndLogin();
        // With no account, the switch ends in LOGIN_FAILURE with code 12, the code
        // YGPlatformError.loginCancel uses, and the user counts as logged out.
        XYSDK.setAccount(null);
        platform.doAccountSwitch();
        assertEquals(12, last(LOGIN_FAILURE).get("code"));
        assertFalse(platform.isLogined());
        XYSDK.setAccount(user("player2"));
        platform.doAccountSwitch();
        // Logout comes second-to-last and the login of the next account comes last.
        assertEquals(ACCOUNT_SWITCH_LOGOUT_SUCCESS, events.get(events.size() - 2));
        assertEquals("player2", last(LOGIN_SUCCESS).get("username"));
    }

    @Test
    public void payReportsTheChannelsAnswer() {
        initAndLogin();
        YGPayInfo payInfo = new YGPayInfo();
        // 0.99 is recorded by XYSDK as amount 99. The first pay fails with 21, a result of 204
        // gives 22, and a result of 202 succeeds with the order id as both tradeno and customInfo.
        payInfo.setProductPriceValue(0.99);
        platform.doPay(payInfo);
        assertEquals(21, last(PAY_FAILURE).get("code"));
        assertEquals(99, XYSDK.getLastPayment().getAmount());
        String unpaidOrderId = XYSDK.getLastPayment().getTradeno();

        XYSDK.setPayResultCode(204);
        platform.doPay(payInfo);
        assertEquals(22, last(PAY_FAILURE).get("code"));

        XYSDK.setPayResultCode(202);
        platform.doPay(payInfo);
        String orderId = XYSDK.getLastPayment().getTradeno();
        assertEquals(orderId, last(PAY_SUCCESS).get("orderId"));
        assertEquals(orderId, XYSDK.getLastPayment().getCustomInfo());
        // A new order id is made for each pay call.
        assertNotEquals(unpaidOrderId, orderId);

        // A null payInfo fails with 21 before anything reaches the channel.
        platform.doPay(null);
        assertEquals(21, last(PAY_FAILURE).get("code"));
    }

    @Test
    public void roleUpdateAntiAddictionAndExitAnswer() {
        init();
        // Even an empty role succeeds, since only a null role fails.
        platform.updateRoleInfo(new YGRoleInfo(), YGRoleAction.ENTER_GAME);
        last(ROLE_UPDATE_SUCCESS);
        platform.updateRoleInfo(null, YGRoleAction.LEVEL_UP);
        last(ROLE_UPDATE_FAILURE);
        platform.doAntiAddictionQuery();
        assertEquals(YGAntiAddictionStatus.ADULT, last(ANTI_ADDICTION_QUERY_SUCCESS).get("status"));
        platform.doExit();
        last(EXIT_FROM_GAME);

        // With no handler, the exit event is lost, so the count stays at the 5 events recorded
        // before.
        platform.setEventHandler(null);
        platform.doExit();
        assertEquals(5, events.size());
    }

    @Test
    public void channelPagesAndExtensionsAreNotOffered() {
        init();
        // Turned on after init, so only the three page calls write lines that end with the
        // platformKey.
        sdk.setDebug(true);
        platform.doShowCloseAccount();
        platform.doShowDiscountGift(7);
        platform.doShowSuperStore(8);
        assertEquals(3, logLines().stream().filter(line -> line.endsWith("is not offered by xyaz")).count());
        assertFalse(platform.isExtensionSupported("share"));
        platform.invokeExtension("share", null, (data, error) -> extensionError = error);
        // The check right after the call works because the default invokeExtension answers
        // synchronously.
        assertNotNull(extensionError);
    }

    @Test
    public void releaseEndsTheChannelAndLaterCallsDoNothing() {
        initAndLogin();
        sdk.release();
        // Release drops the adapter and with it the user; later calls send nothing, and
        // invokeExtension answers with the error for an uninitialized SDK.
        assertFalse(platform.isLogined());
        assertEquals("cancelled", XYSDK.getFloatWindow());
        events.clear();
        platform.doLogin();
        assertEquals(0, events.size());
        platform.invokeExtension("share", null, (data, error) -> extensionError = error);
        assertNotNull(extensionError);
    }

    @Test
    public void debugLogsOnlyWhileOn() {
        sdk.setDebug(true);
        assertEquals("3.0.0", sdk.getSDKVersion());
        YGSDKLifecycle.onRequestPermissionsResult(1, new String[] {"CAMERA"}, new int[] {0});
        List<String> lines = logLines();
        assertTrue(lines.contains("[YGSDK][API] YGSDK.getSDKVersion=3.0.0"));
        // Index 2 is the third YGSDK line logged; the arrays appear in Arrays.toString form.
        assertTrue(lines.get(2).endsWith("permissions=[CAMERA], grantResults=[0]"));

        sdk.setDebug(false);
        sdk.getSDKVersion();
        // With debug off, no new lines are added.
        assertEquals(lines, logLines());
    }

    @Test
    public void lifecycleHandsTheFloatWindowToTheChannel() {
        init();
        // Before login, pause and resume leave the float window as it was.
        String before = XYSDK.getFloatWindow();
        YGSDKLifecycle.onPause();
        YGSDKLifecycle.onResume();
        assertEquals(before, XYSDK.getFloatWindow());

        // Init runs a second time and replaces the adapter without a release, then logs in so the
        // window is shown.
        initAndLogin();
        assertEquals("shown", XYSDK.getFloatWindow());
        YGSDKLifecycle.onPause();
        assertEquals("hidden", XYSDK.getFloatWindow());
        YGSDKLifecycle.onResume();
        assertEquals("shown", XYSDK.getFloatWindow());
        int exits = XYSDK.getExitCount();
        YGSDKLifecycle.onDestroy();
        // Two onDestroy calls raise the exit count only once.
        YGSDKLifecycle.onDestroy();
        assertEquals("cancelled", XYSDK.getFloatWindow());
        assertEquals(exits + 1, XYSDK.getExitCount());
    }
}
