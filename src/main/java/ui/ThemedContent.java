package ui;

import app.audio.ThemeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.AppTheme;

import screens.AppRootContent;

/**
 * The body of RadioTheme. Built with a colour scheme, it provides the scheme to everything below
 * (the material theme) and draws itself again without one. Without a scheme it draws the root
 * content in a full-size box, over the starfield when the theme is SPACE.
 */
public final class ThemedContent implements Function2 {
    public final E.H_2 colorScheme;
    public final AppTheme appTheme;

    public ThemedContent(E.H_2 colorScheme, AppTheme appTheme) {
        this.colorScheme = colorScheme;
        this.appTheme = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.colorScheme != null) {
            H.d_2.a(E.J_2.a.a(this.colorScheme), P.f_2.b(-1420377117, new ThemedContent(null, this.appTheme), composer), composer, 56);
        } else {
            T.l_2 modifier = T.l_2.a;
            p0.F_2 boxPolicy = r.n_2.e(T.b_2.a, false);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier.d(androidx.compose.foundation.layout.c_2.b));
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, r0.i_2.e, boxPolicy);
            H.d_2.Q(composer, r0.i_2.d, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, r0.i_2.f);
            }
            H.d_2.Q(composer, r0.i_2.c, materialized);
            // The stars have a group of their own, so the content keeps its place (and its state)
            // when the theme changes.
            composer.U(-1136812370);
            if (this.appTheme == AppTheme.SPACE) {
                ThemeContent.starfieldBackground(140, 0, composer, modifier);
            }
            composer.p(false);
            AppRootContent.content.invoke(composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
