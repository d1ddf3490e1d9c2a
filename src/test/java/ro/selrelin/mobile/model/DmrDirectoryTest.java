/*
 * Checks DmrDirectory's networks and talkgroups as init loads them from the app's assets, and the
 * SearchFilter that matches talkgroups and name and id pairs. ids joins talkgroup ids, each
 * followed by a semicolon, so an ordered result compares as one string.
 */
package ro.selrelin.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Pair;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DmrDirectoryTest {

    private static String ids(List<Talkgroup> talkgroups) {
        StringBuilder sb = new StringBuilder();
        for (Talkgroup tg : talkgroups) {
            sb.append(tg.getId()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void networksAndTalkgroupsComeFromTheAssets() throws Exception {
        // Clears the once-only flag so init loads the directory again.
        NewProcess.start(DmrDirectory.class);
        DmrDirectory.INSTANCE.init(RuntimeEnvironment.getApplication());

        List<DmrNetwork> networks = DmrDirectory.INSTANCE.getNetworks().getValue();
        assertEquals(3, networks.size());
        assertEquals(62031, networks.get(0).getPort());
        // A master host under the network's domain maps to that network; a loopback address maps
        // to none.
        assertEquals("brandmeister", DmrDirectory.INSTANCE.networkForHost("2261.MASTER.brandmeister.network").getId());
        assertTrue(networks.get(2).isCustom());
        assertNull(DmrDirectory.INSTANCE.networkForHost("127.0.0.1"));

        // The leading space is trimmed and the limit 3 cuts the list: 226, 2260 and 235.
        assertEquals("226;2260;235;", ids(DmrDirectory.INSTANCE.searchTalkgroups(" 2", 3)));
        // Even with room for 60, only 92 and 262 match EU.
        assertEquals("92;262;", ids(DmrDirectory.INSTANCE.searchTalkgroups("EU", 60)));
        assertEquals("Romania", DmrDirectory.INSTANCE.talkgroupName("226"));
    }

    @Test
    public void searchFilterMatchesTalkgroupsAndPairs() {
        Talkgroup europe = new Talkgroup("92", "Europe", false);
        // Spaces are trimmed and case ignored: EUR matches Europe.
        assertEquals(true, new SearchFilter(" EUR ", 0).invoke(europe));
        // An id matches from its start: 9 matches 92, but 2 does not.
        assertEquals(true, new SearchFilter("9", 0).invoke(europe));
        assertEquals(false, new SearchFilter("2", 0).invoke(europe));
        // With 1 the pair's first element is searched anywhere in it, mania in Romania, while 226
        // in the second element is not matched.
        assertEquals(true, new SearchFilter("mania", 1).invoke(new Pair("Romania", "226")));
        assertEquals(false, new SearchFilter("226", 1).invoke(new Pair("Romania", "226")));
    }
}
