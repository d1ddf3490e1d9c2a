// Stand-in for material3 NavigationBar (a) and NavigationBarItem (b) (obfuscated E.r0_2): a row of clickable icon-and-label columns.
package E;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r0_2 {
    private r0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(T.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            H.p_2 composer, int changed) {
        l0.ComposeView.Linear view = composer.startView(309, l0.ComposeView.Linear.class);
        view.setOrientation(LinearLayout.HORIZONTAL);
        T.o_2.apply(view, T.o_2.Chain.of(modifier, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(T.l_2.a),
                containerColor)));
        long color = M1_2.unset(contentColor) ? J_2.b(containerColor, composer) : contentColor;
        composer.provide(M1_2.contentColor.a(color), () -> ((Function3) content).invoke(r.Q_2.a_3, composer, 0));
        composer.endView();
    }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, ...); enabled is constant (R8), not used. */
    public static void b(Object scope, boolean selected, Function0 onClick, Object icon, T.o_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, h0_2 colors, Object interactionSource, H.p_2 composer, int changed) {
        item(composer, selected, onClick, () -> ((Function2) icon).invoke(composer, 0),
                label == null ? null : () -> ((Function2) label).invoke(composer, 0), modifier, colors);
    }

    /** One item: takes an equal share of the bar; the selected one sits on its indicator colour. */
    public static void item(H.p_2 composer, boolean selected, Function0 onClick, Runnable icon, Runnable label, Object modifier, h0_2 colors) {
        H_2 scheme = O0_2.scheme(composer);
        long indicator = colors == null ? a0.t_2.b(0.16f, scheme.a) : colors.c;
        l0.ComposeView.Clickable view = O0_2.button(composer, onClick, r.Q_2.a(r.Q_2.a_3, T.l_2.a).d(modifier == null ? T.l_2.a : (T.o_2) modifier),
                true, w.e_2.a(16), selected ? indicator : 0, 16, null, () -> {
                    composer.provide(M1_2.contentColor.a(colors == null ? (selected ? scheme.a : scheme.s) : selected ? colors.a : colors.d), icon);
                    if (label != null) {
                        composer.provide(M1_2.contentColor.a(colors == null ? (selected ? scheme.a : scheme.s) : selected ? colors.b : colors.e), label);
                    }
                });
        view.setOrientation(LinearLayout.VERTICAL);
        view.setSelected(selected);
    }
}
