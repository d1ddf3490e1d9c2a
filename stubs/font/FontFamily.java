// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name (subtype of F0.m_2).
package font;

public final class FontFamily extends F0.m_2 {
    public FontFamily(boolean monospace) {
        super(monospace);
    }
}
