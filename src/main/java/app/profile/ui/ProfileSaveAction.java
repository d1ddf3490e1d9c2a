/*
 * Runs when the profile form is saved. It reads each field's state through getValue at call time
 * and builds the Profile. The id and secret alias are taken from the initial profile when it
 * carries them, and otherwise each is drawn from ProfileRepository.INSTANCE.newId(). The state
 * holders are only read, never written.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;

/**
 * Builds a Profile from trimmed form fields and hands it, with the secret as typed, to
 * onSave.
 */
public final class ProfileSaveAction implements Function0 {

    public final H.c0_2 $identity;
    public final H.c0_2 $host;
    public final Profile $initial;
    public final H.c0_2 $mode;
    public final H.c0_2 $name;
    public final Function2 $onSave;
    public final Integer $port;
    public final H.c0_2 $startTalkgroup;
    public final H.c0_2 $localHost;
    public final H.c0_2 $secret;

    public ProfileSaveAction(Profile profile, Integer port, Function2 onSave, H.c0_2 name, H.c0_2 mode, H.c0_2 host, H.c0_2 identity, H.c0_2 startTalkgroup, H.c0_2 localHost, H.c0_2 secret) {
        this.$initial = profile;
        this.$port = port;
        this.$onSave = onSave;
        this.$name = name;
        this.$mode = mode;
        this.$host = host;
        this.$identity = identity;
        this.$startTalkgroup = startTalkgroup;
        this.$localHost = localHost;
        this.$secret = secret;
    }

    @Override
    public final Object invoke() {
        String id;
        Profile profile = this.$initial;
        // The id is redrawn both when there is no initial profile and when the initial profile's
        // getId() returns null. An existing id is kept unchanged.
        if (profile == null || (id = profile.getId()) == null) {
            id = ProfileRepository.INSTANCE.newId();
        }
        String name = StringsKt.trim((String) this.$name.getValue()).toString();
        LinkMode mode = (LinkMode) this.$mode.getValue();
        String host = StringsKt.trim((String) this.$host.getValue()).toString();
        // The port comes from the Integer given at construction, not from a state holder, so it is
        // fixed for the life of this action and must be non-null.
        int port = this.$port.intValue();
        String identity = StringsKt.trim((String) this.$identity.getValue()).toString();
        String secretAlias;
        // The secret alias follows the same reuse-or-draw rule as the id, with its own newId call.
        if (profile == null || (secretAlias = profile.getSecretAlias()) == null) {
            secretAlias = ProfileRepository.INSTANCE.newId();
        }
        String startTalkgroup = StringsKt.trim((String) this.$startTalkgroup.getValue()).toString();
        // A blank start talkgroup is stored as null; the local address below follows the same rule.
        String startTalkgroupOrNull = StringsKt.isBlank(startTalkgroup) ? null : startTalkgroup;
        String localHost = StringsKt.trim((String) this.$localHost.getValue()).toString();
        String localHostOrNull = StringsKt.isBlank(localHost) ? null : localHost;
        // Arguments go in constructor order: id, name, mode, host, port, identity, secretAlias,
        // start talkgroup, local host. Example: a start-talkgroup field of " 226 " is stored as
        // "226".
        Profile saved = new Profile(id, name, mode, host, port, identity, secretAlias, startTalkgroupOrNull, localHostOrNull);
        // The secret is passed untrimmed, unlike every other field read here.
        String secret = (String) this.$secret.getValue();
        // onSave receives the Profile first and the secret second.
        this.$onSave.invoke(saved, secret);
        return Unit.INSTANCE;
    }
}
