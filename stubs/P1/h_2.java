// Stand-in: obfuscated name of kotlin.coroutines.CoroutineContext.Key; extends the real type.
package P1;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
