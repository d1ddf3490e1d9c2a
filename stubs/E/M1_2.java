// Stand-in for androidx.compose.material3.TextKt.Text (obfuscated E.M1_2): a TextView; also holds LocalContentColor.
package E;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class M1_2 {
    /** LocalContentColor: containers provide the colour their text takes (16 = none). */
    public static final H.X0_2 contentColor = new H.X0_2(() -> 16L);

    private M1_2() {
    }

    /** The content colour here: what a container provides, else the scheme's onSurface. */
    public static long content(H.p_2 composer) {
        long color = (Long) composer.k(contentColor);
        return color != 16L ? color : ((H_2) composer.k(J_2.a)).q;
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, F0.k_2 fontWeight,
            F0.m_2 fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, A0.L_2 style, H.p_2 composer, int changed, int changed1, int mask) {
        // fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, minLines
        // and onTextLayout are dropped here, unlike Text, which applies them.
        text(composer, text, modifier, color, fontSize, fontWeight, fontFamily, (mask & 0x2000) != 0 ? 0 : maxLines, style);
    }

    /** One text; unset colour (0 or 16) and size (not sp) come from the style, then the defaults. */
    public static TextView text(H.p_2 composer, CharSequence text, Object modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, int maxLines,
            A0.L_2 style) {
        TextView view = composer.startView(206, TextView.class);
        T.o_2.apply(view, modifier);
        if (style != null) {
            color = unset(color) ? style.color : color;
            fontSize = fontSize >>> 32 == 1 ? fontSize : style.fontSize;
            fontWeight = fontWeight == null ? style.fontWeight : fontWeight;
            fontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        }
        if (!text.toString().equals(view.getText().toString())) {
            view.setText(text);
        }
        view.setTextColor(a0.I_2.argb(unset(color) ? content(composer) : color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize >>> 32 == 1 ? Float.intBitsToFloat((int) fontSize) : 14);
        // Any weight from 600 up shows as bold and any lighter weight as normal, unlike Compose,
        // which renders each weight.
        boolean bold = fontWeight != null && fontWeight.getWeight() >= 600;
        boolean mono = fontFamily != null && fontFamily.getMonospace();
        view.setTypeface(mono ? Typeface.MONOSPACE : Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.endView();
        return view;
    }

    static boolean unset(long color) {
        return color == 0L || color == 16L;
    }
}
