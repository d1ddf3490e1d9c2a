/*
 * Checks OperatorSettings, which builds the DMR hotspot identity from a stored callsign, DMR id,
 * suffix, master and password. Each test starts from a cleared once-only flag and a fresh init;
 * the first reinitialises midway to show the values survive, the second feeds bad input and checks
 * the fallbacks.
 */
package ro.selrelin.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OperatorSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        NewProcess.start(OperatorSettings.class);
        OperatorSettings.init(context);
    }

    @Test
    public void settingsMakeTheHotspotIdentityAndSurviveANewInit() throws Exception {
        // Nothing is set yet, so DMR is not ready.
        assertFalse(OperatorSettings.dmrReady());
        OperatorSettings.setCallsign("YO3ABC");
        OperatorSettings.setDmrId("1234567");
        OperatorSettings.setHotspotSuffix("a1b23");
        OperatorSettings.setDmrMaster(" 127.0.0.1:62040 ");
        // Everything but the password is set and it is still not ready; the password completes it.
        assertFalse(OperatorSettings.dmrReady());
        OperatorSettings.setDmrPassword("passw0rd");
        assertTrue(OperatorSettings.dmrReady());

        NewProcess.start(OperatorSettings.class);
        OperatorSettings.init(context);
        assertEquals("YO3ABC", OperatorSettings.callsign.getValue());
        // The suffix a1b23 is stored as 23.
        assertEquals("23", OperatorSettings.hotspotSuffix.getValue());
        assertEquals("passw0rd", OperatorSettings.dmrPassword.getValue());
        // The DMR id followed by the two-digit suffix: 1234567 × 100 + 23 = 123456723.
        assertEquals(123456723L, OperatorSettings.repeaterId());
        // The master value is trimmed and split at the colon.
        assertEquals(new Pair<>("127.0.0.1", 62040), OperatorSettings.masterHostPort());
    }

    @Test
    public void badValuesFallBackAsDocumented() {
        OperatorSettings.setDmrMaster("localhost:abc");
        // A port that is not a number, or no port at all, gives 62031.
        assertEquals(new Pair<>("localhost", 62031), OperatorSettings.masterHostPort());
        OperatorSettings.setDmrMaster("localhost");
        assertEquals(new Pair<>("localhost", 62031), OperatorSettings.masterHostPort());
        OperatorSettings.setDmrMaster("  ");
        // A blank master gives the default host with port 62031.
        assertEquals(new Pair<>("203.0.113.10", 62031), OperatorSettings.masterHostPort());

        OperatorSettings.setDmrId("12345x");
        OperatorSettings.setCallsign("YO3ABC");
        OperatorSettings.setDmrPassword("pw");
        // A DMR id with a non-digit gives repeater id 0, and DMR is not ready even with callsign
        // and password set.
        assertEquals(0L, OperatorSettings.repeaterId());
        assertFalse(OperatorSettings.dmrReady());

        OperatorSettings.setDmrId("1234567");
        OperatorSettings.setHotspotSuffix("none");
        // A suffix of none gives 01: 1234567 × 100 + 1.
        assertEquals(123456701L, OperatorSettings.repeaterId());
    }
}
