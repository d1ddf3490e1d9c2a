// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated s0.k0_2; j = LocalHapticFeedback).
package s0;

public final class k0_2 {
    public static final H.X0_2 j = new H.X0_2(() -> null);

    private k0_2() {
    }
}
