/*
 * Starts the app through AppScreen and checks its Romanian texts. It checks the four tab labels
 * with the profile prompt on opening, and the settings section headings after tapping Setări. It
 * also checks the English tab names after a language change while the screen is already shown.
 */
package ro.selrelin.wear;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.Language;

/** The app as it starts from the manifest: the four sections and the screens behind them. */
@RunWith(RobolectricTestRunner.class)
public class WearActivityTest {
    @Test
    public void opensOnTheProfilesWithTheFourTabs() {
        List<String> texts = new AppScreen().texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Radio", "Profiluri", "Talkgroups", "Setări")));
        assertTrue(texts.toString(), texts.contains("Alege o conexiune sau creează una nouă"));
    }

    @Test
    public void settingsTabShowsItsSections() {
        List<String> texts = new AppScreen().tap("Setări").texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("OPERATOR", "AUDIO", "LIMBĂ", "ASPECT")));
    }

    @Test
    public void englishRenamesTheTabs() {
        AppScreen screen = new AppScreen();
        // The language changes after the screen is built, and only a looper idle follows, so the
        // shown tabs must update without a restart.
        AppSettings.setLanguage(Language.EN);
        try {
            AppScreen.idle();
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Radio", "Profiles", "Talkgroups", "Settings")));
            // Both Romanian labels must be gone, not merely joined by the English ones.
            assertFalse(texts.toString(), texts.contains("Profiluri") || texts.contains("Setări"));
        } finally {
            // Robolectric keeps the settings singletons for the next test.
            AppSettings.setLanguage(Language.RO);
        }
    }
}
