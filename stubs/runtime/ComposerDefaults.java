// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name; the same object as H.l_2.a.
package runtime;

public final class ComposerDefaults {
    public static final MutationPolicy EMPTY = H.l_2.a;

    private ComposerDefaults() {
    }
}
