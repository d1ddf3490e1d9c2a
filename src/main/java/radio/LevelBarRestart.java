/*
 * Stores one LevelBar call and replays it with the composer from invoke's first argument, ignoring
 * the second. changed gets its lowest bit set before H.d_2.U, and the colour comes last to the
 * constructor but second to LevelBar.
 */
package radio;

import app.audio.AudioTestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AudioTestKt.LevelBar with the same level and colour.
 */
public final class LevelBarRestart implements Function2 {
    public final float level;
    public final int changed;
    public final long color;

    public LevelBarRestart(float level, int changed, long color) {
        this.level = level;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AudioTestKt.LevelBar(this.level, this.color, (H.p_2) composer, H.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
