// Stand-in: invented name of kotlin.jvm.functions.Function1; the obfuscated twin Y1.c_2 is its supertype.
package functions;

public interface Function1<P, R> extends Y1.c_2<P, R> {
}
