/*
 * Prints, instead of asserting, a run of the app under Robolectric: MainActivity starts the
 * splash, then the banner, interstitial and video ads are driven in turn and the banner is closed,
 * with a line on stdout after each step.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.activity.BannerActivity;
import com.activity.BaseSplashActivity;
import com.activity.InterstitialActivity;
import com.activity.VideoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start for a person to watch (mvn -q test -Dtest=RunApp): launches MainActivity and its
 * splash screen, then does the game's part, printing what came of each step.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @BeforeClass
    public static void logToStdout() {
        // Sends android.util.Log output to the console, including the stub SDKs' and ConchJNI's
        // logs, once before the test runs.
        ShadowLog.stream = System.out;
    }

    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        System.out.println("MainActivity started " + splash.getComponent().getClassName());
        // setup() takes the splash through resume, so isFinishing reports any finish it asked for
        // during that lifecycle.
        BaseSplashActivity splashActivity = Robolectric.buildActivity(BaseSplashActivity.class, splash).setup().get();
        System.out.println("splash finished: " + splashActivity.isFinishing());

        BannerActivity.init();
        System.out.println("after BannerActivity.init(): " + banner());
        InterstitialActivity.init();
        System.out.println("after InterstitialActivity.init(): dialog showing " + ShadowDialog.getLatestDialog().isShowing());
        VideoActivity.videoAd();
        // The splash intent was already taken off the queue, so the next started activity is the
        // one videoAd asked for.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("VideoActivity: toast \"" + ShadowToast.getTextOfLatestToast() + "\", finished " + video.isFinishing());
        BannerActivity.close();
        System.out.println("after BannerActivity.close(): " + banner());
    }

    private static String banner() {
        RelativeLayout container = BannerActivity.mRlBannerBottom;
        // Unlike getVisibility alone, isShown is true only when the container and every ancestor
        // are visible and attached.
        return container.getChildCount() + " view(s), visible " + container.isShown();
    }
}
