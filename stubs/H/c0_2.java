// Stand-in for androidx.compose.runtime.MutableState (obfuscated H.c0_2); extends the Kotlin-facing real name.
package H;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T> {
}
