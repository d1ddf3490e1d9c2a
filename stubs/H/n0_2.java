// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated H.n0_2).
package H;

public interface n0_2 extends runtime.CompositionLocalMap {
}
