package app.profile.ui;

import android.content.Context;

import app.audio.ServiceLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

/**
 * Each invoke builds a fresh instance through create. ServiceLauncher.launch runs only when
 * micGranted is true and connected is non-null.
 */
public final class ServiceStopEffect extends R1.i_2 implements Function2 {
    public final ConnectionState.Connected connected;
    public final Context context;
    public final H.c0_2 micGranted;

    public ServiceStopEffect(ConnectionState.Connected connected, Context context, H.c0_2 micGranted,
                             Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.context = context;
        this.micGranted = micGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStopEffect(this.connected, this.context, this.micGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStopEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 coroutineSuspended = Q1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);

        // micGranted is always read first. A null value throws on unboxing even when not
        // connected.
        if (((Boolean) this.micGranted.getValue()).booleanValue() && this.connected != null) {
            ServiceLauncher.launch(this.context);
        }
        return Unit.INSTANCE;
    }
}
