/*
 * Tests ProfileRepository persistence. Saved profiles are listed in name order, and each profile's
 * secret is stored under its alias. Deleting a profile removes both the profile and its secret,
 * and saved data is read back by a new init. Each test calls NewProcess.start on the repository
 * class and then init, and the first test repeats that pair mid-way to check what survives.
 */
package ro.selrelin.mobile.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        NewProcess.start(ProfileRepository.class);
        ProfileRepository.init(context);
    }

    /**
     * Builds an analog profile with a fixed host, port and callsign, so only the id, name and
     * alias vary. The alias is the key that secretFor later looks up.
     */
    private static Profile profile(String id, String name, String alias) {
        return new Profile(id, name, LinkMode.ANALOG, "127.0.0.1", 5300, "YO3ABC", alias, null, null);
    }

    /**
     * Appends each listed name followed by ';', so an empty list gives "" and the assertions also
     * check the order.
     */
    private static String names() {
        StringBuilder sb = new StringBuilder();
        for (Profile p : ProfileRepository.getProfiles().getValue()) {
            sb.append(p.getName()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void savedProfilesAndSecretsSurviveANewInit() throws Exception {
        Profile zulu = profile(ProfileRepository.newId(), "zulu", "secret-z");
        Profile alpha = profile(ProfileRepository.newId(), "Alpha", "secret-a");
        Profile mike = profile(ProfileRepository.newId(), "mike", "secret-m");
        ProfileRepository.save(zulu, "pz");
        ProfileRepository.save(alpha, "pa");
        ProfileRepository.save(mike, "pm");
        // The profiles were saved as zulu, Alpha, mike but are listed as Alpha, mike, zulu, so the
        // list is kept in name order rather than in insertion order.
        assertEquals("Alpha;mike;zulu;", names());
        assertEquals("pa", ProfileRepository.secretFor("secret-a"));

        ProfileRepository.delete(mike);
        assertEquals("Alpha;zulu;", names());
        // A deleted profile's alias no longer has a secret: secretFor returns "" rather than null.
        assertEquals("", ProfileRepository.secretFor("secret-m"));

        // Repeats the reset and init from setUp. The reloaded list must equal the surviving
        // profiles by equality and in name order, and their secrets must be readable again.
        NewProcess.start(ProfileRepository.class);
        ProfileRepository.init(context);
        List<Profile> reloaded = ProfileRepository.getProfiles().getValue();
        assertEquals(List.of(alpha, zulu), reloaded);
        assertEquals("pz", ProfileRepository.secretFor("secret-z"));
    }

    @Test
    public void savingAnExistingIdReplacesIt() {
        Profile first = profile("p1", "Old", "secret-1");
        ProfileRepository.save(first, "one");
        // Saving the same id "p1" again replaces the entry instead of adding a second one, and the
        // secret under the shared alias is overwritten from "one" to "two".
        ProfileRepository.save(profile("p1", "New", "secret-1"), "two");
        assertEquals("New;", names());
        assertEquals("two", ProfileRepository.secretFor("secret-1"));
    }
}
