// Stand-in: obfuscated name of kotlinx.coroutines.ChildHandle; extends the real type.
package i2;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {
    @Override
    T_2 getParent();
}
