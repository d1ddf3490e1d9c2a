// Stand-in for androidx.compose.material3.Text under an invented name (the same as E.M1_2.b).
package material;

public final class Text {
    private Text() {
    }

    public static void text(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, F0.k_2 fontWeight, F0.m_2 fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, A0.L_2 style, runtime.Composer composer, int changed, int changed1, int mask) {
        E.M1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, (H.p_2) composer, changed, changed1, mask);
    }
}
