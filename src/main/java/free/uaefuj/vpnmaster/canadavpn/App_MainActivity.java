package free.uaefuj.vpnmaster.canadavpn;

import de.blinkt.openvpn.core.ICSOpenVPNApplication;

public class App_MainActivity extends ICSOpenVPNApplication {
    @Override
    public void onCreate() {
        // Keep the super call, or the onCreate in ICSOpenVPNApplication never runs.
        super.onCreate();


    }



}
