package free.uaefuj.vpnmaster.canadavpn;

import free.uaefuj.vpnmaster.canadavpn.a.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * pickRandom needs a non-empty array, since nextInt(0) throws IllegalArgumentException. Each call
 * makes a new Random, so picks share no state.
 */
public class Servers {

    /**
     * This will pick a random configuration for a server from the selected server
     */
    public static String pickRandom(String[] configs) {
        // Generate random number with Random class
        Random rand = new Random();
        // Pick random configuration server
        int linkSelector = rand.nextInt(configs.length);
        // Return random link
        return configs[linkSelector];
    }

    /**
     * This will create a list of all our known servers with their configurations
     * @return Returns the list with all the servers
     */
    public static List<Server> getServers() {
        // A fresh list is built on each call, so callers may change it without affecting later
        // calls.
        List<Server> servers = new ArrayList<>();

        // File names are kept exactly as written, case included, and the same names are repeated
        // in getRandomConfig. Edit both lists together.
        servers.add(new Server("England", new String[]{"London.ovpn","London2.ovpn"}, R.drawable.ic_united_kingdom, false));
        servers.add(new Server("France", new String[]{"France.ovpn","France2.ovpn"}, R.drawable.ic_france, false));
        servers.add(new Server("Germany", new String[]{"Germany.ovpn","Germany2.ovpn"}, R.drawable.ic_germany, false));
        servers.add(new Server("India", new String[]{"India.ovpn","india2.ovpn"}, R.drawable.ic_india, false));
        servers.add(new Server("Ireland", new String[]{"Ireland.ovpn","Ireland2.ovpn"}, R.drawable.ic_ireland, false));
        servers.add(new Server("Japan", new String[]{"Japan.ovpn","Japan2.ovpn"}, R.drawable.ic_japan, false));
        servers.add(new Server("Singapore", new String[]{"Singapore.ovpn","Singapore2.ovpn"}, R.drawable.ic_singapore, false));
        servers.add(new Server("South Korea", new String[]{"Korea.ovpn","Korea2.ovpn"}, R.drawable.ic_south_korea, false));
        servers.add(new Server("U.S.A ", new String[]{"US.ovpn","USA2.ovpn"}, R.drawable.ic_united_states_of_america, false));
        servers.add(new Server("Australia", new String[]{"Sydney.ovpn","Sydney2.ovpn"}, R.drawable.ic_australia, false));
        servers.add(new Server("Canada", new String[]{"Canada.ovpn","Canada2.ovpn"}, R.drawable.ic_canada, false));


        return servers;
    }
    /**
     * Picks a random configuration file from all known servers
     *
     * @return random configuration file name
     */
    public static String getRandomConfig() {
        // There are 22 names, two per server, in the same order as getServers. nextInt(22) yields
        // 0 to 21, so each file has a 1/22 chance.
        String[] randomServers = new String[]{"London.ovpn","London2.ovpn",
                "France.ovpn","France2.ovpn",
                "Germany.ovpn","Germany2.ovpn",
                "India.ovpn","india2.ovpn",
                "Ireland.ovpn","Ireland2.ovpn",
                "Japan.ovpn","Japan2.ovpn",
                "Singapore.ovpn","Singapore2.ovpn",
                "Korea.ovpn","Korea2.ovpn",
                "US.ovpn","USA2.ovpn",
                "Sydney.ovpn","Sydney2.ovpn",
                "Canada.ovpn","Canada2.ovpn"
        };

        // Generate a random number with Random class
        Random rand = new Random();
        // Choose the random server
        int serverSelector = rand.nextInt(randomServers.length);
        // Get the random configuration
        return randomServers[serverSelector];
    }
}
