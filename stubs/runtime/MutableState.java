// Stand-in for androidx.compose.runtime.MutableState under an invented name (subtype of H.c0_2).
package runtime;

public interface MutableState<T> extends H.c0_2<T>, State<T> {
}
