package app.profile.ui;

import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

/**
 * Replays ProfileUi.ProfileStatusCard with the captured profile, connection flags and four
 * callbacks. onConnect, onDisconnect, onEdit and onDelete share one type, so swapping two of them
 * compiles and wires the wrong action.
 */
public final class ProfileSection implements kotlin.jvm.functions.Function2 {
    public final ConnectionState $connectionState;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final kotlin.jvm.functions.Function0 $onDisconnect;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final kotlin.jvm.functions.Function0 $onConnect;
    public final int $$changed;
    public final boolean $connected;
    public final Profile $profile;

    public ProfileSection(Profile profile, boolean connected, ConnectionState connectionState, kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int changed) {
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
        return kotlin.Unit.INSTANCE;
    }
}
