/*
 * Renders the talkgroups header as one column. The flags passed at construction pick the hint
 * text, and status is read from its state holder on each invocation, so a status line appears or
 * disappears without a new instance.
 */
package app.profile.ui;

import E.M1_2;
import E.S1_2;
import E.T1_2;

import H.X0_2;

import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Header column: the title, a hint picked from the connection flags, and an error line shown only
 * while status holds a non-null value.
 */
public final class TalkgroupsHeader implements Function3 {

    public final boolean $canUseDmr;
    public final boolean $dmrActive;
    public final H.c0_2 $status;
    public final boolean $connected;
    public final RadioColors $colors;

    public TalkgroupsHeader(boolean connected, boolean dmrActive, boolean canUseDmr, RadioColors colors, H.c0_2 status) {
        this.$connected = connected;
        this.$dmrActive = dmrActive;
        this.$canUseDmr = canUseDmr;
        this.$colors = colors;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When masking with 0x11 gives 16 and B returns true, P runs and the header is not drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, T.b_2.n, composer, 0);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, headerModifier);
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, r0.i_2.e, columnPolicy);
            H.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.Q(composer, r0.i_2.c, materialized);
            String title = StringsKt.tr("Talkgroups");
            X0_2 typographyLocal = T1_2.a;
            A0.L_2 titleStyle = ((S1_2) composer.k(typographyLocal)).e;
            // The title uses the e style of the typography local with weight F0.k_2.f.
            M1_2.b(title, null, 0L, 0L, null, F0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // Order matters here. Connected plus dmrActive wins even if canUseDmr is set;
            // canUseDmr comes next; otherwise the hint points to Settings for callsign, DMR ID
            // and password.
            String hint = (this.$connected && this.$dmrActive) ? StringsKt.tr("Apasă unul ca să te muți pe el") : this.$canUseDmr ? StringsKt.tr("Apasă unul — se conectează singur pe el") : StringsKt.tr("Completează indicativul, DMR ID-ul și parola în Setări");
            A0.L_2 hintStyle = ((S1_2) composer.k(typographyLocal)).k;
            // Whichever branch picked the hint, it is drawn in secondaryText with typography style
            // k. Example: connected true, dmrActive false and canUseDmr true give the auto-connect
            // text.
            M1_2.b(hint, null, this.$colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // An empty string is non-null, so it still gets its own status line with nothing in
            // it.
            String statusText = (String) this.$status.getValue();
            composer.U(-164730446);
            if (statusText != null) {
                A0.L_2 messageStyle = ((S1_2) composer.k(typographyLocal)).l;
                // The message colour is the a colour of the colour scheme local, the same source
                // ProfileCard uses for its badge.
                long messageColor = ((E.H_2) composer.k(E.J_2.a)).a;
                M1_2.b(statusText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // Closes the header column opened by Y.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
