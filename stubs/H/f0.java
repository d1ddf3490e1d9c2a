// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated H.f0; g = floatValue).
package H;

public interface f0 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }
}
