// Stand-in: invented name of kotlin.jvm.functions.Function2; the obfuscated twin Y1.e_2 is its supertype.
package functions;

public interface Function2<P1, P2, R> extends Y1.e_2<P1, P2, R> {
}
