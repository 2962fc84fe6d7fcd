/*
 * Checks the launcher splash screen under Robolectric. The manifest must name App_MainActivity as
 * the Application and the splash as the launch activity. Once loading ends, the splash must show
 * its progress bar at 50, start the navigation activity and finish. If the user backs out while it
 * is still loading, nothing may be started later.
 */
package free.uaefuj.vpnmaster.canadavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void launcherSplashLoadsThenStartsNavigationAndFinishes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App_MainActivity);
        assertEquals(SplashScreenActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Polls in real time because loading goes on off the main thread. Each pass runs the main
        // looper so that results posted back are handled, and the test fails after ten seconds.
        for (long end = System.currentTimeMillis() + 10_000; !splash.isFinishing(); Thread.sleep(100)) {
            assertTrue("splash still loading", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity_Nav.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(50, ((ProgressBar) splash.findViewById(R.id.splash_screen_progress_bar)).getProgress());
    }

    @Test
    public void backWhileLoadingOpensNoNavigationLater() throws InterruptedException {
        ActivityController<SplashScreenActivity> controller =
                Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        // Backs out and destroys the activity before loading ends, as a user leaving the splash
        // would.
        splash.onBackPressed();
        controller.pause().stop().destroy();
        ProgressBar bar = splash.findViewById(R.id.splash_screen_progress_bar);
        // Waits without idling the main looper, so progress that reaches 50 here was set by work
        // off the main thread.
        for (long end = System.currentTimeMillis() + 10_000; bar.getProgress() < 50; Thread.sleep(100)) {
            assertTrue("splash still loading", System.currentTimeMillis() < end);
        }
        // The extra sleep and idle give any start posted at the end of loading a chance to run, so
        // null shows that the destroyed splash started nothing.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
