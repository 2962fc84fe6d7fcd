/*
 * Stand-in for AppCompat's activity base class, under the shrunken name that the app uses. It
 * hands on to the Android framework's Activity and ActionBar.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class o extends Activity {
    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Returns the action bar. */
    public Bar l() {
        return new Bar(getActionBar());
    }

    /** The action bar, as the app calls it. */
    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Turns home-as-up on or off. */
        public void d(boolean homeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        }
    }
}
