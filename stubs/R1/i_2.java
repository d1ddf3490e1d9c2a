// Stand-in: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda. It extends the real ContinuationImpl,
// SuspendLambda's base: SuspendLambda is a Function<Object>, which javac will not mix with the raw kotlin.jvm.functions.Function2 that the
// lambdas implement. The runtime's create(receiver, completion) goes to the lambda's create(Object, P1.d_2) with the
// completion as a P1.d_2, the type the lambdas cast it to.
package R1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements P1.d_2<Object> {
    /** The arity (always 2 here) is only SuspendLambda's answer to Function.getArity; nothing asks. */
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract P1.d_2 create(Object receiver, P1.d_2 completion);

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation completion) {
        P1.d_2 wrapped = completion instanceof P1.d_2 ? (P1.d_2) completion : new P1.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return create(receiver, wrapped);
    }
}
