/*
 * Holds the inputs of ProfileUi.ConnectionStatusText so that it can be run again with only a
 * composer; invoke ignores its second argument.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

public final class ConnectionStatusRow implements Function2 {
    public final ConnectionState $connectionState;
    public final int $$changed;
    public final boolean $connected;

    public ConnectionStatusRow(boolean connected, ConnectionState connectionState, int changed) {
        this.$connected = connected;
        this.$connectionState = connectionState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // ORing in 1 sets the lowest flag bit before H.d_2.U, so captured flags of 6 become 7;
        // ConnectionStatusText gets the result.
        ProfileUi.ConnectionStatusText(this.$connected, this.$connectionState, composer, H.d_2.U(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
