package free.uaefuj.vpnmaster.canadavpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

/**
 * ACTIVITY for the feedback menu option
 */
public class FeedbackActivity extends Activity  {

    /**
     * Open the navigation menu
     */
    final void openNavigation(){
        // When clicked, send me back
        startActivity(new Intent(FeedbackActivity.this, Activity_Nav.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.feedback); //Get the feedback view
        setTitle(R.string.feedback); //Set the title for this Activity
        Toolbar toolbar = findViewById(R.id.toolbar); //Get my Toolbar
        Button send = findViewById(R.id.send); //Get my Send button
        EditText feedbackText = findViewById(R.id.feedback_text); //Get my feedback text

        // The listener reads the EditText at click time, so text typed later is what gets sent.
        send.setOnClickListener(new FeedbackSendListener(this, feedbackText));

        // Back starts a new Activity_Nav rather than finishing this screen.
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }
}
