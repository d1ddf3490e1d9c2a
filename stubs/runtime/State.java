// Stand-in for androidx.compose.runtime.State under an invented name (subtype of H.W0_2).
package runtime;

public interface State<T> extends H.W0_2<T> {
}
