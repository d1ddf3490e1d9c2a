/*
 * Chooses the app's colours from an AppTheme and wraps the root screen content in them. The static
 * block builds the dark, light and space colour schemes from RadioPalette once. RadioTheme works
 * out whether the theme is dark and picks the matching scheme and RadioColors. It hands a
 * SystemBarEffect built from the same dark flag to d_2.f, then passes the colours through
 * RadioPalette.LocalRadioColors and the scheme into ThemedContent. At the end it stores a callback
 * that calls RadioTheme again with the same theme.
 */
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.AppTheme;

import s0.Q_2;

import screens.AppRootContent;

import ui.ThemedContent;

public abstract class AppThemeKt {
    public static final H_2 darkColorScheme;
    public static final H_2 lightColorScheme;
    public static final H_2 spaceColorScheme;
    public static final S1_2 radioTypography;

    static {
        darkColorScheme = J_2.c(RadioPalette.darkPrimary, RadioPalette.darkBackground, RadioPalette.darkBackground, RadioPalette.darkText, RadioPalette.darkSurface, RadioPalette.darkText, RadioPalette.darkRaised, RadioPalette.darkTextDim, RadioPalette.darkTx, RadioPalette.darkLine, RadioPalette.darkLine, RadioPalette.darkContainer);
        // Light passes white where dark and space pass their background (second argument) and
        // their container (twelfth), and it adds a trailing number that the other two lack.
        lightColorScheme = J_2.f(RadioPalette.lightPrimary, RadioPalette.white, RadioPalette.lightBackground, RadioPalette.lightText, RadioPalette.lightSurface, RadioPalette.lightText, RadioPalette.lightRaised, RadioPalette.lightTextDim, RadioPalette.lightTx, RadioPalette.lightLine, RadioPalette.lightLine, RadioPalette.white, -1279778820);
        spaceColorScheme = J_2.c(RadioPalette.spaceAccent, RadioPalette.spaceBackground, RadioPalette.spaceBackground, RadioPalette.spaceText, RadioPalette.spaceSurface, RadioPalette.spaceText, RadioPalette.spaceRaised, RadioPalette.spaceTextDim, RadioPalette.spaceTx, RadioPalette.spaceLine, RadioPalette.spaceLine, RadioPalette.spaceContainer);
        m_2 fontFamily = q_2.c;
        k_2 fontWeight = k_2.f;
        long letterSpacing = a.a_2.C(0.5d);
        // The resulting text style is never used.
        new L_2(0L, 0L, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777051);
        radioTypography = new S1_2();
    }

    public static final void RadioTheme(final AppTheme appTheme, p_2 composer, final int changed) {
        P.a_2 content = AppRootContent.content;
        composer.W(1596045489);
        // Bits 1 and 2 of changed are filled in here only when the caller left them clear: 4 if
        // composer.f(appTheme) is true, 2 otherwise. The 16/32 pair for content follows the same
        // rule.
        int flags = (changed & 6) == 0 ? (composer.f(appTheme) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        // The body is skipped for composer.P() only when bits 0, 1 and 4 of flags read 0, 1, 1
        // (flags & 19 == 18, for example 2|16) and composer.B() returns true.
        if ((flags & 19) != 18 || !composer.B()) {
            boolean systemDark = (((Configuration) composer.k(Q_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            boolean dark = true;
            // SYSTEM follows the device night-mode bit, LIGHT forces false, and DARK and SPACE
            // keep dark true, so the system bars get dark-theme treatment in space too. Any other
            // value throws.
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
            // SPACE is tested before dark, so it always gets the space scheme and the space
            // RadioColors even though dark is true for it.
            H_2 colorScheme = appTheme == AppTheme.SPACE ? spaceColorScheme : dark ? darkColorScheme : lightColorScheme;
            RadioColors radioColors = appTheme == AppTheme.SPACE ? new RadioColors(RadioPalette.spaceRx, RadioPalette.spaceTx, RadioPalette.spaceRaised, RadioPalette.spaceLine, RadioPalette.spaceTextDim) : dark ? new RadioColors(RadioPalette.darkRx, RadioPalette.darkTx, RadioPalette.darkRaised, RadioPalette.darkLine, RadioPalette.darkTextDim) : new RadioColors(RadioPalette.lightRx, RadioPalette.lightTx, RadioPalette.lightRaised, RadioPalette.lightLine, RadioPalette.lightTextDim);
            View view = (View) composer.k(Q_2.f);
            composer.U(1768477675);
            if (!view.isInEditMode()) {
                Context context = (Context) composer.k(Q_2.b);
                composer.U(1768480397);
                // The non-short-circuit | runs all three checks every time. A new SystemBarEffect
                // is made and stored with composer.e0 when any input changed or the stored object
                // is l_2.a; otherwise the earlier one is reused.
                boolean inputsChanged = composer.h(context) | composer.h(view) | composer.g(dark);
                Object effect = composer.K();
                if (inputsChanged || effect == l_2.a) {
                    effect = new SystemBarEffect(context, view, dark);
                    composer.e0(effect);
                }
                Function0 systemBarEffect = (Function0) effect;
                composer.p(false);
                d_2.f(systemBarEffect, composer);
            }
            composer.p(false);
            d_2.a(RadioPalette.LocalRadioColors.a(radioColors), P.f_2.b(1232780657, new ThemedContent(colorScheme, appTheme), composer), composer, 56);
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    RadioTheme(appTheme, (p_2) obj, d_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
