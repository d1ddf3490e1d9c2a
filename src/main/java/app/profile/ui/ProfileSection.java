/*
 * Lets the profile status card be drawn again with only a composer. The constructor captures all
 * eight inputs as final fields, and invoke ignores its second argument.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

/**
 * Replays ProfileUi.ProfileStatusCard with the captured profile, connection flags and four
 * callbacks. onConnect, onDisconnect, onEdit and onDelete share one type, so swapping two of them
 * compiles and wires the wrong action.
 */
public final class ProfileSection implements Function2 {
    public final ConnectionState $connectionState;
    public final Function0 $onEdit;
    public final Function0 $onDisconnect;
    public final Function0 $onDelete;
    public final Function0 $onConnect;
    public final int $$changed;
    public final boolean $connected;
    public final Profile $profile;

    /**
     * The changed flags are stored as given; their low bit is set only inside invoke, so a stored
     * 4 is still 4 until then.
     */
    public ProfileSection(Profile profile, boolean connected, ConnectionState connectionState, Function0 onConnect, Function0 onDisconnect, Function0 onEdit, Function0 onDelete, int changed) {
        this.$profile = profile;
        this.$connected = connected;
        this.$connectionState = connectionState;
        this.$onConnect = onConnect;
        this.$onDisconnect = onDisconnect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Arguments follow the constructor order, except that the changed flags get bit 1 on every
        // invoke, so 4 becomes 5 before H.d_2.U.
        ProfileUi.ProfileStatusCard(
                this.$profile,
                this.$connected,
                this.$connectionState,
                this.$onConnect,
                this.$onDisconnect,
                this.$onEdit,
                this.$onDelete,
                composer,
                H.d_2.U(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
