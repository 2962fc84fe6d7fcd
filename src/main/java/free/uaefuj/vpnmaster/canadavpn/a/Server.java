package free.uaefuj.vpnmaster.canadavpn.a;

/**
 * A VPN server: its country, its configuration files and its flag
 */
public class Server {
    public final String country;
    public final String[] configFileNames;
    public final int flagDrawableId;
    /** The flag that Servers passes for each server (false for all of them) */
    public final boolean flag;

    public Server(String country, String[] configFileNames, int flagDrawableId, boolean flag) {
        this.country = country;
        this.configFileNames = configFileNames;
        this.flagDrawableId = flagDrawableId;
        this.flag = flag;
    }
}
