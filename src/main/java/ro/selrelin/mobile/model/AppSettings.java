/*
 * Keeps six app-wide preferences in one private SharedPreferences file and exposes each as a
 * read-only StateFlow backed by a private MutableStateFlow. init loads every stored value once,
 * falling back to defaults for missing or unrecognised entries, and pushes the microphone gain to
 * AudioEngine. Each setter queues its key with apply and then publishes the new value, so
 * collectors see it at once while the disk write finishes later. Setters read prefs, so they throw
 * UninitializedPropertyAccessException until init has run.
 */
package ro.selrelin.mobile.model;

import L1.i_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.StateFlow;

import ro.selrelin.mobile.audio.AudioEngine;

public final class AppSettings {

    /**
     * Bounds handed to a.a_2.m for every gain value, both when init reads the stored gain and in
     * setMicGain.
     */
    public static final float MIC_GAIN_MAX = 4.0f;
    public static final float MIC_GAIN_MIN = 0.25f;
    /**
     * Renaming the file or any key below makes init find nothing under the new name and fall back
     * to defaults, leaving the old values unread.
     */
    private static final String FILE = "radiolink_app_settings";
    private static final String KEY_MIC_GAIN = "mic_gain";
    private static final String KEY_PTT_TOGGLE = "ptt_toggle_mode";
    private static final String KEY_THEME = "app_theme";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_VOX = "vox_enabled";
    private static final String KEY_VOLUME_PTT = "volume_ptt";
    private static SharedPreferences prefs;
    public static final AppSettings INSTANCE = new AppSettings();
    /**
     * Until init runs, each flow holds its default: false for the switches, SYSTEM for the theme,
     * RO for the language and 1.0 for the gain.
     */
    private static final MutableStateFlow _pttToggleMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> pttToggleMode = FlowKt.asStateFlow(_pttToggleMode);
    private static final MutableStateFlow _theme = StateFlowKt.MutableStateFlow(AppTheme.SYSTEM);
    public static final StateFlow<AppTheme> theme = FlowKt.asStateFlow(_theme);
    private static final MutableStateFlow _language = StateFlowKt.MutableStateFlow(Language.RO);
    public static final StateFlow<Language> language = FlowKt.asStateFlow(_language);
    private static final MutableStateFlow _voxEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> voxEnabled = FlowKt.asStateFlow(_voxEnabled);
    private static final MutableStateFlow _micGain = StateFlowKt.MutableStateFlow(Float.valueOf(1.0f));
    public static final StateFlow<Float> micGain = FlowKt.asStateFlow(_micGain);
    private static final MutableStateFlow _volumePtt = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> volumePtt = FlowKt.asStateFlow(_volumePtt);
    /**
     * Set before anything is read, so a second init returns at once. If the first init throws
     * part-way, later calls also return without retrying.
     */
    private static boolean initialized;

    private AppSettings() {
    }

    public static final StateFlow<Language> getLanguage() {
        return language;
    }

    public static final StateFlow<Float> getMicGain() {
        return micGain;
    }

    public static final StateFlow<Boolean> getPttToggleMode() {
        return pttToggleMode;
    }

    public static final StateFlow<AppTheme> getTheme() {
        return theme;
    }

    public static final StateFlow<Boolean> getVolumePtt() {
        return volumePtt;
    }

    public static final StateFlow<Boolean> getVoxEnabled() {
        return voxEnabled;
    }

    public static final void init(Context context) {
        Language selectedLanguage;
        AppTheme selectedTheme;
        Object themeResult;
        Object match;
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(FILE, 0);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Switches missing from the file read as false, matching the flows' initial values.
        Boolean storedPttToggle = Boolean.valueOf(sharedPreferences.getBoolean(KEY_PTT_TOGGLE, false));
        _pttToggleMode.setValue(storedPttToggle);
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // setTheme stores name(), and valueOf matches only exact constant names. So 'DARK' loads
        // DARK, while 'dark' or 'BLUE' goes through the catch. A result that is an i_2, or null,
        // ends as SYSTEM, as does a missing key.
        String themeName = sharedPreferences2.getString(KEY_THEME, null);
        if (themeName != null) {
            try {
                themeResult = AppTheme.valueOf(themeName);
            } catch (Throwable th) {
                themeResult = a.a_2.s(th);
            }
            selectedTheme = (AppTheme) (themeResult instanceof i_2 ? null : themeResult);
            if (selectedTheme == null) {
                selectedTheme = AppTheme.SYSTEM;
            }
        } else {
            selectedTheme = AppTheme.SYSTEM;
        }
        _theme.setValue(selectedTheme);
        SharedPreferences sharedPreferences3 = prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean storedVox = Boolean.valueOf(sharedPreferences3.getBoolean(KEY_VOX, false));
        _voxEnabled.setValue(storedVox);
        SharedPreferences sharedPreferences4 = prefs;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean storedVolumePtt = Boolean.valueOf(sharedPreferences4.getBoolean(KEY_VOLUME_PTT, false));
        _volumePtt.setValue(storedVolumePtt);
        SharedPreferences sharedPreferences5 = prefs;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The stored gain goes through the same bounds call as setMicGain before it is published and
        // handed to the audio engine.
        Float storedGain = Float.valueOf(a.a_2.m(sharedPreferences5.getFloat(KEY_MIC_GAIN, 1.0f), MIC_GAIN_MIN, MIC_GAIN_MAX));
        _micGain.setValue(storedGain);
        // Unlike setMicGain, this call is not wrapped. An exception from AudioEngine ends init
        // before the language is loaded, and because initialized is already true, a later init
        // does not retry.
        AudioEngine.INSTANCE.setInputGain(storedGain.floatValue());
        SharedPreferences sharedPreferences6 = prefs;
        if (sharedPreferences6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Languages are matched by code, not by constant name. A stored 'en' selects EN, while an
        // unknown code such as 'de' or a missing key leaves RO.
        String languageCode = sharedPreferences6.getString(KEY_LANGUAGE, null);
        if (languageCode != null) {
            Iterator it = Language.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (Intrinsics.areEqual(((Language) match).getCode(), languageCode)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            selectedLanguage = (Language) match;
            if (selectedLanguage == null) {
                selectedLanguage = Language.RO;
            }
        } else {
            selectedLanguage = Language.RO;
        }
        _language.setValue(selectedLanguage);
    }

    /**
     * Stores the code, which init matches against each entry's code on the next start.
     */
    public static final void setLanguage(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putString(KEY_LANGUAGE, language.getCode()).apply();
        _language.setValue(language);
    }

    public static final void setMicGain(float gain) {
        // The bounded value, not the argument, is what gets stored, published and handed to
        // AudioEngine, so all three stay equal.
        float boundedGain = a.a_2.m(gain, MIC_GAIN_MIN, MIC_GAIN_MAX);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putFloat(KEY_MIC_GAIN, boundedGain).apply();
        _micGain.setValue(Float.valueOf(boundedGain));
        // Aplică imediat pe motorul audio; orice eroare de acolo e ignorată.
        try {
            AudioEngine.INSTANCE.setInputGain(boundedGain);
        } catch (Throwable th) {
            // The value returned by a.a_2.s is discarded, and the stored and published gain stay
            // as set above.
            a.a_2.s(th);
        }
    }

    public static final void setPttToggleMode(boolean enabled) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putBoolean(KEY_PTT_TOGGLE, enabled).apply();
        _pttToggleMode.setValue(Boolean.valueOf(enabled));
    }

    public static final void setTheme(AppTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // name() is what init passes back to valueOf, so renaming a constant drops that saved
        // theme to SYSTEM.
        sharedPreferences.edit().putString(KEY_THEME, theme.name()).apply();
        _theme.setValue(theme);
    }

    public static final void setVolumePtt(boolean enabled) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putBoolean(KEY_VOLUME_PTT, enabled).apply();
        _volumePtt.setValue(Boolean.valueOf(enabled));
    }

    public static final void setVoxEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putBoolean(KEY_VOX, enabled).apply();
        _voxEnabled.setValue(Boolean.valueOf(enabled));
    }
}
