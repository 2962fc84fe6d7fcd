/*
 * Drives the navigation activity under Robolectric. Each test opens the drawer with the toolbar's
 * navigation button, taps a menu row found by its text, and then checks the dialog it shows or the
 * Intent it starts. Dialog buttons are pressed on the latest AlertDialog, and the main looper is
 * run so that the button's work takes effect. The drawer counts as open when the nav_view is
 * VISIBLE and as closed when it is GONE.
 */
package free.uaefuj.vpnmaster.canadavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavTest {
    private Activity_Nav activity;
    private View drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity_Nav.class).setup().get();
        drawer = activity.findViewById(R.id.nav_view);
    }

    /**
     * Takes the toolbar's first ImageButton child as its navigation button. FeedbackActivityTest
     * uses it too.
     */
    static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Opens the drawer with the toolbar's toggle, taps the row, and checks that the drawer closed. */
    private Intent pick(String title) {
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        ArrayList<View> rows = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on a substring, so rows.get(0) is the
        // first row whose text contains the title. If no row matches, the list is empty and get(0)
        // throws.
        drawer.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        // Takes the oldest Intent started since the last call off Robolectric's queue, or null if
        // there is none, so rows that only open a dialog return null here.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The framework dialog calls the button's listener and then dismisses itself through messages
     * on the main looper. Idling the looper runs both before isShowing is checked. The dialog is
     * returned so callers can read its title.
     */
    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void toggleOpensAndClosesDrawer() {
        View toggle = navigationButton(activity.findViewById(R.id.toolbar));
        assertEquals("Open navigation drawer", toggle.getContentDescription());
        toggle.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        toggle.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void rateYesOpensStorePageAndLaterDismisses() {
        pick("Rate App");
        assertEquals("Rate Us", shadowOf(click(DialogInterface.BUTTON_POSITIVE)).getTitle());
        // The Yes listener has already run because click idled the looper. The id at the end of
        // the URL comes from getPackageName.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=free.uaefuj.vpnmaster.canadavpn",
                store.getDataString());
        pick("Rate App");
        click(DialogInterface.BUTTON_NEGATIVE);
        // The store Intent was already taken off the queue above, so null here shows that No
        // started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareOffersTextInChooser() {
        Intent chooser = pick("Share App");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only checks that the body contains the subject, not any fixed wording.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(send.getStringExtra(Intent.EXTRA_SUBJECT)));
    }

    @Test
    public void aboutOkAndCancelDismiss() {
        pick("About Us");
        assertEquals("About Us", shadowOf(click(DialogInterface.BUTTON_POSITIVE)).getTitle());
        pick("About Us");
        click(DialogInterface.BUTTON_NEGATIVE);
    }

    @Test
    public void feedbackOpensFeedbackScreenClearingTop() {
        Intent feedback = pick("Feedback");
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // A bitwise test: the CLEAR_TOP bit must be set, whatever other flags the Intent carries.
        assertTrue((feedback.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void moreAppsAndPrivacyPolicyViewTheirPages() {
        Intent moreApps = pick("More Apps");
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", moreApps.getDataString());
        // pick returns the next started Intent, so each link is checked right after its own row is
        // tapped.
        assertEquals("https://vpn-policy.example/2020/10/canada-vpn-privacy-policy.html",
                pick("Privacy Policy").getDataString());
    }
}
