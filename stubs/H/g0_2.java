// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated H.g0_2; g = intValue, h = set it).
package H;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
