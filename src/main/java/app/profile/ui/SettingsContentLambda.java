/*
 * Builds the body of one settings section in the composer given to invoke. Mode 0 passes a hint
 * text to M1_2.b, then an UpdateActionRunner made from the scope, context and status state as
 * onClick to O0_2.b, then the status string when it is non-null. The other mode passes two info
 * rows and then the VOX, volume-button PTT, microphone gain and PTT toggle controls. Each reads
 * its value from a state slot and writes back through a SettingSetter bound to the matching
 * AppSettings setter. An action object is built only when composer.h reports a change or
 * composer.K() returns H.l_2.a, and it is then handed to composer.e0.
 */
package app.profile.ui;

import E.M1_2;
import E.O0_2;

import H.W0_2;

import android.content.Context;

import app.update.UpdateActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.StringsKt;
import app.theme.RadioColors;
import app.audio.ThemeContent;

// Content of the watch section (mode 0) and of the audio section (mode 1).
public final class SettingsContentLambda implements Function2 {

    /**
     * Fixed by the constructor used: 1 for the four-state constructor and 0 for the RadioColors
     * one. invoke treats any value other than 0 as the audio section.
     */
    public final int mode;

    /**
     * Each field holds the first value its name gives in mode 0 (the watch section) and the
     * second in mode 1 (the audio section).
     */
    public final Object colorsOrVolumePtt, scopeOrMicGain, contextOrPttToggle;

    /**
     * Holds the status string state in mode 0 and the VOX boolean state in mode 1; it is typed
     * H.c0_2 by both constructors, so invoke reads it without a cast.
     */
    public final H.c0_2 statusOrVox;

    /**
     * Sets mode 1; invoke casts every slot to H.c0_2 and unboxes Boolean or Number values, so each
     * state must hold the matching type and never null.
     */
    public SettingsContentLambda(H.c0_2 statusOrVox, H.c0_2 colorsOrVolumePtt, H.c0_2 scopeOrMicGain, H.c0_2 contextOrPttToggle) {
        this.mode = 1;
        this.statusOrVox = statusOrVox;
        this.colorsOrVolumePtt = colorsOrVolumePtt;
        this.scopeOrMicGain = scopeOrMicGain;
        this.contextOrPttToggle = contextOrPttToggle;
    }

    /**
     * Sets mode 0; statusOrVox must hold a String or null here, because invoke casts its value to
     * String.
     */
    public SettingsContentLambda(RadioColors colorsOrVolumePtt, CoroutineScope scopeOrMicGain, Context contextOrPttToggle, H.c0_2 statusOrVox) {
        this.mode = 0;
        this.colorsOrVolumePtt = colorsOrVolumePtt;
        this.scopeOrMicGain = scopeOrMicGain;
        this.contextOrPttToggle = contextOrPttToggle;
        this.statusOrVox = statusOrVox;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    // Example: changed 2 gives 2 & 3 = 2, so if composer.B() is true, only
                    // composer.P() runs and nothing of the section is passed on; changed 0 or 3
                    // always builds it.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Each of the three pieces goes through StringsKt.tr on its own before
                        // A.f_2.l joins them.
                        String hint = A.f_2.l(StringsKt.tr("Trimite setările de mai sus și lista de talkgroups pe ceas, "),
                                StringsKt.tr("ca să nu le tastezi acolo. Se trimite doar când apeși — "),
                                StringsKt.tr("parola trece prin legătura Bluetooth cu ceasul."));
                        long fontSize = a.a_2.D(12);
                        // Only this branch reads colorsOrVolumePtt as RadioColors; its
                        // secondaryText is passed as the hint color.
                        long textColor = ((RadioColors) colorsOrVolumePtt).secondaryText;
                        T.l_2 modifier = T.l_2.a;
                        // The same 10 is used for the hint's padding call and for w.e_2.a given to
                        // O0_2.b, so changing it affects both.
                        float spacing = 10;
                        M1_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                                textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        composer.U(617742038);
                        CoroutineScope scope = (CoroutineScope) scopeOrMicGain;
                        // The two composer.h results are joined with a non-short-circuit |, so
                        // both calls always run, in the same order.
                        boolean scopeChanged = composer.h(scope);
                        Context context = (Context) contextOrPttToggle;
                        boolean invalid = scopeChanged | composer.h(context);
                        Object remembered = composer.K();
                        H.c0_2 status = statusOrVox;
                        // Only scope and context are compared; when neither reports a change and
                        // composer.K() is not H.l_2.a, the stored object is reused as onClick.
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new UpdateActionRunner(scope, context, status);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Every composer.U call in this class is followed by composer.p(false)
                        // after its K/e0 lookup; keep that pairing when adding steps.
                        composer.p(false);
                        O0_2.b(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false,
                                w.e_2.a(spacing), null, null, null, null, null, SettingsLambdas.sendWatchContent,
                                composer, 805306416, 500);
                        // The status is read again after O0_2.b; null skips the text, and any
                        // string goes to M1_2.b with the color taken from composer.k(E.J_2.a).
                        String statusValue = (String) status.getValue();
                        if (statusValue != null) {
                            long statusSize = a.a_2.D(12);
                            long statusColor = ((E.H_2) composer.k(E.J_2.a)).a;
                            M1_2.b(statusValue, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The codec and buffer rows show fixed translated strings and read no
                        // setting.
                        ThemeContent.infoRow(StringsKt.tr("Codec"), StringsKt.tr("Opus 16 kHz"), composer, 0);
                        ThemeContent.infoRow(StringsKt.tr("Buffer"), StringsKt.tr("adaptiv 60–120 ms"), composer, 0);
                        String voxTitle = StringsKt.tr("VOX");
                        W0_2 voxState = statusOrVox;
                        // Unboxing throws NullPointerException if the VOX state holds null.
                        boolean voxEnabled = (Boolean) voxState.getValue();
                        AppSettings settings = AppSettings.INSTANCE;
                        // The four setters each have their own group key and last constructor
                        // number, 9 to 12, but share the settings object; composer.h(settings) and
                        // the comparison with H.l_2.a decide when each is rebuilt.
                        composer.U(617778468);
                        boolean voxSettingsChanged = composer.h(settings);
                        Object voxSetter = composer.K();
                        H.W_2 empty = H.l_2.a;
                        if (voxSettingsChanged || voxSetter == empty) {
                            voxSetter = new i2.SettingSetter(1, settings, AppSettings.class, "setVoxEnabled", "setVoxEnabled(Z)V", 0, 9);
                            composer.e0(voxSetter);
                        }
                        FunctionReferenceImpl voxReference = (FunctionReferenceImpl) voxSetter;
                        composer.p(false);
                        // voxState is read a second time to pick the subtitle, so the value and
                        // the subtitle text come from the same state.
                        ThemeContent.switchRow(voxTitle, voxEnabled,
                                ((Boolean) voxState.getValue()).booleanValue()
                                ? StringsKt.tr("emisia pornește singură când vorbești")
                                : StringsKt.tr("dezactivat — doar PTT"), (Function1) voxReference, composer, 0, 0);
                        String volumePttTitle = StringsKt.tr("PTT pe butoanele de volum");
                        // Unlike the VOX and toggle rows, this row's subtitle does not depend on
                        // its value.
                        boolean volumePtt = (Boolean) ((H.c0_2) colorsOrVolumePtt).getValue();
                        composer.U(617791203);
                        boolean volumeSettingsChanged = composer.h(settings);
                        Object volumeSetter = composer.K();
                        if (volumeSettingsChanged || volumeSetter == empty) {
                            volumeSetter = new i2.SettingSetter(1, settings, AppSettings.class, "setVolumePtt", "setVolumePtt(Z)V", 0, 10);
                            composer.e0(volumeSetter);
                        }
                        FunctionReferenceImpl volumeReference = (FunctionReferenceImpl) volumeSetter;
                        composer.p(false);
                        ThemeContent.switchRow(volumePttTitle, volumePtt,
                                StringsKt.tr("doar cât ești conectat; altfel reglează volumul"),
                                (Function1) volumeReference, composer, 0, 0);
                        // The gain is cast to Number and narrowed to float, so any Number subtype
                        // in the state is accepted.
                        float micGain = ((Number) ((H.c0_2) scopeOrMicGain).getValue()).floatValue();
                        composer.U(617796993);
                        boolean gainSettingsChanged = composer.h(settings);
                        Object gainSetter = composer.K();
                        if (gainSettingsChanged || gainSetter == empty) {
                            gainSetter = new i2.SettingSetter(1, settings, AppSettings.class, "setMicGain", "setMicGain(F)V", 0, 11);
                            composer.e0(gainSetter);
                        }
                        FunctionReferenceImpl gainReference = (FunctionReferenceImpl) gainSetter;
                        composer.p(false);
                        ThemeContent.micGainSlider(micGain, (Function1) gainReference, composer, 0);
                        String toggleTitle = StringsKt.tr("PTT tip toggle");
                        W0_2 toggleState = (H.c0_2) contextOrPttToggle;
                        boolean toggleMode = (Boolean) toggleState.getValue();
                        composer.U(617801991);
                        boolean toggleSettingsChanged = composer.h(settings);
                        Object toggleSetter = composer.K();
                        if (toggleSettingsChanged || toggleSetter == empty) {
                            toggleSetter = new i2.SettingSetter(1, settings, AppSettings.class, "setPttToggleMode", "setPttToggleMode(Z)V",
                                    0, 12);
                            composer.e0(toggleSetter);
                        }
                        FunctionReferenceImpl toggleReference = (FunctionReferenceImpl) toggleSetter;
                        composer.p(false);
                        ThemeContent.switchRow(toggleTitle, toggleMode,
                                ((Boolean) toggleState.getValue()).booleanValue()
                                ? StringsKt.tr("un tap pornește emisia, altul o oprește")
                                : StringsKt.tr("clasic: ține apăsat cât timp vorbești"),
                                (Function1) toggleReference, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
