/*
 * A Function2 that, unless the changed-bits test leads to composer.P(), builds a save action from
 * onSave and the id and name states. It passes that action, the enabled flag and a label made from
 * the talkgroup to O0_2.g.
 */
package app.profile.ui;

import E.O0_2;

import app.update.UpdateActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Talkgroup;

public final class TalkgroupRowContent implements Function2 {
    public final Function2 onSave;
    public final boolean enabled;
    public final H.c0_2 idState, nameState;
    public final Talkgroup talkgroup;

    public TalkgroupRowContent(Function2 onSave, boolean enabled, H.c0_2 idState, H.c0_2 nameState, Talkgroup talkgroup) {

        this.onSave = onSave;
        this.enabled = enabled;
        this.idState = idState;
        this.nameState = nameState;
        this.talkgroup = talkgroup;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(91246521);
            Function2 onSave = this.onSave;
            // The UpdateActionRunner is rebuilt only when composer.f reports onSave changed or
            // composer.K() returns H.l_2.a; idState and nameState are not compared.
            boolean changed = composer.f(onSave);
            Object remembered = composer.K();

            if (changed || remembered == H.l_2.a) {
                remembered = new UpdateActionRunner(onSave, idState, nameState, 3);
                composer.e0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.p(false);

            // The label is a ContentLambdas built from talkgroup and 8, wrapped by P.f_2.b under
            // key 622627328.
            P.a_2 label = P.f_2.b(622627328, new ContentLambdas(talkgroup, 8), composer);
            O0_2.g(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
