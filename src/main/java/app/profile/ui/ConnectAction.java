package app.profile.ui;

import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Connects a profile using the secret stored under its alias. A blank secret only sets errorState
 * and neither connects nor calls onConnected.
 */
public final class ConnectAction implements kotlin.jvm.functions.Function0 {
    public final H.c0_2 $errorState;
    public final kotlin.jvm.functions.Function1 $onConnected;
    public final Profile $profile;

    public ConnectAction(Profile profile, kotlin.jvm.functions.Function1 function1, H.c0_2 c0) {
        this.$profile = profile;
        this.$onConnected = function1;
        this.$errorState = c0;
    }

    @Override
    public final Object invoke() {
        ProfileRepository repository = ProfileRepository.INSTANCE;
        String secretFor = repository.secretFor(this.$profile.getSecretAlias());
        // Without a stored secret the profile is handed back so the user can enter one
        if (kotlin.text.StringsKt.isBlank(secretFor)) {
            this.$errorState.setValue(this.$profile);
        } else {
            Profile profile = this.$profile;
            // DMR connects with the operator callsign, other modes with the profile identity
            String identity = profile.getMode() == LinkMode.DMR ? (String) OperatorSettings.INSTANCE.getCallsign().getValue() : profile.getIdentity();
            // The connection is started before onConnected is told about the profile.
            Session.INSTANCE.connect(this.$profile, identity, secretFor);
            this.$onConnected.invoke(this.$profile);
        }
        return kotlin.Unit.INSTANCE;
    }
}
