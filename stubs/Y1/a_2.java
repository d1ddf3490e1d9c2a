// Stand-in: obfuscated name of kotlin.jvm.functions.Function0 (invoke renamed a); hands on to the real type.
package Y1;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, kotlin.Function<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
