/*
 * A coroutine body that writes false into the manualHold state when it runs without a connection.
 * It only ever clears the flag: with a non-null connection the state is left as it is, and nothing
 * here sets it to true. The body has no suspension point.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

/**
 * Each invoke builds a fresh instance through create and clears manualHold once the connection is
 * gone.
 */
public final class ResetFlagEffect extends R1.i_2 implements Function2 {
    public final ConnectionState.Connected connected;
    /**
     * Written but never read by this class. The same state object is passed to every copy made by
     * create.
     */
    public final H.c0_2 manualHold;

    public ResetFlagEffect(ConnectionState.Connected connected,
                           H.c0_2 manualHold, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.manualHold = manualHold;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagEffect(this.connected, this.manualHold, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 coroutineSuspended = Q1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);

        if (this.connected == null) {
            this.manualHold.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
