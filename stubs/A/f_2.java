// Stand-in for the R8 outline class A.f_2 (Compose members g and u; the string outlines live beside them).
package A;

public final class f_2 {
    private f_2() {
    }

    /** End a group, start the next and read its first remembered value. */
    public static Object g(H.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    /** Remember the compound key hash and hand it to the node. */
    public static void u(int hash, H.p_2 composer, int unused, r0.h_2 setter) {
        composer.e0(hash);
        setter.a(composer, hash);
    }
}
