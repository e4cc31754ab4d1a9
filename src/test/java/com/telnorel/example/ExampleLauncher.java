/*
 * Robolectric run of a sample game activity that uses the public API the way a game would. It
 * turns debug on, prints every event, starts a login from INIT_SUCCESS, and forwards pause, resume
 * and destroy to the SDK. The test drives the activity through its whole lifecycle, with Android
 * log output sent to stdout.
 */
package com.telnorel.example;

import android.app.Activity;
import android.os.Bundle;

import com.microvirt.xysdk.GameUserInfo;
import com.microvirt.xysdk.XYSDK;
import com.telnorel.publishsdk.api.YGPlatformAction;
import com.telnorel.publishsdk.api.YGSDK;
import com.telnorel.publishsdk.api.YGSDKLifecycle;
import com.telnorel.publishsdk.api.YGSDKPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

    /** The game's part: it prints each event and logs in once init succeeds. */
    public static class ExampleGameActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            YGSDK.getInstance().setDebug(true);
            // Set before init, so INIT_SUCCESS and the login result that follows both reach this
            // handler.
            YGSDKPlatform.getInstance().setEventHandler((event, eventData) -> {
                System.out.println("event " + event + " " + eventData);
                if (event == YGPlatformAction.INIT_SUCCESS) {
                    // This works from inside the handler because the adapter marks itself
                    // initialized before sending INIT_SUCCESS.
                    YGSDKPlatform.getInstance().doLogin();
                }
            });
            Map<String, String> params = new HashMap<>();
            params.put("app_id", "1001");
            params.put("app_secret", "example-secret");
            // channel_key chooses the reported platformKey, as the tests show with "ch1".
            params.put("channel_key", "xyaz");
            YGSDK.getInstance().init(this, params);
        }

        @Override
        protected void onPause() {
            super.onPause();
            YGSDKLifecycle.onPause();
        }

        @Override
        protected void onResume() {
            super.onResume();
            YGSDKLifecycle.onResume();
        }

        @Override
        protected void onDestroy() {
            // Called before super.onDestroy, so the channel ends while the activity is still being
            // torn down.
            YGSDKLifecycle.onDestroy();
            super.onDestroy();
        }
    }

    @Test
    public void run() {
        // Sends the output of android.util.Log to stdout, so the YGSDK debug lines appear next to
        // the printed events.
        ShadowLog.stream = System.out;
        // The account has to be in place before buildActivity, because onCreate initializes the
        // SDK and the handler logs in right away.
        XYSDK.setAccount(new GameUserInfo("player1", "sign", "1765900000", 1, true, "2000-01-01"));
        // setup runs create, start and resume; pausing twice exercises the float window on both
        // pause and resume.
        Robolectric.buildActivity(ExampleGameActivity.class).setup().pause().resume().pause().stop().destroy();
    }
}
