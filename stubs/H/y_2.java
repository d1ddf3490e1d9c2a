// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated H.y_2; a = the scope, cancelled when forgotten).
package H;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements runtime.Composer.Leaving {
    public final CoroutineScope a;

    public y_2(CoroutineScope scope) {
        a = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
