// Stand-in: obfuscated name of kotlin.collections.EmptyList; a is the real instance.
package M1;

import java.util.List;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final List a = EmptyList.INSTANCE;

    private u_2() {
    }
}
