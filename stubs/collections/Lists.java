// Stand-in: invented name of kotlin.collections.EmptyList; EMPTY is the real instance.
package collections;

import java.util.List;

import kotlin.collections.EmptyList;

public final class Lists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private Lists() {
    }
}
