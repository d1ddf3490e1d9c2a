// Stand-in: obfuscated name of kotlinx.coroutines.internal.ScopeCoroutine, a JobSupport that is a Job.
package n2;

public abstract class q_2 extends i2.b0_2 implements i2.T_2 {
}
