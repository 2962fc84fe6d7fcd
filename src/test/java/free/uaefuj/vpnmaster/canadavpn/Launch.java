/*
 * Starts the app as a launcher would and prints each screen's visible text and progress for a
 * person to read; it asserts nothing about content. It follows two screens: first the package's
 * launch Intent, then the Intent that the first screen starts while the main looper is run. Only
 * the first screen is waited on, for up to ten seconds, and the test fails if it starts nothing.
 */
package free.uaefuj.vpnmaster.canadavpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, under Robolectric: `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        // Gives null if the manifest declares no launcher activity; the component lookup below
        // would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; screen < 2; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getName() + ": " + activity.getTitle());
            print(activity.getWindow().getDecorView());
            // The condition holds only for the first screen. Each pass runs tasks posted to the
            // main looper and checks for a started Intent, sleeping 100 ms between passes. It
            // stops at the first Intent or after ten seconds, leaving intent null in the timeout
            // case.
            for (long end = System.currentTimeMillis() + 10_000; screen == 0; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent != null || System.currentTimeMillis() > end) {
                    break;
                }
            }
            if (intent == null) {
                throw new AssertionError(activity.getClass().getName() + " started nothing");
            }
        }
    }

    /**
     * Walks the view tree depth-first. It prints non-empty TextViews, which includes subclasses
     * such as Button and EditText, and prints the progress of each ProgressBar. It descends into
     * other ViewGroups and skips other leaf views.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            System.out.println("  ProgressBar: " + ((ProgressBar) view).getProgress());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
