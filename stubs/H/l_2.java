// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated H.l_2; a = Empty, the remember sentinel).
package H;

public final class l_2 {
    /** The one Empty object; runtime.ComposerDefaults.EMPTY is the same object. */
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
