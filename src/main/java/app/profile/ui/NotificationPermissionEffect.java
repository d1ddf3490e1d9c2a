/*
 * A coroutine body that, while a connection exists on API 33 or later, passes the
 * POST_NOTIFICATIONS permission name to permissionRequester.a if the context lacks that
 * permission. invoke builds a fresh instance through create with the same connection, context and
 * requester, and runs invokeSuspend on that copy rather than on the receiver. The body has no
 * suspension point and returns Unit at once.
 */
package app.profile.ui;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

public final class NotificationPermissionEffect extends R1.i_2 implements Function2 {
    public final ConnectionState.Connected connected;
    public final Context context;
    public final d.e_2 permissionRequester;

    public NotificationPermissionEffect(ConnectionState.Connected connected, Context context,
                                        d.e_2 permissionRequester, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.context = context;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionEffect(this.connected, this.context, this.permissionRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 coroutineSuspended = Q1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);

        // The notification permission only exists at runtime from API 33
        if (this.connected != null && Build.VERSION.SDK_INT >= 33) {
            // checkSelfPermission reports 0 for a granted permission, so any other result leads to
            // the call on permissionRequester; with a null connection nothing is checked at all.
            if (U0.h_2.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionRequester.a("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
