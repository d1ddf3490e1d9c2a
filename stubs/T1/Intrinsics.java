// Stand-in: another name of kotlin.jvm.internal.Intrinsics; hands on to the real class.
package T1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
