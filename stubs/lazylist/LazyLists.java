// Stand-in for LazyDslKt.LazyColumn under an invented name.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(T.o_2 modifier, Object state, r.K_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer,
            int changed, int mask) {
        // Ignores state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled,
        // which LazyColumn honours.
        v1.a_2.lazyColumn((H.p_2) composer, modifier, contentPadding, verticalArrangement, content);
    }
}
