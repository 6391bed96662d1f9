/*
 * Robolectric tests that launch MainActivity before each case and fire the ad activities'
 * callbacks by hand, reading their private SDK listeners through reflection. The cases check the
 * splash start, when the splash finishes and which keys it swallows, adding and closing the
 * banner, the interstitial dialog, and the rewarded video flow.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.MyApplication;
import com.activity.BannerActivity;
import com.activity.BaseSplashActivity;
import com.activity.InterstitialActivity;
import com.activity.VideoActivity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ad.video.VideoAdListener;
import com.wm.firefly.bbmila.cakestore.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;
    private Intent splash;

    /**
     * Rebuilding MainActivity before every case reassigns the static mActivity and banner
     * container, so each case works against the current activity's views.
     */
    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity takes the splash intent off the queue, so a later call returns
        // the next start, such as VideoActivity's.
        splash = shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void appStartJoinsThePartsAndOpensTheSplash() {
        assertTrue(main.getApplication() instanceof MyApplication);
        assertSame(main, MainActivity.mActivity);
        assertSame(main.findViewById(R.id.banner_bottom), BannerActivity.mRlBannerBottom);
        assertEquals(BaseSplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void splashLeavesOnlyWhenResumedAfterDismissal() {
        // Builds the splash from MainActivity's intent, runs only create and start, and holds back
        // resume so the pause and resume order can be driven by hand.
        ActivityController<BaseSplashActivity> controller = Robolectric.buildActivity(BaseSplashActivity.class, splash);
        BaseSplashActivity activity = controller.create().start().get();
        assertFalse(activity.isFinishing());
        controller.pause();
        // Fires the dismissal while the activity is paused; the splash must stay open until it is
        // resumed.
        ReflectionHelpers.<SplashAdListener>getField(activity, "mSplashAdListener").onADDismissed();
        assertFalse(activity.isFinishing());
        controller.resume();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashLeavesAtOnceWithoutAdSwallowsBackAndHomeAndCountsStarts() {
        ActivityController<BaseSplashActivity> controller = Robolectric.buildActivity(BaseSplashActivity.class, splash);
        BaseSplashActivity activity = controller.create().get();
        assertTrue(activity.needStatistics(true));
        controller.start();
        assertFalse(activity.needStatistics(true));
        assertTrue(activity.needStatistics(false));
        // A true return from onKeyDown means the key was consumed: Back and Home are, while other
        // keys such as A fall through.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // No resume is needed on this path, because a failed load finishes the splash right away.
        ReflectionHelpers.<SplashAdListener>getField(activity, "mSplashAdListener").onNoAD(new AdError("timeout"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsOneAdViewHoweverOftenInitRunsAndCloseEmptiesIt() {
        // Calling init twice checks that a second call does not stack a second ad view, even
        // though the stub banner makes a new view on each construction.
        BannerActivity.init();
        BannerActivity.init();
        assertEquals(View.VISIBLE, BannerActivity.mRlBannerBottom.getVisibility());
        assertEquals(1, BannerActivity.mRlBannerBottom.getChildCount());
        // close must both hide the container and remove the ad view from it.
        BannerActivity.close();
        assertEquals(View.INVISIBLE, BannerActivity.mRlBannerBottom.getVisibility());
        assertEquals(0, BannerActivity.mRlBannerBottom.getChildCount());
    }

    @Test
    public void interstitialShowsOnceReady() {
        // The stub interstitial is ready as soon as load is called, and its showAd opens a Dialog,
        // so the latest dialog can be checked right after init returns.
        InterstitialActivity.init();
        assertSame(main.findViewById(R.id.interstitial), InterstitialActivity.rl);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoPlaysRewardsTheGameAndFinishes() {
        // videoAd starts VideoActivity from MainActivity, which is why the intent is read from
        // main's shadow.
        VideoActivity.videoAd();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // With the stub SDK, the whole play (start, completion, close after complete) runs during
        // setup(), so the reward script, toast and finish can all be checked straight after it.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The stub ConchJNI logs each script under the tag ConchJNI, and the first one logged must
        // be the game's reward callback.
        assertEquals("window.androidLookAdCallBack&&window.androidLookAdCallBack()",
                ShadowLog.getLogsForTag("ConchJNI").get(0).msg);
        assertEquals("视频播放完成", ShadowToast.getTextOfLatestToast());
        assertTrue(video.isFinishing());
        // Fires a failure on the already finished activity to check that the toast appends the
        // SDK's message.
        ReflectionHelpers.<VideoAdListener>getField(video, "mVideoAdListener").onAdFailed("timeout");
        assertEquals("广告请求失败：timeout", ShadowToast.getTextOfLatestToast());
        // These activities are only constructed, with get() and no create, so the listener alone
        // decides whether they finish: an early close and a request limit both finish them.
        VideoActivity closed = Robolectric.buildActivity(VideoActivity.class, intent).get();
        ReflectionHelpers.<VideoAdListener>getField(closed, "mVideoAdListener").onVideoClose(1000);
        assertTrue(closed.isFinishing());
        VideoActivity limited = Robolectric.buildActivity(VideoActivity.class, intent).get();
        ReflectionHelpers.<VideoAdListener>getField(limited, "mVideoAdListener").onRequestLimit();
        assertTrue(limited.isFinishing());
    }
}
