package app.theme;

import A0.L_2;

import kotlin.NoWhenBranchMatchedException;

import E.H_2;
import E.J_2;
import E.S1_2;

import F0.k_2;
import F0.m_2;
import F0.q_2;

import H.d_2;
import H.l_2;
import H.p_2;
import H.s0_2;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import ro.selrelin.mobile.model.AppTheme;

import s0.Q_2;

import screens.LocalNamedColors;

import ui.ThemedContent;

public abstract class AppThemeKt {
    public static final H_2 lightColorScheme;
    public static final H_2 darkColorScheme;
    public static final H_2 spaceColorScheme;
    public static final S1_2 radioTypography;

    static {
        lightColorScheme = J_2.c(RadioPalette.lightSurface, RadioPalette.accentGreen, RadioPalette.accentGreen, RadioPalette.warnOrange, RadioPalette.accentBlue, RadioPalette.warnOrange, RadioPalette.accentCyan, RadioPalette.alertRed, RadioPalette.lightOutline, RadioPalette.accentIndigo, RadioPalette.accentIndigo, RadioPalette.accentAmber);
        darkColorScheme = J_2.f(RadioPalette.lightTextDim, RadioPalette.white, RadioPalette.spaceWarn, RadioPalette.steelBlue, RadioPalette.paleYellow, RadioPalette.steelBlue, RadioPalette.lightRaised, RadioPalette.slateGray, RadioPalette.darkTx, RadioPalette.mutedGray, RadioPalette.mutedGray, RadioPalette.white, -1279778820);
        spaceColorScheme = J_2.c(RadioPalette.spaceAccent, RadioPalette.darkBackground, RadioPalette.darkBackground, RadioPalette.spaceRaised, RadioPalette.darkLine, RadioPalette.spaceRaised, RadioPalette.spaceBackground, RadioPalette.spaceTextDim, RadioPalette.spaceTx, RadioPalette.spaceLine, RadioPalette.spaceLine, RadioPalette.darkRaised);
        m_2 fontFamily = q_2.c;
        k_2 fontWeight = k_2.f;
        long letterSpacing = a.a_2.C(0.5d);
        // The resulting text style is never used.
        new L_2(0L, 0L, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777051);
        radioTypography = new S1_2();
    }

    public static final void RadioTheme(final AppTheme appTheme, p_2 composer, final int changed) {
        P.a_2 content = LocalNamedColors.content;
        composer.W(1596045489);
        // If bits 6 of changed are clear, appTheme is checked and records 4 when changed or 2 when
        // unchanged. Bits 0x30 do the same for content with 32 and 16.
        int flags = (changed & 6) == 0 ? (composer.f(appTheme) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        // The body is skipped only when flags & 19 equals 18 and B() allows it. For example, 2 |
        // 16 = 18 means neither input changed.
        if ((flags & 19) != 18 || !composer.B()) {
            // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so systemDark is
            // true only when the night mode is yes.
            boolean systemDark = (((Configuration) composer.k(Q_2.a)).uiMode & 48) == 32;
            boolean dark = true;
            // DARK and SPACE keep the initial true. Any other enum constant throws.
            switch (appTheme) {
                case SYSTEM:
                    dark = systemDark;
                    break;
                case LIGHT:
                    dark = false;
                    break;
                case DARK:
                case SPACE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            AppTheme appTheme2 = AppTheme.SPACE;
            // SPACE always takes the space scheme and space RadioColors, whatever dark is.
            H_2 colorScheme = appTheme == appTheme2 ? spaceColorScheme : dark ? lightColorScheme : darkColorScheme;
            RadioColors radioColors = appTheme == appTheme2 ? new RadioColors(RadioPalette.spaceRx, RadioPalette.spaceTx, RadioPalette.spaceBackground, RadioPalette.spaceLine, RadioPalette.spaceTextDim) : dark ? new RadioColors(RadioPalette.lightSignal, RadioPalette.lightOutline, RadioPalette.accentCyan, RadioPalette.accentIndigo, RadioPalette.alertRed) : new RadioColors(RadioPalette.darkTextDim, RadioPalette.darkTx, RadioPalette.lightRaised, RadioPalette.mutedGray, RadioPalette.slateGray);
            View view = (View) composer.k(Q_2.f);
            // Every U group here must be closed by a p(false). The outer one closes after the if,
            // so it is closed in edit mode as well.
            composer.U(1768477675);
            // In edit mode there is no window to style, so the effect is never created there.
            if (!view.isInEditMode()) {
                Context context = (Context) composer.k(Q_2.b);
                composer.U(1768480397);
                // The non-short-circuit | makes all three inputs get checked every time. The
                // effect is recreated when any of them changes, or when the slot still holds
                // l_2.a.
                boolean inputsChanged = composer.h(context) | composer.h(view) | composer.g(dark);
                Object effect = composer.K();
                if (inputsChanged || effect == l_2.a) {
                    effect = new SystemBarEffect(context, view, dark);
                    composer.e0(effect);
                }
                kotlin.jvm.functions.Function0 systemBarEffect = (kotlin.jvm.functions.Function0) effect;
                composer.p(false);
                d_2.f(systemBarEffect, composer);
            }
            composer.p(false);
            d_2.a(RadioPalette.LocalRadioColors.a(radioColors), P.f_2.b(1232780657, new ThemedContent(colorScheme, appTheme), composer), composer, 56);
        } else {
            composer.P();
        }
        // Registers a restart that calls RadioTheme again with the same arguments and bit 0 of
        // changed set.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new kotlin.jvm.functions.Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    RadioTheme(appTheme, (p_2) obj, d_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
