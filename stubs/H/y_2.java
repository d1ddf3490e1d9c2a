// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated H.y_2; a = the scope, cancelled when forgotten).
package H;

public final class y_2 implements runtime.Composer.Leaving {
    public final n2.c_2 a;

    public y_2(n2.c_2 scope) {
        a = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
