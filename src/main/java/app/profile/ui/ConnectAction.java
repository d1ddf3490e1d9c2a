package app.profile.ui;

import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Connects a profile using the secret stored under its alias. A blank secret only sets editing
 * and neither connects nor calls onConnected.
 */
public final class ConnectAction implements Y1.a_2 {
    public final H.c0_2 $editing;
    public final Y1.c_2 $onConnected;
    public final Profile $profile;

    public ConnectAction(Profile profile, Y1.c_2 onConnected, H.c0_2 editing) {
        this.$profile = profile;
        this.$onConnected = onConnected;
        this.$editing = editing;
    }

    @Override
    public final Object a() {
        ProfileRepository profiles = ProfileRepository.INSTANCE;
        String secret = profiles.secretFor(this.$profile.getSecretAlias());
        // Without a stored secret the profile is handed back so the user can enter one
        if (h2.d_2.h0(secret)) {
            this.$editing.setValue(this.$profile);
        } else {
            Profile profile = this.$profile;
            // DMR connects with the operator callsign, other modes with the profile identity
            String identity = profile.getMode() == LinkMode.DMR ? (String) OperatorSettings.INSTANCE.getCallsign().getValue() : profile.getIdentity();
            // The connection is started before onConnected is told about the profile.
            Session.INSTANCE.connect(this.$profile, identity, secret);
            this.$onConnected.c(this.$profile);
        }
        return L1.n_2.a;
    }
}
