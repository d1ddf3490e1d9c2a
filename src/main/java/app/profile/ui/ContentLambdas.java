/*
 * Renders one of nine small Compose bodies chosen by kind, each passing a string from StringsKt.tr
 * to M1_2.b. The skip check at the top runs before kind is read, so every kind is skipped the same
 * way. Only the header kinds open a nested layout node, and they close it with composer.p(true)
 * before leaving their case. subject is cast per kind, so a caller must pass the type its kind
 * expects or the cast throws ClassCastException.
 */
package app.profile.ui;

import E.M1_2;
import E.S1_2;
import E.T1_2;

import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.BuildConfig;
import ro.selrelin.mobile.model.StringsKt;

/**
 * One class for nine small item and button bodies. kind picks the body: 0 the empty picker list,
 * 1 and 4 the profiles and settings list headers, 5 the settings list footer, and 2, 3, 6, 7 and
 * 8 button labels. subject is the RadioColors, except for kind 8, where it is the Talkgroup being
 * edited (null when a new one is added).
 */
public final class ContentLambdas implements Function3 {
    /**
     * Kinds 0, 1, 3, 4 and 5 cast this to RadioColors, the default branch only tests it for null,
     * and kinds 2, 6 and 7 never read it.
     */
    public final Object subject;
    /**
     * Any value outside 0 to 7 falls to the default branch and draws the Add or Save label.
     */
    public final int kind;

    public ContentLambdas(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // When the changed bits masked with 0x11 equal 16 and composer.B() is true, nothing is
        // drawn and only composer.P() runs.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Base modifier that kinds 0, 1, 4 and 5 build on.
        T.l_2 modifier = T.l_2.a;
        switch (this.kind) {
            case 0:
                M1_2.b(StringsKt.tr("nimic găsit"), androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 12), ((RadioColors) this.subject).textDim,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                break;
            case 1:
            case 4:
                {
                    // Same column as TalkgroupsHeader: a bold title and a dim hint under it.
                    T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.c, T.b_2.n, composer, 0);
                    int compositeKey = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, headerModifier);
                    r0.j_2.u.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    // Y() opens the column node, and the composer.p(true) after the two texts
                    // closes it. Both texts must stay between the two calls to land inside the
                    // column.
                    composer.Y();
                    // composer.O picks between l(constructor) and h0().
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Q(composer, r0.i_2.e, columnPolicy);
                    H.d_2.Q(composer, r0.i_2.d, localMap);
                    r0.h_2 setCompositeKey = r0.i_2.f;
                    // The composite key is passed on only when composer.O is true or the value
                    // from K() differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.Q(composer, r0.i_2.c, materialized);
                    // Kind 4 reuses this layout with the settings texts, "Setări" over "Operator
                    // și audio".
                    boolean profiles = this.kind == 1;
                    S1_2 typography = (S1_2) composer.k(T1_2.a);
                    M1_2.b(StringsKt.tr(profiles ? "Profiluri" : "Setări"), null, 0L, 0L, null, F0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.e, composer, 196608, 0, 65502);
                    M1_2.b(StringsKt.tr(profiles ? "Alege o conexiune sau creează una nouă" : "Operator și audio"), null,
                            ((RadioColors) this.subject).textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k,
                            composer, 0, 0, 65530);
                    // Closes the node opened by Y(). Leaving it out would leave the composer's
                    // nesting unbalanced for everything drawn after this body.
                    composer.p(true);
                    break;
                }
            case 2:
                M1_2.b(StringsKt.tr("+ Profil nou"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                // The delete label is the only button label tinted, with the tx colour of subject.
                M1_2.b(StringsKt.tr("Șterge"), null, ((RadioColors) this.subject).tx, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                break;
            case 5:
                // The footer is the only body that includes BuildConfig.VERSION_NAME.
                M1_2.b(A.f_2.l(StringsKt.tr("RadioLink"), " ", BuildConfig.VERSION_NAME), androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                        ((RadioColors) this.subject).textDim, a.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
                break;
            case 6:
                M1_2.b(StringsKt.tr("+ Talkgroup nou"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 7:
                M1_2.b(StringsKt.tr("Implicite"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // Kind 8 lands here. A null subject, meaning a new talkgroup, shows "Adaugă", and
                // an existing talkgroup shows "Salvează".
                M1_2.b(StringsKt.tr(this.subject == null ? "Adaugă" : "Salvează"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
