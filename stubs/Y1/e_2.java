// Stand-in: obfuscated name of kotlin.jvm.functions.Function2 (invoke kept); the real type under another name.
package Y1;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, L1.c_2<R> {
}
