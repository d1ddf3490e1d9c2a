// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated F0.m_2).
package F0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily {
    public m_2(boolean monospace) {
        super(monospace);
    }
}
