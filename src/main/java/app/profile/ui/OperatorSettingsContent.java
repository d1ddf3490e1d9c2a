/*
 * Composable content with two kinds in one class. Kind 0 passes an onClick handler, a
 * UiActionHandler built from a Profile and a pending-delete state, to O0_2.g together with a
 * ContentLambdas body that uses the colors. Kind 1 lays out an operator form of two
 * SettingTextFields and one SettingToggle. Their handlers are function references to setCallsign
 * and setDmrId on OperatorSettings.INSTANCE and a StateUpdateLambda over the auto-identify state.
 * Each handler is kept in the composer's slot and rebuilt only when its key check returns true or
 * the slot still holds H.l_2.a.
 */
package app.profile.ui;

import E.O0_2;

import app.audio.ThemeContent;
import app.theme.RadioColors;
import app.ui.settings.UiActionHandler;
import app.update.StateUpdateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.StringsKt;

public final class OperatorSettingsContent implements Function2 {
    /**
     * Set to 0 by the Profile constructor and 1 by the three-state constructor. invoke sends any
     * value other than 0 to the form branch.
     */
    public final int kind;
    public final H.c0_2 callsignState;
    /**
     * Holds a Profile in kind 0 and the DMR ID string state in kind 1. Every cast of it in invoke
     * depends on kind, and a mismatch throws ClassCastException.
     */
    public final Object dmrIdState;
    /**
     * Holds RadioColors in kind 0 and the Boolean auto-identify state in kind 1.
     */
    public final Object autoIdentifyState;

    /**
     * Kind 0, the confirm button of the delete dialog: dmrIdState holds the Profile, callsignState
     * the pending-delete state handed to the click handler, and autoIdentifyState the RadioColors.
     */
    public OperatorSettingsContent(Profile profile, H.c0_2 deleting, RadioColors radioColors) {
        this.kind = 0;
        this.dmrIdState = profile;
        this.callsignState = deleting;
        this.autoIdentifyState = radioColors;
    }

    /**
     * Kind 1: each argument is a state read on every invoke. The first two must hold Strings and
     * the last a Boolean, or the casts in invoke throw.
     */
    public OperatorSettingsContent(H.c0_2 callsign, H.c0_2 dmrId, H.c0_2 autoIdentify) {
        this.kind = 1;
        this.callsignState = callsign;
        this.dmrIdState = dmrId;
        this.autoIdentifyState = autoIdentify;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerObject;
                // The body is left out only when the low two bits of the changed value are exactly
                // 2 and composer.B() returns true; composer.P() is called instead. A changed value
                // of 0, 1 or 3, or 2 with B false, runs the body.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Profile profile = (Profile) this.dmrIdState;
                    H.c0_2 deleting = this.callsignState;
                    composer.U(278877435);
                    boolean changed = composer.h(profile);
                    Object cached = composer.K();
                    // The handler is rebuilt when composer.h(profile) is true or the slot still
                    // holds H.l_2.a. Otherwise the UiActionHandler stored on an earlier pass is
                    // reused, still holding the deleting state it was built with.
                    if (changed || cached == H.l_2.a) {
                        cached = new UiActionHandler(2, profile, deleting);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    RadioColors radioColors = (RadioColors) this.autoIdentifyState;

                    O0_2.g(onClick, null, false, null, null, null, null, null, null,
                            P.f_2.b(1283809966, new ContentLambdas(radioColors, 3), composer),
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerObject;
                // Same gate as kind 0. Each control reads its state's current value below, so a
                // changed state shows on the next invoke.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String callsignLabel = StringsKt.tr("Indicativ");
                    String callsignValue = (String) this.callsignState.getValue();
                    OperatorSettings settings = OperatorSettings.INSTANCE;
                    composer2.U(617667399);
                    boolean changed2 = composer2.h(settings);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == H.l_2.a) {
                        // Keyed on settings, which is the same OperatorSettings.INSTANCE on every
                        // pass. After the first store, the reference is rebuilt only if
                        // composer.h(settings) returns true. The DMR ID setter below follows the
                        // same pattern.
                        cached2 = new i2.SettingSetter(1, settings, OperatorSettings.class, "setCallsign", "setCallsign(Ljava/lang/String;)V", 0, 4);
                        composer2.e0(cached2);
                    }
                    FunctionReferenceImpl setCallsign = (FunctionReferenceImpl) cached2;
                    composer2.p(false);

                    ThemeContent.SettingTextField(callsignLabel, callsignValue, "YO3ABC", (Function1) setCallsign, true, false, false, null, composer2, 24960, 224);

                    String dmrIdLabel = StringsKt.tr("DMR ID");
                    String dmrIdValue = (String) ((H.c0_2) this.dmrIdState).getValue();
                    composer2.U(617675876);
                    boolean changed3 = composer2.h(settings);
                    Object cached3 = composer2.K();
                    if (changed3 || cached3 == H.l_2.a) {
                        cached3 = new i2.SettingSetter(1, settings, OperatorSettings.class, "setDmrId", "setDmrId(Ljava/lang/String;)V", 0, 5);
                        composer2.e0(cached3);
                    }
                    FunctionReferenceImpl setDmrId = (FunctionReferenceImpl) cached3;
                    composer2.p(false);

                    ThemeContent.SettingTextField(dmrIdLabel, dmrIdValue, "2260123", (Function1) setDmrId, false, true, false, null, composer2, 196992, 208);

                    String autoIdentifyLabel = StringsKt.tr("Identificare automat\u0103");
                    H.c0_2 autoIdentify = (H.c0_2) this.autoIdentifyState;
                    boolean autoIdentifyOn = ((Boolean) autoIdentify.getValue()).booleanValue();
                    composer2.U(617679353);
                    // There is no key check here: the lambda is built only while the slot still
                    // holds H.l_2.a. Later passes keep the StateUpdateLambda made with the first
                    // autoIdentify state, even if this object is created again with a different
                    // one.
                    Object cached4 = composer2.K();
                    if (cached4 == H.l_2.a) {
                        cached4 = new StateUpdateLambda(autoIdentify, 14);
                        composer2.e0(cached4);
                    }
                    Function1 onToggle = (Function1) cached4;
                    composer2.p(false);

                    ThemeContent.SettingToggle(autoIdentifyLabel, autoIdentifyOn, null, onToggle, composer2, 3072, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
