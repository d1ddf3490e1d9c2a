/*
 * Composable lambda for the settings screen: invoke gets the composer and the change flags, and
 * the variant chosen at construction selects one of seven branches. Every branch first checks the
 * skip condition. The branches read the shared state holder only when they run, so a change to its
 * value shows on the next invocation. Branches 3, 4, 5 and the default keep their callbacks in the
 * composer's remembered slots, so the same object is reused across recompositions.
 */
package app.ui.settings;

import app.audio.ThemeContent;

import app.profile.ui.ComposeLambdas;
import app.profile.ui.ClickAction;
import app.profile.ui.ToggleLambdas;

import app.update.ScreenContentLambda;

import E.H_2;
import E.J_2;
import E.M1_2;
import E.O0_2;
import E.r0_2;

import H.l_2;

import kotlin.Unit;

import P.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import i2.SettingSetter;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Each variant renders one part of the settings screen from the same state holder (a LinkMode,
 * Language or AppTheme, as the variant reads it).
 */
public final class SettingsComposable implements Function2 {
    public final int variant;
    public final H.c0_2 state;

    public SettingsComposable(H.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                // Skip path shared by all branches: when the low two bits of flags equal 2 and
                // composer.B() is true, composer.P() is called and nothing is emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // A ScreenContentLambda built on the same state with variant 4 is wrapped by f_2.b
                // under a fixed key and passed as the content of r0_2.a. The second argument is
                // field F of the H_2 that the composer returns for J_2.a.
                r0_2.a(null, ((H_2) composer.k(J_2.a)).F, 0L, 0.0f, null, f_2.b(1505056827, new ScreenContentLambda(this.state, 4), composer), composer, 196608);
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // The label depends on the LinkMode: DMR gives the DMR ID label and every other
                // mode gives the node label, and both go through StringsKt.tr.
                M1_2.b(StringsKt.tr(((LinkMode) this.state.getValue()) == LinkMode.DMR ? "DMR ID" : "Nod / indicativ"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                // The secret field's label follows the same rule: DMR shows the SelfCare password
                // label and any other mode shows the auth key label.
                M1_2.b(StringsKt.tr(((LinkMode) this.state.getValue()) == LinkMode.DMR ? "Parolă SelfCare" : "Auth key"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                H.p_2 composer4 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                // Remember pattern: U opens a group with a fixed key and K reads the stored slot.
                // Only when the slot holds the l_2.a marker is a new ClickAction built and stored
                // with e0. p(false) then closes the group, so U and p must stay paired.
                composer4.U(278888811);
                Object rememberedValue = composer4.K();
                if (rememberedValue == l_2.a) {
                    rememberedValue = new ClickAction(this.state, 8);
                    composer4.e0(rememberedValue);
                }
                composer4.p(false);
                // The remembered action becomes the click handler of O0_2.g, with
                // ComposeLambdas.cancelContent as its content.
                O0_2.g((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposeLambdas.cancelContent, composer4, 805306374, 510);
                return Unit.INSTANCE;
            case 4:
                H.p_2 composer5 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                Language language = (Language) this.state.getValue();
                AppSettings appSettings = AppSettings.INSTANCE;
                composer5.U(617815458);
                // h reports whether AppSettings.INSTANCE differs from what was recorded. If it
                // does, or the slot is still empty, a new setLanguage reference is created;
                // otherwise the stored one is reused.
                boolean changed = composer5.h(appSettings);
                Object rememberedValue2 = composer5.K();
                if (changed || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new SettingSetter(1, appSettings, AppSettings.class, "setLanguage", "setLanguage(Lro/selrelin/mobile/model/Language;)V", 0, 13);
                    composer5.e0(rememberedValue2);
                }
                composer5.p(false);
                // The current Language from state is passed in together with the setter, so a pick
                // in the selector calls AppSettings.setLanguage.
                ThemeContent.languageSelector(language, (Function1) (FunctionReferenceImpl) rememberedValue2, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                H.p_2 composer6 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                AppTheme appTheme = (AppTheme) this.state.getValue();
                AppSettings appSettings2 = AppSettings.INSTANCE;
                composer6.U(617820639);
                // The same change check as the language branch, this time for a reference to
                // setTheme.
                boolean changed2 = composer6.h(appSettings2);
                Object rememberedValue3 = composer6.K();
                if (changed2 || rememberedValue3 == l_2.a) {
                    rememberedValue3 = new SettingSetter(1, appSettings2, AppSettings.class, "setTheme", "setTheme(Lro/selrelin/mobile/model/AppTheme;)V", 0, 14);
                    composer6.e0(rememberedValue3);
                }
                composer6.p(false);
                ThemeContent.themeSelector(appTheme, (Function1) (FunctionReferenceImpl) rememberedValue3, composer6, 0);
                return Unit.INSTANCE;
            default:
                H.p_2 composer7 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    return Unit.INSTANCE;
                }
                composer7.U(1536829377);
                Object rememberedValue4 = composer7.K();
                if (rememberedValue4 == l_2.a) {
                    rememberedValue4 = new ClickAction(this.state, 15);
                    composer7.e0(rememberedValue4);
                }
                composer7.p(false);
                // This matches branch 3 except for the group key, ClickAction variant 15 and
                // ToggleLambdas.cancelAltContent as the content.
                O0_2.g((Function0) rememberedValue4, null, false, null, null, null, null, null, null, ToggleLambdas.cancelAltContent, composer7, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
