// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated m.B_2; b = LinearEasing).
package m;

public final class B_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationKt.getLinearEasing();

    private B_2() {
    }
}
