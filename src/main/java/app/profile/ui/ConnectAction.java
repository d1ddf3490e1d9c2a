package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Connects a profile using the secret stored under its alias. A blank secret only sets editing
 * and neither connects nor calls onConnected.
 */
public final class ConnectAction implements Function0 {
    public final H.c0_2 $editing;
    public final Function1 $onConnected;
    public final Profile $profile;

    public ConnectAction(Profile profile, Function1 onConnected, H.c0_2 editing) {
        this.$profile = profile;
        this.$onConnected = onConnected;
        this.$editing = editing;
    }

    @Override
    public final Object invoke() {
        ProfileRepository profiles = ProfileRepository.INSTANCE;
        String secret = profiles.secretFor(this.$profile.getSecretAlias());
        // Without a stored secret the profile is handed back so the user can enter one
        if (StringsKt.isBlank(secret)) {
            this.$editing.setValue(this.$profile);
        } else {
            Profile profile = this.$profile;
            // DMR connects with the operator callsign, other modes with the profile identity
            String identity = profile.getMode() == LinkMode.DMR ? (String) OperatorSettings.INSTANCE.getCallsign().getValue() : profile.getIdentity();
            // The connection is started before onConnected is told about the profile.
            Session.INSTANCE.connect(this.$profile, identity, secret);
            this.$onConnected.invoke(this.$profile);
        }
        return Unit.INSTANCE;
    }
}
