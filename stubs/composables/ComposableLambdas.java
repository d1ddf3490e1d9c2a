// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an invented name.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return new P.a_2(key, block, true);
    }
}
