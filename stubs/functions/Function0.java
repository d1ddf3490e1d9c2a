// Stand-in: invented name of kotlin.jvm.functions.Function0; the obfuscated twin Y1.a_2 is its supertype.
package functions;

public interface Function0<R> extends Y1.a_2<R> {
}
