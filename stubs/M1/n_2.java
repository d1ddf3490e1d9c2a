// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (a0 = collectionSizeOrDefault(10)); hands on to the real class.
package M1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
