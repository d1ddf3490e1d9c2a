// Stand-in: obfuscated name of kotlin.Result, the box of a value or of an L1.i_2 failure.
package L1;

public final class j_2 {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull */
    public static Throwable a(Object value) {
        return value instanceof i_2 ? ((i_2) value).a : null;
    }
}
