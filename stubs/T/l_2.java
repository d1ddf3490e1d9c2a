// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated T.l_2; a = the empty modifier).
package T;

public class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
