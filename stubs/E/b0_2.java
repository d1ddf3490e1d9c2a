// Stand-in for androidx.compose.material3.IconKt.Icon (obfuscated E.b0_2): the plain placeholder, the icon's word on a solid shape.
package E;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public final class b0_2 {
    private b0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 8 leaves the tint to the content colour. */
    public static void a(g0.e_2 icon, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer, int changed, int mask) {
        placeholder(composer, contentDescription != null ? contentDescription : icon == null ? "?" : icon.name, modifier,
                (mask & 8) != 0 || M1_2.unset(tint) ? M1_2.content(composer) : tint);
    }

    /** The word in the colour on a pale disc of the same colour, so it stays readable. */
    public static void placeholder(H.p_2 composer, String word, Object modifier, long color) {
        l0.ComposeView.Icon view = composer.startView(305, l0.ComposeView.Icon.class);
        T.o_2.apply(view, modifier);
        view.setText(word);
        view.setContentDescription(word);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setTextColor(a0.I_2.argb(color));
        GradientDrawable disc = new GradientDrawable();
        disc.setCornerRadius(100 * view.getResources().getDisplayMetrics().density);
        disc.setColor(a0.I_2.argb(a0.t_2.b(0.15f, color)));
        view.setBackground(disc);
        int pad = Math.round(4 * view.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        composer.endView();
    }
}
