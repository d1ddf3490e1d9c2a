// Stand-in: obfuscated name of kotlinx.coroutines.CopyableThreadContextElement; extends the real type.
package i2;

import kotlinx.coroutines.CopyableThreadContextElement;

public interface r_2 extends CopyableThreadContextElement<Object> {
}
