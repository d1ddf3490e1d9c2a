// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated P.a_2): a keyed composable lambda callable with 2, 3 or 4 arguments.
package P;

import H.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike Compose's ComposableLambdaImpl, this stub ignores tracked and wraps each call in a plain
 * group rather than a restart group that can recompose alone.
 */
public final class a_2 implements I.ComposableContent, Function3, Function4 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.startGroup(key, null);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.startGroup(key, null);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        c.endGroup();
        return result;
    }

    /** (scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.startGroup(key, null);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        c.endGroup();
        return result;
    }
}
