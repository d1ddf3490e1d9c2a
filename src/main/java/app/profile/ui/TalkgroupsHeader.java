package app.profile.ui;

import E.M1_2;
import E.S1_2;
import E.T1_2;

import H.X0_2;

import app.theme.RadioColors;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Header column: the title, a hint picked from the connection flags, and an error line shown only
 * while errorMessage holds a non-null value.
 */
public final class TalkgroupsHeader implements kotlin.jvm.functions.Function3 {

    public final boolean $autoConnect;
    public final boolean $canSwitch;
    public final H.c0_2 $errorMessage;
    public final boolean $isConnected;
    public final RadioColors $state;

    public TalkgroupsHeader(boolean isConnected, boolean canSwitch, boolean autoConnect, RadioColors state, H.c0_2 errorMessage) {
        this.$isConnected = isConnected;
        this.$canSwitch = canSwitch;
        this.$autoConnect = autoConnect;
        this.$state = state;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        H.p_2 composer = (H.p_2) obj1;
        int changed = ((Number) obj2).intValue();
        // When bits 0x11 of the flags equal 16 and composer.B() is true, composer.P() runs and
        // none of the header content is emitted.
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.Q(composer, r0.i_2.c, materialized);
            String title = StringsKt.tr("Talkgroups");
            X0_2 typographyLocal = T1_2.a;
            A0.L_2 titleStyle = ((S1_2) composer.k(typographyLocal)).e;
            M1_2.b(title, null, 0L, 0L, null, F0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // Order matters here. Connected plus canSwitch wins even if autoConnect is set;
            // autoConnect comes next; otherwise the hint points to Settings for callsign, DMR ID
            // and password.
            String hint = (this.$isConnected && this.$canSwitch) ? StringsKt.tr("Apasă unul ca să te muți pe el") : this.$autoConnect ? StringsKt.tr("Apasă unul — se conectează singur pe el") : StringsKt.tr("Completează indicativul, DMR ID-ul și parola în Setări");
            A0.L_2 hintStyle = ((S1_2) composer.k(typographyLocal)).k;
            M1_2.b(hint, null, this.$state.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            String strValue = (String) this.$errorMessage.getValue();
            // The group opens whether or not a message exists, so the error text always has its
            // own U...p(false) group.
            composer.U(-164730446);
            // Only null hides the line; an empty string still emits a Text.
            if (strValue != null) {
                A0.L_2 messageStyle = ((S1_2) composer.k(typographyLocal)).l;
                long messageColor = ((E.H_2) composer.k(E.J_2.a)).a;
                M1_2.b(strValue, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
