// Stand-in: R8 outlines; these are its string-concatenation members.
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
}
