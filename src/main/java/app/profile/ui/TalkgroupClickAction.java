package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Click on a talkgroup row. It switches directly, connects from stored settings, or connects with
 * the profile's secret, and reports the outcome in status.
 */
public final class TalkgroupClickAction implements Function0 {

    public final boolean $connected;
    public final boolean $dmrActive;
    public final H.c0_2 $callsign;
    public final H.c0_2 $status;
    public final Talkgroup $talkgroup;
    public final Profile $profile;

    public TalkgroupClickAction(Talkgroup talkgroup, boolean connected, boolean dmrActive, Profile profile, H.c0_2 status, H.c0_2 callsign) {
        this.$talkgroup = talkgroup;
        this.$connected = connected;
        this.$dmrActive = dmrActive;
        this.$profile = profile;
        this.$status = status;
        this.$callsign = callsign;
    }

    @Override
    public final Object invoke() {
        // When toLongOrNull yields null for the talkgroup id, the click does nothing at all, not even a
        // status message.
        Long talkgroupId = kotlin.text.StringsKt.toLongOrNull(this.$talkgroup.getId());
        if (talkgroupId != null) {
            long idLong = talkgroupId.longValue();
            // A direct switch needs both connected and dmrActive. Otherwise
            // selectTalkgroupFromSettings is tried first, and the profile is used only when that
            // returns false.
            if (this.$connected && this.$dmrActive) {
                Session.INSTANCE.selectTalkgroup(idLong);
                this.$status.setValue("Mutat pe TG " + this.$talkgroup.getId());
            } else {
                Session reflectorSession = Session.INSTANCE;
                if (reflectorSession.selectTalkgroupFromSettings(idLong)) {
                    this.$status.setValue("Mă conectez pe TG " + this.$talkgroup.getId() + "…");
                } else {
                    Profile profile = this.$profile;
                    String secret = profile != null ? ProfileRepository.INSTANCE.secretFor(profile.getSecretAlias()) : null;
                    // A missing profile, a missing secret, or a blank one all end in the
                    // Settings prompt with no connection attempt.
                    if (profile == null || secret == null || kotlin.text.StringsKt.isBlank(secret)) {
                        this.$status.setValue(StringsKt.tr("Completează indicativul, DMR ID-ul și parola în Setări."));
                    } else {
                        // The callsign is read from its state at click time, not when the action
                        // was built.
                        reflectorSession.selectTalkgroupConnecting(idLong, profile, (String) this.$callsign.getValue(), secret);
                        this.$status.setValue("Mă conectez pe TG " + this.$talkgroup.getId() + "…");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
