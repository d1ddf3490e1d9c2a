/*
 * Zero-argument UI callbacks: invoke switches on the variant and casts subject and argument to the
 * types that branch expects. A mismatched pair therefore fails with ClassCastException when the
 * action runs, not when it is built. Several branches end by writing into an H.c0_2 holder passed
 * as argument.
 */
package app.ui.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * One no-argument action per variant; each branch reads subject and argument as its own types.
 */
public final class UiActionHandler implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object argument;

    public UiActionHandler(int variant, Object subject, Object argument) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((H.c0_2) this.argument).setValue((Destination) this.subject);
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) this.subject;
                // The held text is trimmed of surrounding whitespace before the callback gets it,
                // so "  abc " arrives as "abc".
                callback.invoke(StringsKt.trim((String) ((H.c0_2) this.argument).getValue()).toString());
                return Unit.INSTANCE;
            case 2:
                Session session = Session.INSTANCE;
                Profile activeProfile = session.getActiveProfile();
                // With no active profile, id stays null, and areEqual then matches only a profile
                // whose own id is null.
                String id = activeProfile != null ? activeProfile.getId() : null;
                Profile profile = (Profile) this.subject;
                // Deleting the active profile ends its link first.
                if (Intrinsics.areEqual(id, profile.getId())) {
                    session.disconnect();
                }
                // Removal from the repository comes after the possible disconnect, and the holder
                // in argument is cleared to null afterwards.
                ProfileRepository.INSTANCE.delete(profile);
                ((H.c0_2) this.argument).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((H.c0_2) this.argument).setValue(Boolean.TRUE);
                ((h0.b_2) this.subject).a(0);
                // The holder is set to true and subject's a(0) runs before transmission starts.
                Session.INSTANCE.startTransmitting();
                return Unit.INSTANCE;
            case 4:
                ((H.c0_2) this.argument).setValue((String) this.subject);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.subject).invoke((Language) this.argument);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.subject).invoke((AppTheme) this.argument);
                return Unit.INSTANCE;
            default:
                // Removal goes by the talkgroup's id, and the holder in argument is then set to
                // null.
                TalkgroupRepository.INSTANCE.delete(((Talkgroup) this.subject).getId());
                ((H.c0_2) this.argument).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
