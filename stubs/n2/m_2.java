// Stand-in: obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader; a is Dispatchers.Main
// (kotlinx-coroutines-android: the main Looper).
package n2;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final j2.d_2 a = new j2.d_2(Dispatchers.getMain());

    private m_2() {
    }
}
