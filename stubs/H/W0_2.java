// Stand-in for androidx.compose.runtime.State (obfuscated H.W0_2); extends the Kotlin-facing real name.
package H;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
