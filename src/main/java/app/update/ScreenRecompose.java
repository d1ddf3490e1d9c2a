/*
 * Replays one stored no-argument screen call with the composer from invoke's first argument. The
 * second argument is ignored, and changed gets its lowest bit set before it passes through
 * H.d_2.U.
 */
package app.update;

import app.audio.AudioTestKt;
import app.audio.TalkgroupScreens;
import app.audio.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen that takes no argument: kind picks the screen, and changed holds the
 * caller's flags.
 */
public final class ScreenRecompose implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRecompose(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Every screen here takes the flags before the composer, the reverse of OneValueRecompose.
        int force = H.d_2.U(this.changed | 1);
        switch (this.kind) {
            // Kinds 0 and 1 make the same call.
            case 0:
                android.support.v4.media.b_2.e(force, composer);
                return Unit.INSTANCE;
            case 1:
                android.support.v4.media.b_2.e(force, composer);
                return Unit.INSTANCE;
            case 2:
                AudioTestKt.AudioTestScreen(force, composer);
                return Unit.INSTANCE;
            case 3:
                TalkgroupScreens.AppScaffold(force, composer);
                return Unit.INSTANCE;
            case 4:
                ThemeContent.operatorSettingsForm(force, composer);
                return Unit.INSTANCE;
            // Kind 5 and every unmatched value, negative ones included, end here and show
            // TalkgroupListScreen.
            default:
                TalkgroupScreens.TalkgroupListScreen(force, composer);
                return Unit.INSTANCE;
        }
    }
}
