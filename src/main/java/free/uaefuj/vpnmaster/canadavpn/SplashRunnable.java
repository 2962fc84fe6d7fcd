package free.uaefuj.vpnmaster.canadavpn;

/**
 * RUNNABLE for the splash screen (loading screen) animation
 */
class SplashRunnable implements Runnable {
    final SplashScreenActivity activity;

    SplashRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This blocks the background thread for about 4.8 s. openNavigation and finish run only
        // after it returns.
        activity.simulateLoading(); //Run the progressbar simulation
        // The user left the splash screen (back) or it was destroyed while loading: open nothing.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.openNavigation(); // Open the navigation menu
        activity.finish(); // Destroy the splash screen activity
    }
}
