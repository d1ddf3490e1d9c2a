/*
 * Per-item content called with a scope, an index, a composer and change flags. It takes the
 * Profile at that index from the captured list and hands it to ProfileUi.ProfileStatusCard. With
 * it go whether the profile matches Session's active profile, the current connection state, and
 * four handlers kept in composer slots. Connect is keyed on the profile and onConnected. Edit and
 * delete are keyed on the profile alone. Disconnect is the shared DisconnectAction.instance,
 * stored once.
 */
package app.profile.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

public final class ProfileListItemContent extends Lambda implements Function4 {
    public final List profiles;
    public final Function1 onConnected;
    public final H.c0_2 connectionState;
    public final H.c0_2 editingState;
    public final H.c0_2 deletingState;

    public ProfileListItemContent(List profiles, Function1 onConnected, H.c0_2 connectionState,
                                  H.c0_2 editingState, H.c0_2 deletingState) {
        super(4);
        this.profiles = profiles;
        this.onConnected = onConnected;
        this.connectionState = connectionState;
        this.editingState = editingState;
        this.deletingState = deletingState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();

        // Compose changed-flags for the item scope and the index
        if ((changed & 6) == 0) {
            // Values 2 or 4 record the scope check and 16 or 32 the index check, filled in only
            // when the caller left those bits zero. For example, a changed of 0 with f false and d
            // true becomes 2 | 32 = 34.
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. The body is left out only when these read 146
        // (2, 16 and 128 set, 1 clear) and composer.B() is true. With 34 from the example the
        // masked value is 2, so the body runs.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be a valid index into profiles, or get throws.
            Profile profile = (Profile) profiles.get(index);
            composer.U(1306666629);

            Profile activeProfile = Session.INSTANCE.getActiveProfile();
            // The ids are compared, not the objects, so a distinct Profile with the same id still
            // counts as active. With no active profile the left side is null and matches only a
            // profile whose id is null.
            boolean isActive = Intrinsics.areEqual(activeProfile != null ? activeProfile.getId() : null, profile.getId());

            ConnectionState state = (ConnectionState) connectionState.getValue();

            composer.U(1843271103);
            boolean profileChanged = composer.h(profile);
            Function1 onConnected = this.onConnected;
            // The non-short-circuit | makes composer.f(onConnected) run even when
            // composer.h(profile) is already true.
            boolean connectChanged = profileChanged | composer.f(onConnected);
            Object cached = composer.K();
            H.W_2 empty = H.l_2.a;
            H.c0_2 editing = editingState;
            if (connectChanged || cached == empty) {
                cached = new ConnectAction(profile, onConnected, editing);
                composer.e0(cached);
            }
            Function0 onConnect = (Function0) cached;

            // The disconnect slot is read through A.f_2.g with false and its own key. If the
            // result is H.l_2.a, the singleton DisconnectAction.instance is stored, so every row
            // receives the same disconnect object.
            Object cached2 = A.f_2.g(composer, false, 1843305322);
            if (cached2 == empty) {
                cached2 = DisconnectAction.instance;
                composer.e0(cached2);
            }
            Function0 onDisconnect = (Function0) cached2;

            composer.p(false);

            composer.U(1843306951);

            boolean changed2 = composer.h(profile);
            Object cached3 = composer.K();
            if (changed2 || cached3 == empty) {
                // SelectAction kind 0 gets editingState and kind 1 gets deletingState.
                // Both are rebuilt only when the profile changes.
                cached3 = new SelectAction(0, profile, editing);
                composer.e0(cached3);
            }

            Function0 onEdit = (Function0) cached3;
            composer.p(false);
            composer.U(1843308557);
            boolean changed3 = composer.h(profile);
            Object cached4 = composer.K();
            if (changed3 || cached4 == empty) {
                cached4 = new SelectAction(1, profile, deletingState);
                composer.e0(cached4);
            }

            Function0 onDelete = (Function0) cached4;
            composer.p(false);

            ProfileUi.ProfileStatusCard(profile, isActive, state, onConnect, onDisconnect, onEdit, onDelete, composer, 24576);

            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
