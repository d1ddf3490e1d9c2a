package app.profile.ui;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileUiTest {
    /** The Profiluri tab shows the profiles list with its header and the "+ Profil nou" button. */
    @Test
    public void profilesTabShowsTheListWithTheNewProfileButton() {
        List<String> texts = new AppScreen().tap("Radio").tap("Profiluri").texts();
        assertTrue(texts.toString(), texts.contains("Alege o conexiune sau creează una nouă"));
        assertTrue(texts.toString(), texts.contains("+ Profil nou"));
    }
}
