// Stand-in: obfuscated name of kotlin.coroutines.Continuation; extends the real type.
package P1;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
