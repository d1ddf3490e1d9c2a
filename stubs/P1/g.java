// Stand-in: obfuscated name of kotlin.coroutines.CoroutineContext.Element; extends the real type.
package P1;

import kotlin.coroutines.CoroutineContext;

public interface g extends CoroutineContext.Element {
    @Override
    h_2<?> getKey();
}
