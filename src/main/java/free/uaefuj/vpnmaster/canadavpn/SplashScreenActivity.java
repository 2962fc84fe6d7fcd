package free.uaefuj.vpnmaster.canadavpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * ACTIVITY for the splash screen (loading screen) animation
 */
public class SplashScreenActivity extends Activity {

    private ProgressBar progressBar;

    /**
     * Simulate the loading aspect of the animation
     */
    final void simulateLoading() {
        // We'll increase the progress bar with time
        int i = 0;
        // There are six steps, with i = 0, 10, … 50, at 800 ms each. That is about 4.8 s, and the
        // bar last shows 50.
        while (i < 60) {
            try {
                // Add delay to increase the progress bar slower
                Thread.sleep(800);
                // Set the progress bar value
                progressBar.setProgress(i);
            } catch (Exception e) {
                // An interrupt is only logged. That step's progress is skipped, and the loop goes
                // on.
                e.printStackTrace();
            }
            i += 10;
        }
    }

    final void openNavigation(){
        // Open the navigation menu
        startActivity(new Intent(SplashScreenActivity.this, Activity_Nav.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);
        // This must be set before the thread below starts, since simulateLoading reads it.
        progressBar = findViewById(R.id.splash_screen_progress_bar);

        //Run the loading simulation off the UI thread.
        new Thread(new SplashRunnable(this)).start();
    }

}
