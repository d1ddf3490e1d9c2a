/*
 * Calls RadioScreensKt.SelectableChip with the captured text, selected flag and click action,
 * using the composer from invoke. The second invoke argument is ignored; only the captured
 * changedFlags feed the call.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RadioScreensKt.SelectableChip: draws the chip again with the captured text,
 * selected flag and click action.
 */
public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public TextFieldContent(String text, boolean selected, Function0 onClick, int changedFlags) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Bit 0 is set before H.d_2.U, so a captured 0 is passed as 1 and 3 stays 3.
        int flags = H.d_2.U(changedFlags | 1);
        RadioScreensKt.SelectableChip(text, selected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
