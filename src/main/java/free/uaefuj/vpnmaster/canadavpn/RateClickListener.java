package free.uaefuj.vpnmaster.canadavpn;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Listen for "Yes" on the rate dialog: opens the app's own store page
 */
class RateClickListener implements DialogInterface.OnClickListener {
    final Activity_Nav activity;

    RateClickListener(Activity_Nav activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
