package app.profile.ui;

import E.O0_2;

import app.audio.ThemeContent;
import app.theme.RadioColors;
import app.ui.settings.UiActionHandler;
import app.update.StateUpdateLambda;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.StringsKt;

/**
 * One class serves two renderers. The constructor used fixes kind, kind picks the branch in
 * invoke, and the meaning and type of the three fields change with it.
 */
public final class OperatorSettingsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final H.c0_2 callsignState;
    public final Object settingsState;
    public final Object dmrState;

    /**
     * Kind 0: settingsState holds the Profile, callsignState is the state handed to the click
     * handler, and dmrState holds the RadioColors.
     */
    public OperatorSettingsContent(Profile profile, H.c0_2 mutableState, RadioColors radioColors) {
        this.kind = 0;
        this.settingsState = profile;
        this.callsignState = mutableState;
        this.dmrState = radioColors;
    }

    /**
     * Kind 1: the three states hold the callsign string, the DMR ID string and the auto-identify
     * boolean, in that order.
     */
    public OperatorSettingsContent(H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3) {
        this.kind = 1;
        this.callsignState = mutableState;
        this.settingsState = mutableState2;
        this.dmrState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // P() is called and nothing else is done only when the low two bits of the flags
                // equal 2 and composer.B() holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Profile profile = (Profile) this.settingsState;
                    H.c0_2 mutableState = this.callsignState;
                    composer.U(278877435);
                    boolean changed = composer.h(profile);
                    Object cached = composer.K();
                    // The handler is rebuilt only when h reports the profile changed or K returned
                    // the H.l_2.a sentinel. A different profile therefore always gets a fresh
                    // handler.
                    if (changed || cached == H.l_2.a) {
                        cached = new UiActionHandler(2, profile, mutableState);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    RadioColors radioColors = (RadioColors) this.dmrState;

                    O0_2.g(onClick, null, false, null, null, null, null, null, null,
                            P.f_2.b(1283809966, new ContentLambdas(radioColors, 3), composer),
                            composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String str = StringsKt.tr("Indicativ");
                    String value = (String) this.callsignState.getValue();
                    OperatorSettings settings = OperatorSettings.INSTANCE;
                    composer2.U(617667399);
                    boolean changed2 = composer2.h(settings);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == H.l_2.a) {
                        // The setter is keyed to OperatorSettings.INSTANCE. It is rebuilt only
                        // when h reports that singleton changed or nothing is cached yet.
                        cached2 = new i2.W_2(1, settings, OperatorSettings.class, "setCallsign", "setCallsign(Ljava/lang/String;)V", 0, 4);
                        composer2.e0(cached2);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl setCallsign = (kotlin.jvm.internal.FunctionReferenceImpl) cached2;
                    composer2.p(false);

                    ThemeContent.SettingTextField(str, value, "YO3ABC", (kotlin.jvm.functions.Function1) setCallsign, true, false, false, null, composer2, 24960, 224);

                    String str2 = StringsKt.tr("DMR ID");
                    String value2 = (String) ((H.c0_2) this.settingsState).getValue();
                    composer2.U(617675876);
                    boolean changed3 = composer2.h(settings);
                    Object cached3 = composer2.K();
                    if (changed3 || cached3 == H.l_2.a) {
                        cached3 = new i2.W_2(1, settings, OperatorSettings.class, "setDmrId", "setDmrId(Ljava/lang/String;)V", 0, 5);
                        composer2.e0(cached3);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl setDmrId = (kotlin.jvm.internal.FunctionReferenceImpl) cached3;
                    composer2.p(false);

                    ThemeContent.SettingTextField(str2, value2, "2260123", (kotlin.jvm.functions.Function1) setDmrId, false, true, false, null, composer2, 196992, 208);

                    String str3 = StringsKt.tr("Identificare automat\u0103");
                    H.c0_2 mutableState2 = (H.c0_2) this.dmrState;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(617679353);
                    Object cached4 = composer2.K();
                    // The toggle handler is checked against nothing through h. It is built once,
                    // when K returns the sentinel, and reused after that.
                    if (cached4 == H.l_2.a) {
                        cached4 = new StateUpdateLambda(mutableState2, 14);
                        composer2.e0(cached4);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) cached4;
                    composer2.p(false);

                    ThemeContent.SettingToggle(str3, booleanValue, null, onToggle, composer2, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
