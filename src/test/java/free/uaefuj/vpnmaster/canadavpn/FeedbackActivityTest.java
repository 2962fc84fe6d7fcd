/*
 * Checks the feedback screen under Robolectric. Typed text must go out as a mailto Intent with a
 * fixed subject, and the toolbar's navigation button must start the navigation activity.
 */
package free.uaefuj.vpnmaster.canadavpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private FeedbackActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @Test
    public void sendMailsTypedText() {
        assertEquals("Feedback", activity.getTitle());
        ((EditText) activity.findViewById(R.id.feedback_text)).setText("Fast servers");
        activity.findViewById(R.id.send).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:feedback@vpn-app.example", email.getDataString());
        assertEquals("CANADA VPN Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Reading the body as a CharSequence and converting it lets the test pass whether the
        // activity puts in a String or the EditText's Editable.
        assertEquals("Fast servers", email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void backOpensNavigation() {
        // Reuses ActivityNavTest's lookup of the toolbar's first ImageButton.
        ActivityNavTest.navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        assertEquals(Activity_Nav.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
