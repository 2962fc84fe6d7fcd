/*
 * Forwards a toolbar navigation click to FeedbackActivity.openNavigation, which starts
 * Activity_Nav; the listener keeps the activity for as long as it lives.
 */
package free.uaefuj.vpnmaster.canadavpn;

import android.view.View;

/**
 * Listen for click on back button
 */
class BackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    BackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openNavigation();
    }
}
