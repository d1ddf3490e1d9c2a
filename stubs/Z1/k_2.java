// Stand-in: obfuscated name of kotlin.jvm.internal.Lambda; extends the real class.
package Z1;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
