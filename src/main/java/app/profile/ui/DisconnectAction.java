/*
 * Calls Session.INSTANCE.disconnect() and returns Unit; it keeps no state, so the single static
 * instance can be shared.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ro.selrelin.mobile.protocol.svxreflector.Session;

public final class DisconnectAction implements Function0 {
    public static final DisconnectAction instance = new DisconnectAction();

    @Override
    public final Object invoke() {
        Session.INSTANCE.disconnect();
        return Unit.INSTANCE;
    }
}
