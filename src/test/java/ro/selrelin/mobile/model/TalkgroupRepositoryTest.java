/*
 * Tests TalkgroupRepository, a singleton reached through INSTANCE. A first init seeds five default
 * talkgroups, add trims ids and fills in blank names, and delete removes entries. restoreDefaults
 * brings back missing defaults without undoing renames or custom entries. A list emptied by the
 * user is not seeded again on the next init.
 */
package ro.selrelin.mobile.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TalkgroupRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        NewProcess.start(TalkgroupRepository.class);
        TalkgroupRepository.INSTANCE.init(context);
    }

    /** The listed talkgroups as id=name;, a custom one marked with *. */
    public static String listed() {
        StringBuilder sb = new StringBuilder();
        for (Talkgroup tg : TalkgroupRepository.INSTANCE.getTalkgroups().getValue()) {
            // Marks custom entries with "*", so the assertions tell user-added talkgroups from
            // seeded ones.
            sb.append(tg.getId()).append('=').append(tg.getName()).append(tg.getCustom() ? "*" : "").append(';');
        }
        return sb.toString();
    }

    @Test
    public void firstRunSeedsDefaultsThenAddDeleteAndRestore() {
        // On a first run the defaults appear in seed order, which is not sorted.
        assertEquals("226=România;2261=România regional;91=Worldwide;92=Europa;9=Local;", listed());

        // " 100 " is trimmed to id 100, and the blank name becomes "TG 100". The entry is marked
        // custom.
        TalkgroupRepository.INSTANCE.add(" 100 ", " ");
        TalkgroupRepository.INSTANCE.add("TEST", "Test");
        TalkgroupRepository.INSTANCE.delete("91");
        // Once edited, the list is sorted with numeric ids in numeric order (9, 92, 100, 226,
        // 2261) and the non-numeric id "TEST" after them. Deleting the default 91 leaves the other
        // defaults unmarked.
        assertEquals("9=Local;92=Europa;100=TG 100*;226=România;2261=România regional;TEST=Test*;", listed());

        // Adding the existing id "9" renames it to "Local B" without marking it custom.
        // restoreDefaults then re-adds only the deleted 91 and keeps the new name.
        TalkgroupRepository.INSTANCE.add("9", "Local B");
        TalkgroupRepository.INSTANCE.restoreDefaults();
        assertEquals("9=Local B;91=Worldwide;92=Europa;100=TG 100*;226=România;2261=România regional;TEST=Test*;", listed());
    }

    @Test
    public void anEmptiedListStaysEmptyAfterANewInit() throws Exception {
        // Deletes every default until the list is empty. After the reset and init it is still "",
        // so seeding happens only on a first run and not whenever the list is empty.
        for (Talkgroup tg : ProfileKt.defaultTalkgroups()) {
            TalkgroupRepository.INSTANCE.delete(tg.getId());
        }
        NewProcess.start(TalkgroupRepository.class);
        TalkgroupRepository.INSTANCE.init(context);
        assertEquals("", listed());
    }
}
