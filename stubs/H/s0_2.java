// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated H.s0_2; field d = restart lambda, f = updateScope).
package H;

public final class s0_2 extends runtime.RecomposeScope {
    public Object d;

    /** updateScope */
    public void f(Object block) {
        d = block;
    }
}
