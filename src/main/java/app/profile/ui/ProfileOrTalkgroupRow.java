package app.profile.ui;

import app.audio.TalkgroupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.Talkgroup;

// kind 0: profile editor dialog, otherwise: talkgroup item.
public final class ProfileOrTalkgroupRow implements Function2 {
    public final Function0 $onDismiss;
    public final int kind;
    public final Function2 $onSave;
    public final Object $item;
    public final int $$changed;

    /**
     * item must be a Profile when kind is 0 and a Talkgroup otherwise, or the cast in invoke
     * throws ClassCastException. Both branches take onDismiss, onSave and the changed flags
     * in the same order.
     */
    public ProfileOrTalkgroupRow(Object item, Function0 onDismiss, Function2 onSave, int changed, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Any non-zero kind, negatives included, draws a talkgroup item.
        switch (this.kind) {
            case 0:
                ProfileUi.ProfileEditorDialog(
                        (Profile) this.$item,
                        this.$onDismiss,
                        this.$onSave,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
            default:
                TalkgroupScreens.TalkgroupItem(
                        (Talkgroup) this.$item,
                        this.$onDismiss,
                        this.$onSave,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
