package app.profile.ui;

import E.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Profile;

public final class ProfileFormContent implements Function2 {
    public final Profile profile;
    public final Integer port;
    public final Function2 onSave;
    public final boolean enabled;
    public final H.c0_2 nameState;
    public final H.c0_2 modeState;
    public final H.c0_2 hostState;
    public final H.c0_2 identityState;
    public final H.c0_2 startTalkgroupState;
    public final H.c0_2 localHostState;
    public final H.c0_2 secretState;

    public ProfileFormContent(Profile profile, Integer port, Function2 onSave, boolean enabled, H.c0_2 nameState, H.c0_2 modeState, H.c0_2 hostState, H.c0_2 identityState, H.c0_2 startTalkgroupState, H.c0_2 localHostState, H.c0_2 secretState) {
        this.enabled = enabled;
        this.profile = profile;
        this.port = port;
        this.onSave = onSave;
        this.nameState = nameState;
        this.modeState = modeState;
        this.hostState = hostState;
        this.identityState = identityState;
        this.startTalkgroupState = startTalkgroupState;
        this.localHostState = localHostState;
        this.secretState = secretState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(811228459);
            boolean profileChanged = composer.h(this.profile);
            Integer port = this.port;
            // port is a boxed Integer, so a null port still takes part in the comparison and
            // reaches ProfileSaveAction as is.
            boolean portChanged = profileChanged | composer.f(port);
            Function2 onSave = this.onSave;
            boolean changed = portChanged | composer.f(onSave);
            Object saveAction = composer.K();
            // Only profile, port and onSave are compared. The seven field states are captured
            // when the action is built and are not checked again until one of those three changes.
            if (changed || saveAction == H.l_2.a) {
                Function0 profileSaveAction = new ProfileSaveAction(this.profile, port, onSave, this.nameState, this.modeState, this.hostState, this.identityState, this.startTalkgroupState, this.localHostState, this.secretState);
                composer.e0(profileSaveAction);
                saveAction = profileSaveAction;
            }
            Function0 onClick = (Function0) saveAction;
            composer.p(false);
            P.a_2 label = ComposeLambdas.saveContent;
            // enabled is the only value passed straight through. onClick is the action kept across
            // passes.
            O0_2.g(onClick, null, this.enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
