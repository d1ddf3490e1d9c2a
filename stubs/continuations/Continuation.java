// Stand-in: invented name of kotlin.coroutines.Continuation; the obfuscated twin P1.d_2 is its supertype.
package continuations;

public interface Continuation<T> extends P1.d_2<T> {
}
