// Stand-in: obfuscated name of kotlin.jvm.functions.Function4 (invoke renamed d); hands on to the real type.
package Y1;

import kotlin.jvm.functions.Function4;

public interface g<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, kotlin.Function<R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }
}
