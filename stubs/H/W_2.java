// Stand-in for the R8-merged H.W_2: the snapshot mutation policy (f = structural equality) and the type of Composer.Empty.
package H;

public final class W_2 implements runtime.MutationPolicy {
    public static final W_2 f = new W_2();

    W_2() {
    }
}
