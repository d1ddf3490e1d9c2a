// Stand-in: obfuscated name of kotlin.jvm.functions.Function1 (invoke renamed c); hands on to the real type.
package Y1;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R>, kotlin.Function<R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
