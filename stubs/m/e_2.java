// Stand-in for androidx.compose.animation.core functions (obfuscated m.e_2): l tween, i infiniteRepeatable, j rememberInfiniteTransition, c animateFloat.
package m;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, easing); mask bit 4 leaves the easing linear */
    public static TweenSpec l(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, easing == null ? B_2.b : easing);
    }

    public static InfiniteRepeatableSpec i(TweenSpec animation) {
        return new InfiniteRepeatableSpec(animation);
    }

    public static InfiniteTransition j(String label, H.p_2 composer, int changed) {
        return AnimationKt.rememberInfiniteTransition(label);
    }

    /** animateFloat from 0 to target */
    public static H_2 c(InfiniteTransition transition, float target, InfiniteRepeatableSpec spec, String label, H.p_2 composer, int changed,
            int mask) {
        return new H_2(AnimationKt.animateFloat(transition, 0, target, spec, label));
    }
}
