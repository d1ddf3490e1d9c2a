// Stand-in: obfuscated name of kotlin.Function, the marker interface of function objects.
package L1;

public interface c_2<R> extends kotlin.Function<R> {
}
