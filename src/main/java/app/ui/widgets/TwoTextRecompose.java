package app.ui.widgets;

import app.audio.AudioTestKt;
import app.audio.ThemeContent;
import app.profile.ui.ProfileUi;
import app.profile.ui.RadioScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the composables that take two strings. variant picks which one is called again:
 * 0 AudioTestKt.InfoRow, 1 ProfileUi.LabelValueRow, 2 RadioScreensKt.TitleWithSubtitle, any other
 * ThemeContent.infoCard.
 */
public final class TwoTextRecompose implements Function2 {
    public final int changed;
    public final int variant;
    public final String first;
    public final String second;

    public TwoTextRecompose(int changed, int variant, String first, String second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Bit 0 is forced on, the same way every restart here calls its composable again.
        int force = H.d_2.U(this.changed | 1);
        switch (this.variant) {
            case 0:
                AudioTestKt.InfoRow(this.first, this.second, composer, force);
                break;
            case 1:
                ProfileUi.LabelValueRow(this.first, this.second, composer, force);
                break;
            case 2:
                RadioScreensKt.TitleWithSubtitle(this.first, this.second, composer, force);
                break;
            default:
                ThemeContent.infoCard(this.first, this.second, composer, force);
                break;
        }
        return Unit.INSTANCE;
    }
}
