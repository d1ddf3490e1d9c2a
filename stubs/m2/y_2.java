// Stand-in: obfuscated name of kotlinx.coroutines.flow.internal.SafeCollector; b is its collect context (n = get).
package m2;

import kotlin.coroutines.CoroutineContext;

public abstract class y_2 {
    public final Context b;

    protected y_2(CoroutineContext collectContext) {
        this.b = key -> (P1.g) collectContext.get(key);
    }

    public interface Context {
        P1.g n(P1.h_2<?> key);
    }
}
