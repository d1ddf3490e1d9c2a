package app.profile.ui;

import E.M1_2;

import app.theme.RadioColors;
import app.theme.RadioPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;

/**
 * Texts and an icon of the talkgroup dialogs. Kind 0 is the title of the add/edit dialog (a null
 * talkgroup is a new one), 1 the icon of a row's remove button, 2 and 3 the title and text of the
 * delete dialog.
 */
public final class TalkgroupDialogLambda implements Function2 {
    public final Talkgroup talkgroup;
    public final int kind;

    public TalkgroupDialogLambda(Talkgroup talkgroup, int kind) {
        this.talkgroup = talkgroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if (this.kind == 1) {
            return new ActionButtonContent((RadioColors) composer.k(RadioPalette.LocalRadioColors), 1).invoke(composerObject, changedObject);
        }
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = StringsKt.tr(this.talkgroup == null ? "Talkgroup nou" : "Editează talkgroup-ul");
                break;
            case 2:
                text = StringsKt.tr("Sigur ștergi?");
                break;
            default:
                text = "TG " + this.talkgroup.getId() + " · " + this.talkgroup.getName();
                break;
        }
        M1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
