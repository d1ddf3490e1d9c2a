// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated H.y_2; a = the scope, cancelled when forgotten).
package H;

public final class y_2 implements runtime.Composer.Leaving {
    public final kotlinx.coroutines.CoroutineScope a;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        a = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
