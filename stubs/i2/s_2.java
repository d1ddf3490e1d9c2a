// Stand-in: obfuscated name of kotlinx.coroutines.Job.Key; b is the real key.
package i2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s_2 {
    public static final CoroutineContext.Key<?> b = Job.Key;

    private s_2() {
    }
}
