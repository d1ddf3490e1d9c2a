// Stand-in for androidx.compose.material3.NavigationBarItemColors (obfuscated E.h0_2): a/b/c selected icon, text, indicator; d/e unselected icon, text; f/g disabled.
package E;

public final class h0_2 {
    public final long a, b, c, d, e, f, g;

    public h0_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        a = selectedIcon;
        b = selectedText;
        c = indicator;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }
}
