// Stand-in for SpacerKt.Spacer under an invented name: an empty box with the modifier.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(T.o_2 modifier, runtime.Composer composer, int changed) {
        r.n_2.a(modifier, (H.p_2) composer, changed);
    }
}
