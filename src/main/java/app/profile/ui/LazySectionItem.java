package app.profile.ui;

import android.content.Context;

import ro.selrelin.mobile.model.StringsKt;
import app.theme.RadioColors;
import app.audio.ThemeContent;

public final class LazySectionItem implements kotlin.jvm.functions.Function3 {
    /**
     * 0 comes from the RadioColors constructor, which builds the watch section. 1 comes from the
     * four-state constructor, which builds the audio section. Any other value takes the audio
     * path.
     */
    public final int mode;
    public final H.c0_2 sectionState;
    public final Object firstState, secondState, thirdState;

    public LazySectionItem(H.c0_2 sectionState, H.c0_2 firstState, H.c0_2 secondState, H.c0_2 thirdState) {
        this.mode = 1;
        this.sectionState = sectionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public LazySectionItem(RadioColors firstState, kotlinx.coroutines.CoroutineScope secondState, Context thirdState, H.c0_2 sectionState) {
        this.mode = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x11 keeps bits 0 and 4. When the result is 16 and composer.B() holds,
                    // only composer.P() runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringsKt.tr("CEAS");
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondState;
                        Context context = (Context) thirdState;
                        H.c0_2 status = sectionState;
                        RadioColors colors = (RadioColors) firstState;
                        // The slots are cast back to the types the watch constructor stored, so
                        // firstState must be RadioColors.
                        ThemeContent.section(title,
                                P.f_2.b(-1405984029, new SettingsContentLambda(colors, scope, context, status), composer),
                                composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringsKt.tr("AUDIO");
                        H.c0_2 second = (H.c0_2) secondState;
                        H.c0_2 third = (H.c0_2) thirdState;
                        H.c0_2 section = sectionState;
                        H.c0_2 first = (H.c0_2) firstState;
                        // Argument order matters. sectionState becomes the VOX flag, firstState
                        // the volume-PTT flag, secondState the mic gain and thirdState the toggle
                        // flag of SettingsContentLambda.
                        ThemeContent.section(title,
                                P.f_2.b(471284866, new SettingsContentLambda(section, first, second, third), composer),
                                composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
