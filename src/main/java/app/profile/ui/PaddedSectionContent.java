/*
 * Holds a float, a Function1 and an int of flags. On invoke it passes them to
 * ThemeContent.PaddedSection, with the flags run through H.d_2.U, and ignores changedObject.
 */
package app.profile.ui;

import app.audio.ThemeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes ThemeContent.PaddedSection with the captured arguments
public final class PaddedSectionContent implements Function2 {
    public final float $h;
    public final Function1 $content;
    public final int $$changed;

    public PaddedSectionContent(float f, Function1 function1, int changed) {
        this.$h = f;
        this.$content = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // OR with 1 sets bit 0 before H.d_2.U, so a stored 6 becomes 7 and a stored 7 stays 7.
        int changedFlags = H.d_2.U(this.$$changed | 1);
        ThemeContent.PaddedSection(this.$h, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
