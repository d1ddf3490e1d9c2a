// Stand-in for androidx.compose.material3.SwitchKt.Switch (obfuscated a_2 in the real package): an Android Switch.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); mask bit 16 leaves enabled on. */
    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, H.p_2 composer, int changed, int mask) {
        toggle(composer, checked, onCheckedChange, modifier, (mask & 16) != 0 || enabled);
    }

    public static void toggle(H.p_2 composer, boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled) {
        l0.ComposeView.Toggle view = composer.startView(306, l0.ComposeView.Toggle.class);
        T.o_2.apply(view, modifier);
        view.show(composer, checked, onCheckedChange);
        view.setEnabled(enabled);
        composer.endView();
    }
}
