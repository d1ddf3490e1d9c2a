// Stand-in for androidx.compose.material3.SliderKt.Slider (obfuscated E.v1_2): a SeekBar over the value range.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class v1_2 {
    private v1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, ...); enabled is constant (R8), not used. */
    public static void b(float value, Function1 onValueChange, T.o_2 modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, H.p_2 composer, int changed) {
        float start = 0;
        float end = 1;
        if (valueRange instanceof ClosedRange) {
            start = ((Number) ((ClosedRange) valueRange).getStart()).floatValue();
            end = ((Number) ((ClosedRange) valueRange).getEndInclusive()).floatValue();
        }
        l0.ComposeView.Slider view = composer.startView(307, l0.ComposeView.Slider.class);
        T.o_2.apply(view, androidx.compose.foundation.layout.c_2.c(T.l_2.a).d(modifier == null ? T.l_2.a : modifier));
        view.show(composer, value, start, end, onValueChange, onValueChangeFinished);
        composer.endView();
    }
}
