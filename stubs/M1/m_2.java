// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (Y = listOf(vararg)); hands on to the real class.
package M1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
