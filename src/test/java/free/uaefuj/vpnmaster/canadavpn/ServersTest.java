/*
 * Checks the Servers catalogue: a list of eleven servers, each with two config file names and a
 * flag of its own, and the random pickers that choose config names.
 */
package free.uaefuj.vpnmaster.canadavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import free.uaefuj.vpnmaster.canadavpn.a.Server;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServersTest {
    @Test
    public void getServersListsElevenWithTwoConfigsAndOwnFlag() {
        List<Server> servers = Servers.getServers();
        assertEquals(11, servers.size());
        assertEquals("England", servers.get(0).country);
        assertEquals(Arrays.asList("London.ovpn", "London2.ovpn"), Arrays.asList(servers.get(0).configFileNames));
        assertEquals(R.drawable.ic_united_kingdom, servers.get(0).flagDrawableId);
        Set<Integer> flags = new HashSet<>();
        for (Server server : servers) {
            assertEquals(server.country, 2, server.configFileNames.length);
            flags.add(server.flagDrawableId);
        }
        // Collecting the flags in a set drops repeats, so eleven entries means that no two servers
        // share a flag drawable.
        assertEquals(11, flags.size());
    }

    @Test
    public void pickRandomPicksOneOfTheGivenNames() {
        String[] configs = {"a.ovpn", "b.ovpn"};
        assertTrue(Arrays.asList(configs).contains(Servers.pickRandom(configs)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void pickRandomRejectsEmptyArray() {
        Servers.pickRandom(new String[0]);
    }

    @Test
    public void getRandomConfigIsAConfigThatGetServersLists() {
        Set<String> listed = new HashSet<>();
        for (Server server : Servers.getServers()) {
            listed.addAll(Arrays.asList(server.configFileNames));
        }
        // 22 is 11 servers times two names, so this also shows that no config file name is listed
        // under two servers.
        assertEquals(22, listed.size());
        // The 200 draws only check that each result is a listed name; they cannot show that every
        // name can be drawn.
        for (int i = 0; i < 200; i++) {
            assertTrue(listed.contains(Servers.getRandomConfig()));
        }
    }
}
