// Stand-in: obfuscated name of kotlin.jvm.functions.Function3 (invoke renamed b); hands on to the real type.
package Y1;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, kotlin.Function<R> {
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
