/*
 * Stores one MetricRow call and replays it with the composer from invoke's first argument,
 * ignoring the second. changed has its lowest bit set before it passes through H.d_2.U, and the
 * other arguments reach MetricRow in constructor order.
 */
package radio;

import app.audio.AudioTestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AudioTestKt.MetricRow with the same label, level and colour.
 */
public final class MetricRowRestart implements Function2 {
    public final String label;
    public final float level;
    public final long color;
    public final int changed;

    public MetricRowRestart(String label, float level, long color, int changed) {
        this.label = label;
        this.level = level;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AudioTestKt.MetricRow(this.label, this.level, this.color, (H.p_2) composer, H.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
