/*
 * Builds one item of a settings list. Mode 0 adds a section titled StringsKt.tr("CEAS") and mode 1
 * one titled "AUDIO". Each goes through ThemeContent.section with a SettingsContentLambda that
 * P.f_2.b wraps under a fixed key. The two constructors store different types in the same four
 * slots, and invoke casts them back according to mode. SettingsContentLambda receives the values
 * in the same slot order, so its own mode always matches this one.
 */
package app.profile.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.model.StringsKt;
import app.theme.RadioColors;
import app.audio.ThemeContent;

public final class LazySectionItem implements Function3 {
    /**
     * 0 comes from the RadioColors constructor, which builds the watch section. 1 comes from the
     * four-state constructor, which builds the audio section. Any other value takes the audio
     * path.
     */
    public final int mode;
    /**
     * Typed H.c0_2 by both constructors, so invoke uses it without a cast.
     */
    public final H.c0_2 statusOrVox;
    public final Object colorsOrVolumePtt, scopeOrMicGain, contextOrPttToggle;

    /**
     * Sets mode 1; the default branch casts all three Object slots to H.c0_2, so they must hold
     * that type.
     */
    public LazySectionItem(H.c0_2 statusOrVox, H.c0_2 colorsOrVolumePtt, H.c0_2 scopeOrMicGain, H.c0_2 contextOrPttToggle) {
        this.mode = 1;
        this.statusOrVox = statusOrVox;
        this.colorsOrVolumePtt = colorsOrVolumePtt;
        this.scopeOrMicGain = scopeOrMicGain;
        this.contextOrPttToggle = contextOrPttToggle;
    }

    /**
     * Sets mode 0; the parameter order differs from the other constructor, but each value still
     * lands in the field of the same name.
     */
    public LazySectionItem(RadioColors colorsOrVolumePtt, CoroutineScope scopeOrMicGain, Context contextOrPttToggle, H.c0_2 statusOrVox) {
        this.mode = 0;
        this.colorsOrVolumePtt = colorsOrVolumePtt;
        this.scopeOrMicGain = scopeOrMicGain;
        this.contextOrPttToggle = contextOrPttToggle;
        this.statusOrVox = statusOrVox;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Throws if itemScope is null; apart from this check the scope is not used.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Example: changed 16 gives 16 & 0x11 = 16, so if composer.B() is true, only
                    // composer.P() runs; changed 17 or 0 fails the test and the section is built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringsKt.tr("CEAS");
                        CoroutineScope scope = (CoroutineScope) scopeOrMicGain;
                        Context context = (Context) contextOrPttToggle;
                        H.c0_2 status = statusOrVox;
                        RadioColors colors = (RadioColors) colorsOrVolumePtt;
                        // The slots are cast back to the types the watch constructor stored, so
                        // colorsOrVolumePtt must be RadioColors.
                        ThemeContent.section(title,
                                P.f_2.b(-1405984029, new SettingsContentLambda(colors, scope, context, status), composer),
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringsKt.tr("AUDIO");
                        // These casts mirror the four-state constructor, and the values go to
                        // SettingsContentLambda in that constructor's parameter order.
                        H.c0_2 micGain = (H.c0_2) scopeOrMicGain;
                        H.c0_2 pttToggle = (H.c0_2) contextOrPttToggle;
                        H.c0_2 vox = statusOrVox;
                        H.c0_2 volumePtt = (H.c0_2) colorsOrVolumePtt;
                        ThemeContent.section(title,
                                P.f_2.b(471284866, new SettingsContentLambda(vox, volumePtt, micGain, pttToggle), composer),
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
