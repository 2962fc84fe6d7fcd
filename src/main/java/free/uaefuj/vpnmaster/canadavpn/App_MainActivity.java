package free.uaefuj.vpnmaster.canadavpn;

import de.blinkt.openvpn.core.k;

public class App_MainActivity extends k {
    @Override
    public void onCreate() {
        // Keep the super call, or the onCreate in k never runs.
        super.onCreate();


    }



}
