// Stand-in: another name of kotlin.jvm.internal.Intrinsics; hands on to the real class.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
