/*
 * Checks that AppSettings applies values and keeps them across a simulated restart. setUp clears
 * the once-only flag with NewProcess and calls init, and the tests repeat that pair to reload from
 * storage. It also checks that tr translates a known label, returns an unknown one unchanged, and
 * follows the chosen language.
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
public class AppSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        NewProcess.start(AppSettings.class);
        AppSettings.init(context);
    }

    @Test
    public void settingsApplyAndSurviveANewInit() throws Exception {
        // In the default Romanian the label comes back as written.
        assertEquals("Setări", StringsKt.tr("Setări"));
        AppSettings.setLanguage(Language.EN);
        assertEquals("Settings", StringsKt.tr("Setări"));
        // A string with no translation comes back unchanged.
        assertEquals("Ceva", StringsKt.tr("Ceva"));
        AppSettings.setTheme(AppTheme.SPACE);
        AppSettings.setMicGain(9f);
        AppSettings.setVoxEnabled(true);
        AppSettings.setPttToggleMode(true);
        AppSettings.setVolumePtt(true);

        // Simulates a restart, so the values are read from storage.
        NewProcess.start(AppSettings.class);
        AppSettings.init(context);
        assertEquals(Language.EN, AppSettings.language.getValue());
        assertEquals(AppTheme.SPACE, AppSettings.theme.getValue());
        // The 9 set above comes back as 4.
        assertEquals(4f, AppSettings.micGain.getValue(), 0f);
        assertEquals(true, AppSettings.voxEnabled.getValue());
        assertEquals(true, AppSettings.pttToggleMode.getValue());
        assertEquals(true, AppSettings.volumePtt.getValue());

        AppSettings.setMicGain(0.1f);
        // 0.1 is raised to 0.25 as soon as it is set.
        assertEquals(0.25f, AppSettings.micGain.getValue(), 0f);
    }

    @Test
    public void unknownStoredValuesFallBackToDefaults() throws Exception {
        // Writes invalid values straight into the settings file; commit() finishes before init
        // reads it.
        context.getSharedPreferences("radiolink_app_settings", Context.MODE_PRIVATE).edit()
                .putString("app_theme", "NEON").putString("language", "fr").putFloat("mic_gain", 20f).commit();
        NewProcess.start(AppSettings.class);
        AppSettings.init(context);
        // Unknown names fall back, theme to SYSTEM and language to RO, and gain 20 comes back as
        // 4.
        assertEquals(AppTheme.SYSTEM, AppSettings.theme.getValue());
        assertEquals(Language.RO, AppSettings.language.getValue());
        assertEquals(4f, AppSettings.micGain.getValue(), 0f);
        assertEquals("Setări", StringsKt.tr("Setări"));
    }
}
