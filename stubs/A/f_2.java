// Stand-in for the R8 outline class A.f_2: string-concatenation members (Kotlin stdlib) and Compose members g and u.
package A;

public final class f_2 {
    private f_2() {
    }

    public static String i(String a, int b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends two strings to the builder and returns its text. */
    public static String p(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String x(String a, String b) {
        return a + b;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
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
