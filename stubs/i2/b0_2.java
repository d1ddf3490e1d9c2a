// Stand-in: obfuscated name of kotlinx.coroutines.JobSupport; b is the updater of its parent-handle field.
package i2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class b0_2 {
    public static final AtomicReferenceFieldUpdater<b0_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(b0_2.class, Object.class, "parentHandle");

    protected volatile Object parentHandle;
}
