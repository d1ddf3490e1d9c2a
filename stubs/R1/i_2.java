// Stand-in: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda. It extends the real ContinuationImpl,
// SuspendLambda's base: SuspendLambda is a Function<Object>, which javac will not mix with the raw kotlin.jvm.functions.Function2 that the
// lambdas implement. The lambdas' create(receiver, completion) overrides the runtime's.
package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    /** The arity (always 2 here) is only SuspendLambda's answer to Function.getArity; nothing asks. */
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
