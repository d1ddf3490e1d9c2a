package app.profile.ui;

import E.O0_2;

import app.theme.RadioColors;
import app.ui.settings.UiActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Talkgroup;

/**
 * Two pieces of the talkgroup screen. Kind 0 is the icon of a row's edit button, tinted from the
 * RadioColors in argument. Kind 1 is the confirm button of the delete dialog: it deletes the
 * talkgroup and clears the dialog state in argument.
 */
public final class TalkgroupActions implements Function2 {
    public final Talkgroup talkgroup;
    public final Object argument;
    public final int kind;

    public TalkgroupActions(Talkgroup talkgroup, Object argument, int kind) {
        this.talkgroup = talkgroup;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind == 0) {
            return new ActionButtonContent((RadioColors) this.argument, 0).invoke(composerObject, changedObject);
        }
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(-1030254587);
        boolean changed = composer.h(this.talkgroup);
        Object remembered = composer.K();
        if (changed || remembered == H.l_2.a) {
            remembered = new UiActionHandler(7, this.talkgroup, this.argument);
            composer.e0(remembered);
        }
        composer.p(false);
        O0_2.g((Function0) remembered, null, false, null, null, null, null, null, null, ToggleLambdas.deleteContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
