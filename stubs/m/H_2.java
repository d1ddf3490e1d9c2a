// Stand-in for InfiniteTransition.TransitionAnimationState (obfuscated m.H_2; d = the animated value's state).
package m;

public final class H_2 {
    public final androidx.compose.runtime.State d;

    public H_2(androidx.compose.runtime.State value) {
        d = value;
    }
}
