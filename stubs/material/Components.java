// Stand-in for material3 AlertDialog and IconButton under an invented name (the same as E.O0_2.a and e).
package material;

import kotlin.jvm.functions.Function0;

public final class Components {
    private Components() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, T.o_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, runtime.Composer composer, int changed, int mask) {
        E.O0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, elevation, properties, (H.p_2) composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer composer, int changed) {
        E.O0_2.e(onClick, modifier, enabled, colors, interactionSource, content, (H.p_2) composer, changed);
    }
}
