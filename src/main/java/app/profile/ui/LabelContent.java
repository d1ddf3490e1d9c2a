/*
 * Holds a provider, a color and change flags. On each invoke it hands them, with the given
 * composer, to RadioScreensKt.PhaseMeter and ignores the second argument.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RadioScreensKt.PhaseMeter: draws the meter again with the captured level and
 * color.
 */
public final class LabelContent implements Function2 {
    public final Function0 label;
    public final long color;
    public final int changedFlags;

    public LabelContent(Function0 label, long color, int changedFlags) {
        this.label = label;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // changedFlags | 1 sets the lowest bit before H.d_2.U sees it: a captured 4 goes in as 5,
        // while 5 stays 5.
        int flags = H.d_2.U(changedFlags | 1);
        RadioScreensKt.PhaseMeter(label, color, composer, flags);
        return Unit.INSTANCE;
    }
}
