// Stand-in: obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends the real class.
package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
