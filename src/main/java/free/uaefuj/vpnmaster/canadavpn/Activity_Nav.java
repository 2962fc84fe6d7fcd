/*
 * Shows a toolbar and a side drawer and turns drawer item taps into actions. onCreate locks the
 * screen to portrait, inflates the layout and installs the toolbar as the action bar. It must
 * assign toolbar and drawerLayout before createDrawerToggle reads them, and it then routes each
 * navigation selection to handleMenuItem. handleMenuItem either builds and shows a dialog, kept in
 * aboutDialog or rateDialog, or starts an intent for sharing, feedback or a web page. In every
 * case it then closes the drawer.
 */
package free.uaefuj.vpnmaster.canadavpn;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * ACTIVITY for the navigation menu
 */
public class Activity_Nav extends AppCompatActivity {
    /**
     * Drawer/Toolbar variables
     */
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Each field holds the most recently built dialog, and building another one replaces the
     * reference to the earlier dialog.
     */
    private AlertDialog aboutDialog, rateDialog;

    /**
     * Shows the rate us dialog
     */
    private void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Rate Us");
        builder.setMessage("Please take a moment to Rate our Application");
        // Yes gets a listener object built with this activity; what that click does is defined in
        // RateClickListener.
        builder.setPositiveButton("Yes", new RateClickListener(this));
        builder.setNegativeButton("Later", (dialog, which) -> dialog.dismiss());
        rateDialog = builder.create();
        rateDialog.show();

    }

    /**
     * Creates the drawer toggle
     *
     * @return the drawer toggle
     */
    private ActionBarDrawerToggle createDrawerToggle() {
        // Reads the drawerLayout and toolbar fields at call time, so it must run after onCreate
        // assigns both. The two string ids describe the open and closed states for accessibility.
        return new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }

    /**
     * Handles the selected navigation menu item and closes the drawer
     *
     * @param menuItem which menu item was selected
     */
    public void handleMenuItem(MenuItem menuItem) {
        Intent i;
        int itemId = menuItem.getItemId();

        // An item id that matches no case does nothing here but still reaches the closeDrawers
        // call below.
        switch (itemId) {
            case R.id.rateapp_nav:
                showRateDialog();
                break;
            case R.id.shareapp_nav:
                i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, "CANADA VPN - Free & Unlimited VPN for Android, with the Best VPN service and Fastest speed. \n\nhttps://play.google.com/store/apps/details?id=free.uaefuj.vpnmaster.canadavpn\n");
                i.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=free.uaefuj.vpnmaster.canadavpn");
                // Wrapping the intent in a chooser makes the system show the app picker on each
                // share instead of reusing a remembered default.
                i = Intent.createChooser(i, "Share using");
                startActivity(i);
                break;
            case R.id.aboutus_nav:
                AlertDialog.Builder about = new AlertDialog.Builder(this);
                about.setTitle("About Us");
                about.setMessage("VPN Master (Fuj) 2021-2022");
                DialogInterface.OnClickListener aboutListener = (dialog, which) -> dialog.dismiss();
                about.setPositiveButton("Ok", aboutListener);
                about.setNegativeButton("Cancel", aboutListener);
                aboutDialog = about.create();
                aboutDialog.show();
                break;
            case R.id.feedback_nav:
                i = new Intent(this, FeedbackActivity.class);
                // If a FeedbackActivity already sits in this task's back stack, the activities
                // above it are cleared and that instance is reused instead of a second one being
                // stacked.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.moreapp_nav:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
                startActivity(i);
                break;
            case R.id.privacypolicy_nav:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn-policy.example/2020/10/canada-vpn-privacy-policy.html"));
                startActivity(i);
                break;
        }

        // Runs after every branch, including the dialog branches, so the drawer closes while the
        // dialog or new activity appears.
        drawerLayout.closeDrawers();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Lock Orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_navigation); //Set's the content based on the ID constant.

        //Toolbar Setup
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Drawer layout setup
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = createDrawerToggle(); //Creates the Drawer Layout Toggle (The Hamburger menu thing.)
        drawerToggle.setDrawerIndicatorEnabled(true); //Enables this to be the code for the hamburger.
        // syncState aligns the hamburger icon with the drawer's current state. Registering the
        // toggle as a listener on the next line keeps the icon updating as the drawer moves.
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);

        //Setup for Drawer/Nav.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list shows menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(
                menuItem -> {
                    handleMenuItem(menuItem); //Passes the MenuItem into me.
                    // Returning true marks the tapped item as the selected one in the navigation
                    // view.
                    return true;
                }

        );
    }

    @Override
    public void onPause() {
        // Only passes through to the superclass, as onResume below does.
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }
}
