// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name).
package runtime;

public interface CompositionLocalMap {
}
