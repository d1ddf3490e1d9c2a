// Stand-in: obfuscated name of kotlinx.coroutines.CoroutineScope; extends the real type.
package i2;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
