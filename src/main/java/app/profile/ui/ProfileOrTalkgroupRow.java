package app.profile.ui;

import app.audio.TalkgroupScreens;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.Talkgroup;

// kind 0: profile editor dialog, otherwise: talkgroup item.
public final class ProfileOrTalkgroupRow implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $action;
    public final int kind;
    public final kotlin.jvm.functions.Function2 $trailingContent;
    public final Object $item;
    public final int $$changed;

    /**
     * item must be a Profile when kind is 0 and a Talkgroup otherwise, or the cast in invoke
     * throws ClassCastException. Both branches take action, trailing content and the changed flags
     * in the same order.
     */
    public ProfileOrTalkgroupRow(Object item, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 trailingContent, int changed, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$action = action;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Any non-zero kind, negatives included, draws a talkgroup item.
        switch (this.kind) {
            case 0:
                ProfileUi.ProfileEditorDialog(
                        (Profile) this.$item,
                        this.$action,
                        this.$trailingContent,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
            default:
                TalkgroupScreens.TalkgroupItem(
                        (Talkgroup) this.$item,
                        this.$action,
                        this.$trailingContent,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
