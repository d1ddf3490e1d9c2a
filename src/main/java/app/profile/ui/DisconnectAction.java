package app.profile.ui;

import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * This shared stateless instance disconnects the current Session each time it runs.
 */
public final class DisconnectAction implements Y1.a_2 {
    public static final DisconnectAction instance = new DisconnectAction();

    @Override
    public final Object a() {
        Session.INSTANCE.disconnect();
        return kotlin.Unit.INSTANCE;
    }
}
