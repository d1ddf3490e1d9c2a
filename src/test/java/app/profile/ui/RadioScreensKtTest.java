package app.profile.ui;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ro.selrelin.wear.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class RadioScreensKtTest {
    /** The Radio tab opens the main radio screen, which with no profile chosen says "Neconectat". */
    @Test
    public void radioTabShowsTheRadioScreenNotConnected() {
        List<String> texts = new AppScreen().tap("Radio").texts();
        assertTrue(texts.toString(), texts.contains("Neconectat"));
        assertTrue(texts.toString(), texts.contains("TALKGROUP ACTIV"));
    }
}
