/*
 * A coroutine body that passes the RECORD_AUDIO permission name to permissionRequester.a while a
 * connection exists. Each invoke runs a fresh copy made by create with the same connection,
 * requester and micGranted state. The body returns Unit without suspending.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

public final class RecordAudioPermissionEffect extends R1.i_2 implements Function2 {
    public final ConnectionState.Connected connected;
    public final d.e_2 permissionRequester;
    /**
     * Shared state that is read on every run and never written by this class.
     */
    public final H.c0_2 micGranted;

    public RecordAudioPermissionEffect(ConnectionState.Connected connected, d.e_2 permissionRequester,
                                       H.c0_2 micGranted, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.permissionRequester = permissionRequester;
        this.micGranted = micGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordAudioPermissionEffect(this.connected, this.permissionRequester, this.micGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordAudioPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 coroutineSuspended = Q1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);

        // With a null connection micGranted is not read at all. While connected it must hold a
        // Boolean, since a null value throws on unboxing before permissionRequester is called.
        if (this.connected != null) {
            H.c0_2 micGranted = this.micGranted;
            // The RECORD_AUDIO request goes out only while micGranted is false. Once it is
            // true, nothing is asked.
            if (!((Boolean) micGranted.getValue()).booleanValue()) {
                this.permissionRequester.a("android.permission.RECORD_AUDIO");
            }
        }
        return Unit.INSTANCE;
    }
}
