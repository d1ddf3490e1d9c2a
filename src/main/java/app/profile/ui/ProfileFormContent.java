package app.profile.ui;

import E.O0_2;

import ro.selrelin.mobile.model.Profile;

public final class ProfileFormContent implements kotlin.jvm.functions.Function2 {
    public final Profile profile;
    public final Integer index;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final H.c0_2 nameState;
    public final H.c0_2 hostState;
    public final H.c0_2 portState;
    public final H.c0_2 typeState;
    public final H.c0_2 keyState;
    public final H.c0_2 pinState;
    public final H.c0_2 extraState;

    public ProfileFormContent(Profile profile, Integer index, kotlin.jvm.functions.Function2 content, boolean enabled, H.c0_2 nameState, H.c0_2 hostState, H.c0_2 portState, H.c0_2 typeState, H.c0_2 keyState, H.c0_2 pinState, H.c0_2 extraState) {
        this.enabled = enabled;
        this.profile = profile;
        this.index = index;
        this.content = content;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.typeState = typeState;
        this.keyState = keyState;
        this.pinState = pinState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The skip branch is taken only when the low two flag bits equal 2 and composer.B() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(811228459);
            boolean profileChanged = composer.h(this.profile);
            Integer num = this.index;
            // index is a boxed Integer, so a null index still takes part in the comparison and
            // reaches ProfileSaveAction as is.
            boolean indexChanged = profileChanged | composer.f(num);
            kotlin.jvm.functions.Function2 function2 = this.content;
            boolean changed = indexChanged | composer.f(function2);
            Object saveAction = composer.K();
            // Only profile, index and content are compared. The seven field states are captured
            // when the action is built and are not checked again until one of those three changes.
            if (changed || saveAction == H.l_2.a) {
                kotlin.jvm.functions.Function0 profileSaveAction = new ProfileSaveAction(this.profile, num, function2, this.nameState, this.hostState, this.portState, this.typeState, this.keyState, this.pinState, this.extraState);
                composer.e0(profileSaveAction);
                saveAction = profileSaveAction;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
            composer.p(false);
            P.a_2 composableKey = ComposeLambdas.saveContent;
            // enabled is the only value passed straight through. onSave is the action kept across
            // passes.
            O0_2.g(onSave, null, this.enabled, null, null, null, null, null, null, composableKey, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
