// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated A0.L_2): colour, size, weight and family; 0 and 16 mean unset.
package A0;

public final class L_2 {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;

    /**
     * letterSpacing and lineHeight are dropped here, unlike TextStyle, which keeps them.
     */
    public L_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int unused, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
