package app.profile.ui;

import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;

/**
 * Builds a Profile from trimmed form fields and hands it, with the current talkgroup value, to
 * onSave.
 */
public final class ProfileSaveAction implements kotlin.jvm.functions.Function0 {

    public final H.c0_2 $callsign;
    public final H.c0_2 $host;
    public final Profile $initial;
    public final H.c0_2 $mode;
    public final H.c0_2 $name;
    public final kotlin.jvm.functions.Function2 $onSave;
    public final Integer $port;
    public final H.c0_2 $secret;
    public final H.c0_2 $startTg;
    public final H.c0_2 $talkgroup;

    public ProfileSaveAction(Profile profile, Integer port, kotlin.jvm.functions.Function2 onSave, H.c0_2 name, H.c0_2 mode, H.c0_2 host, H.c0_2 callsign, H.c0_2 secret, H.c0_2 startTg, H.c0_2 talkgroup) {
        this.$initial = profile;
        this.$port = port;
        this.$onSave = onSave;
        this.$name = name;
        this.$mode = mode;
        this.$host = host;
        this.$callsign = callsign;
        this.$secret = secret;
        this.$startTg = startTg;
        this.$talkgroup = talkgroup;
    }

    @Override
    public final Object invoke() {
        String id;
        Profile profile = this.$initial;
        // An edited profile keeps its id. A new profile, or one whose id is null, gets a fresh
        // newId().
        if (profile == null || (id = profile.getId()) == null) {
            id = ProfileRepository.INSTANCE.newId();
        }
        String name = kotlin.text.StringsKt.trim((String) this.$name.getValue()).toString();
        LinkMode mode = (LinkMode) this.$mode.getValue();
        String host = kotlin.text.StringsKt.trim((String) this.$host.getValue()).toString();
        // $port must be non-null; intValue on null throws before onSave is reached.
        int port = this.$port.intValue();
        String callsign = kotlin.text.StringsKt.trim((String) this.$callsign.getValue()).toString();
        String secretAlias;
        // An edited profile reuses its secret alias, so secretFor keeps finding its secret under
        // the same key. A new alias is drawn only when none exists.
        if (profile == null || (secretAlias = profile.getSecretAlias()) == null) {
            secretAlias = ProfileRepository.INSTANCE.newId();
        }
        String secret = kotlin.text.StringsKt.trim((String) this.$secret.getValue()).toString();
        // A trimmed secret that h0 accepts is stored as null; the start talkgroup below follows
        // the same rule.
        String secretOrNull = kotlin.text.StringsKt.isBlank(secret) ? null : secret;
        String startTg = kotlin.text.StringsKt.trim((String) this.$startTg.getValue()).toString();
        String startTgOrNull = kotlin.text.StringsKt.isBlank(startTg) ? null : startTg;
        Profile profile2 = new Profile(id, name, mode, host, port, callsign, secretAlias, secretOrNull, startTgOrNull);
        // The talkgroup value is passed untrimmed, unlike every other field read here.
        String value = (String) this.$talkgroup.getValue();
        this.$onSave.invoke(profile2, value);
        return kotlin.Unit.INSTANCE;
    }
}
