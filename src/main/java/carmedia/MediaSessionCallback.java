package carmedia;

import android.media.session.MediaSession;
import android.os.Bundle;


import kotlin.text.StringsKt;
import ro.selrelin.mobile.car.CarService;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Commands from the head unit: "profil/<id>" connects that profile, "tg/<id>" switches talkgroup,
 * stop disconnects. The link itself lives in Session, so the service is not kept.
 */
public final class MediaSessionCallback extends MediaSession.Callback {

    public MediaSessionCallback(CarService service) {
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        if (mediaId.startsWith("profil/")) {
            for (Profile profile : ProfileRepository.INSTANCE.getProfiles().getValue()) {
                if (profile.getId().equals(mediaId.substring(7))) {
                    // As ConnectAction: no stored secret, no connection.
                    String secret = ProfileRepository.INSTANCE.secretFor(profile.getSecretAlias());
                    if (!StringsKt.isBlank(secret)) {
                        String identity = profile.getMode() == LinkMode.DMR ? OperatorSettings.INSTANCE.getCallsign().getValue() : profile.getIdentity();
                        Session.INSTANCE.connect(profile, identity, secret);
                    }
                }
            }
        } else if (mediaId.startsWith("tg/")) {
            // As a talkgroup row: switch on a live link, else connect from the saved DMR settings.
            Long tg = StringsKt.toLongOrNull(mediaId.substring(3));
            if (tg != null) {
                if (Session.INSTANCE.getState().getValue() instanceof ConnectionState.Connected) {
                    Session.INSTANCE.selectTalkgroup(tg);
                } else {
                    Session.INSTANCE.selectTalkgroupFromSettings(tg);
                }
            }
        }
    }

    @Override
    public void onStop() {
        Session.INSTANCE.disconnect();
    }
}
