/*
 * Builds and launches an email intent when send is clicked. The subject is fixed in code, and the
 * body comes from the EditText that FeedbackActivity passes in.
 */
package free.uaefuj.vpnmaster.canadavpn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

/**
 * Listen for clicks on send
 */
class FeedbackSendListener implements View.OnClickListener {
    final FeedbackActivity activity;
    final EditText text;

    FeedbackSendListener(FeedbackActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // Sending email
        Intent email = new Intent(Intent.ACTION_SENDTO);
        //Add email subject and content
        email.putExtra(Intent.EXTRA_SUBJECT, "CANADA VPN Feedback");
        // The text is read at click time, so the body holds whatever was typed then, even if that
        // is empty.
        email.putExtra(Intent.EXTRA_TEXT, text.getText());
        email.setData(Uri.parse("mailto:feedback@vpn-app.example"));
        email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Start the Intent
        activity.startActivity(email);
    }
}
