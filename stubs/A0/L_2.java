// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated A0.L_2): colour, size, weight and family; 0 and 16 mean unset.
package A0;

public final class L_2 {
    public final long color;
    public final long fontSize;
    public final F0.k_2 fontWeight;
    public final F0.m_2 fontFamily;

    public L_2(long color, long fontSize, F0.k_2 fontWeight, F0.m_2 fontFamily, long letterSpacing, int unused, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
