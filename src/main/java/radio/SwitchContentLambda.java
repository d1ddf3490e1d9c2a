/*
 * Button content that picks its label from two states. Running shows the stop text, stopped with
 * permission shows the start text, and stopped without permission shows the microphone request, in
 * the same order of tests as AudioActionLambda's invoke. The variant argument is dropped.
 */
package radio;

import E.M1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label of the audio test's start/stop button, from the engine and permission flags.
 */
public final class SwitchContentLambda implements Function3 {
    public final H.c0_2 engineRunning;
    public final H.c0_2 permissionGranted;

    public SwitchContentLambda(H.c0_2 engineRunning, H.c0_2 permissionGranted, int variant) {
        this.engineRunning = engineRunning;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.Q_2 rowScope = (r.Q_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The text is skipped only when bit 16 is set, bit 1 is clear and composer.B() is true; in
        // that case composer.P() runs instead.
        if ((flags & 17) != 16 || !composer.B()) {
            String label = (Boolean) this.engineRunning.getValue() ? "Oprește motorul"
                    : (Boolean) this.permissionGranted.getValue() ? "Pornește motorul" : "Permite microfonul";
            M1_2.b(label, null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
