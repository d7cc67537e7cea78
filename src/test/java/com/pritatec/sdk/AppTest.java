/*
 * Robolectric tests that drive the game activity, the splash launch and the SDK bridge calls. They
 * check the effects through logs, toasts and started intents, comparing log messages under the
 * Channel, Unity and Umeng tags as list strings.
 */
package com.pritatec.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import com.pritatec.sdk.hykb.SplashActivity;
import com.pritatec.sdk.open.LogEventMap;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own created, started and resumed
     * activity.
     */
    private final BaseMainActivity game = Robolectric.buildActivity(BaseMainActivity.class).setup().get();

    private static String logs(String tag) {
        // For example, messages "a" then "b" under one tag give "[a, b]".
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    @Test
    public void start() {
        assertTrue(game.getApplication() instanceof BaseMainApplication);
    }

    @Test
    public void splash() {
        Intent launcher = game.getPackageManager().getLaunchIntentForPackage(game.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertEquals(com.galrozo.dinosaurevolution.R.drawable.unity_static_splash,
                shadowOf(splash.getWindow().getDecorView().getBackground()).getCreatedFromResId());
        // Expects both channel calls, protocol.r before postRequest, to be logged by the time
        // setup of the splash completes.
        assertEquals("[protocol.r, ProtocolBase.postRequest]", logs("Channel"));
        // Runs queued UI tasks, delayed ones included, at once, so the timed launch happens
        // without waiting.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(BaseMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameScreen() {
        assertTrue(shadowOf(game).getContentView() instanceof UnityPlayer);
    }

    @Test
    public void backToExit() {
        for (int i = 0; i < 2; i++) {
            assertFalse(game.isFinishing());
            // One press is a down event followed by an up event; the check before each press means
            // only the second press may exit.
            game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        assertEquals("再次点击退出游戏", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    @Test
    public void showAd() {
        for (String position : new String[] {"reward", "reward", "banner", ""}) {
            game.unityShowAd(position, "o", "f");
        }
        game.unityShowAd("", "o", "");
        ShadowLooper.idleMainLooper();
        // Expects one message per call, in order: the four calls with function f each report their
        // position with |1, and the fifth is expected as o.f reward|0.
        assertEquals("[o.f reward|1, o.f banner|1, o.f |1, o.f reward|0]", logs("Unity"));
    }

    @Test
    public void isEnabledAd() {
        assertTrue(game.unityIsEnabledAd("reward") && !game.unityIsEnabledAd("banner"));
    }

    @Test
    public void moreGames() {
        game.moreGames();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.szxt.klldzz.gw", intent.getAction() + " " + intent.getDataString());
    }

    @Test
    public void logEvent() {
        game.unityLogEvent("level", "3");
        game.unityLogEvent("SelectDinasour", "x");
        // Expects one empty-params event ahead of the test's own two; level keeps 3, while the x
        // value is expected to be dropped.
        assertEquals("[mili_ad_position_timer_insert {}, level {level=3}, SelectDinasour {SelectDinasour=}]", logs("Umeng"));
    }

    @Test
    public void logEventMap() {
        LogEventMap map = game.unityLogEventMap();
        map.put("a", "1");
        map.put("b", "2");
        game.unityLogEvent("k", map);
        game.unityLogEvent("k", map);
        // Sending the same map twice is expected to log identical contents both times.
        assertEquals("[mili_ad_position_timer_insert {}, k {a=1, b=2}, k {a=1, b=2}]", logs("Umeng"));
    }
}
