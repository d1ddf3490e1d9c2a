// Stand-in for androidx.compose.material3.FilterChip (obfuscated E.G_2): a clickable, selectable row of its label.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    private G_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...); enabled is constant (R8), not used. */
    public static void a(boolean selected, Function0 onClick, Object label, T.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, H.p_2 composer,
            int changed, int mask) {
        H_2 scheme = O0_2.scheme(composer);
        O0_2.button(composer, onClick, modifier, true, w.e_2.a(8), selected ? a0.t_2.b(0.16f, scheme.a) : 0,
                selected ? scheme.a : scheme.s, selected ? null : new n.u_2(1, scheme.A), () -> ((Function2) label).invoke(composer, 0)).setSelected(selected);
    }
}
