package app.profile.ui;

import java.util.List;

import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Renders one entry of profiles per call. d receives the item scope, the index, the composer and
 * the flags, in that order.
 */
public final class ProfileListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List profiles;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final H.c0_2 connectionState;
    public final H.c0_2 activeProfileState;
    public final H.c0_2 autoIdentifyState;

    public ProfileListItemContent(List list, kotlin.jvm.functions.Function1 function1, H.c0_2 connectionState,
                                  H.c0_2 activeProfileState, H.c0_2 autoIdentifyState) {
        super(4);
        this.profiles = list;
        this.onSelect = function1;
        this.connectionState = connectionState;
        this.activeProfileState = activeProfileState;
        this.autoIdentifyState = autoIdentifyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Compose changed-flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            // Bit 4 or bit 2 is added from f(itemScope) only while neither bit of mask 6 is set
            // yet.
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // The same applies to the index: 32 or 16 is added only when neither bit of mask 48 is
        // set.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. The test passes when bits 128, 16 and 2 are set
        // and bit 1 is clear.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // intValue must be a valid index into profiles, or get throws.
            Profile profile = (Profile) profiles.get(intValue);
            composer.U(1306666629);

            Profile activeProfile = Session.INSTANCE.getActiveProfile();
            // With no active profile, null is compared against this profile's id.
            boolean isActive = kotlin.jvm.internal.Intrinsics.areEqual(activeProfile != null ? activeProfile.getId() : null, profile.getId());

            ConnectionState value = (ConnectionState) connectionState.getValue();

            composer.U(1843271103);
            boolean changed = composer.h(profile);
            kotlin.jvm.functions.Function1 select = onSelect;
            // The bitwise OR evaluates both checks. The connect handler is rebuilt when the
            // profile or the onSelect callback changes.
            boolean changedAny = changed | composer.f(select);
            Object cached = composer.K();
            H.W_2 empty = H.l_2.a;
            H.c0_2 activeState = activeProfileState;
            if (changedAny || cached == empty) {
                cached = new ConnectAction(profile, select, activeState);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 onConnect = (kotlin.jvm.functions.Function0) cached;

            Object cached2 = A.f_2.g(composer, false, 1843305322);
            // The disconnect handler is one shared instance. It is stored once and never rebuilt.
            if (cached2 == empty) {
                cached2 = DisconnectAction.instance;
                composer.e0(cached2);
            }
            kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0) cached2;

            composer.p(false);

            composer.U(1843306951);

            boolean changed2 = composer.h(profile);
            Object cached3 = composer.K();
            if (changed2 || cached3 == empty) {
                // SelectAction kind 0 gets activeProfileState and kind 1 gets autoIdentifyState.
                // Both are rebuilt only when the profile changes.
                cached3 = new SelectAction(0, profile, activeState);
                composer.e0(cached3);
            }

            kotlin.jvm.functions.Function0 activeStateAction = (kotlin.jvm.functions.Function0) cached3;
            composer.p(false);
            composer.U(1843308557);
            boolean changed3 = composer.h(profile);
            Object cached4 = composer.K();
            if (changed3 || cached4 == empty) {
                cached4 = new SelectAction(1, profile, autoIdentifyState);
                composer.e0(cached4);
            }

            kotlin.jvm.functions.Function0 autoIdentifyAction = (kotlin.jvm.functions.Function0) cached4;
            composer.p(false);

            ProfileUi.ProfileStatusCard(profile, isActive, value, onConnect, onDisconnect, activeStateAction, autoIdentifyAction, composer, 24576);

            composer.p(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
