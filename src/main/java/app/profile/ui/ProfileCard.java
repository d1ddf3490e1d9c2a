/*
 * Draws the body of one profile card as nested layout groups. An outer column holds a header row,
 * a details column, a footer row and, for DMR profiles, a note. The header shows the profile name,
 * a mode badge, and edit and delete buttons whose icons come from ActionButtonContent. The details
 * rows go through ProfileUi.LabelValueRow, and the footer pairs ProfileUi.ConnectionStatusText
 * with either a stop button or a connect button. Each group opened with composer.Y() is closed by
 * a later composer.p(true), and each composer.U(key) is closed by composer.p(false), so opens and
 * closes must stay paired and in order.
 */
package app.profile.ui;

import E.M1_2;
import E.O0_2;
import E.S1_2;
import E.T1_2;

import H.X0_2;

import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

/**
 * All fields are final and set once in the constructor; invoke only reads them, so a change in any
 * value needs a new instance.
 */
public final class ProfileCard implements Function3 {

    public final boolean $isLinked;
    public final boolean $isConnecting;
    public final ConnectionState $connectionState;
    public final boolean $isActive;
    public final Profile $profile;
    public final Function0 $onDisconnect;
    public final Function0 $onDelete;
    public final Function0 $onConnect;
    public final Function0 $onEdit;
    public final RadioColors $colors;

    public ProfileCard(Profile profile, RadioColors colors, Function0 onEdit, Function0 onDelete, boolean isActive, ConnectionState connectionState, boolean isLinked, boolean isConnecting, Function0 onDisconnect, Function0 onConnect) {
        this.$profile = profile;
        this.$colors = colors;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$isActive = isActive;
        this.$connectionState = connectionState;
        this.$isLinked = isLinked;
        this.$isConnecting = isConnecting;
        this.$onDisconnect = onDisconnect;
        this.$onConnect = onConnect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // 0x11 masks two flag bits. When they read exactly 16 and B returns true, P runs and no
        // part of the card is emitted; otherwise every group below is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 15);
            r.b_2 defaultArrangement = r.j_2.a;
            r.g columnSpacing = new r.g(9);
            T.e_2 alignmentStart = T.b_2.n;
            r.t_2 columnPolicy = r.r_2.a(columnSpacing, alignmentStart, composer, 6);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            // When O is set, l receives constructor; otherwise h0 runs. The same split repeats for
            // the header, badge, details and footer groups.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            // Every group applies its setters in the same order: measure policy, then locals, then
            // the composite key only when needed, then the modifier.
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            H.d_2.Q(composer, setLocals, columnLocals);
            r0.h_2 setCompositeKey = r0.i_2.f;
            // The key read into columnKey before the group opened is compared with K(). A.f_2.u
            // runs only while O is set or when the stored value differs, so an unchanged key is
            // not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q(composer, setModifier, columnModifier);
            // The footer row is built from the same arrangementStart, alignmentCenterVertically
            // and flag 54 as this header row, so the two rows line up the same way.
            T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.e_2 arrangementStart = r.j_2.e;
            T.f_2 alignmentCenterVertically = T.b_2.l;
            r.P_2 headerPolicy = r.O_2.a(arrangementStart, alignmentCenterVertically, composer, 54);
            int headerKey = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            H.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                A.f_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            H.d_2.Q(composer, setModifier, headerMaterialized);
            r.Q_2 rowScope = r.Q_2.a_3;
            Profile profile = this.$profile;
            String name = profile.getName();
            A0.L_2 nameStyle = ((S1_2) composer.k(T1_2.a)).h;
            F0.k_2 nameWeight = F0.k_2.e;
            // The name is shown as returned by getName(), with the h style of the typography local
            // and weight e, laid out through r.Q_2.a on the row scope.
            M1_2.b(name, r.Q_2.a(rowScope, modifier), 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65500);
            T.o_2 badgeClip = j0.c_2.p(modifier, w.e_2.a(5));
            X0_2 colorSchemeLocal = E.J_2.a;
            // The badge background is the a colour of the colour scheme local passed through
            // a0.t_2.b with factor 0.14. The label inside uses the same a colour unchanged.
            T.o_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeClip, a0.t_2.b(0.14F, ((E.H_2) composer.k(colorSchemeLocal)).a), a0.I_2.a);
            // smallSpacing is shared by the badge modifier and by the details column spacing
            // further down, so changing it moves both.
            float smallSpacing = 3;
            T.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(badgeBackground, 8, smallSpacing);
            p0.F_2 boxPolicy = r.n_2.e(T.b_2.a, false);
            int badgeKey = composer.P_3;
            H.n0_2 badgeLocals = composer.m();
            T.o_2 badgeMaterialized = T.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Q(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                A.f_2.u(badgeKey, composer, badgeKey, setCompositeKey);
            }
            H.d_2.Q(composer, setModifier, badgeMaterialized);
            // The badge text is getMode().getLabel(), with size a.a_2.D(10), spacing a.a_2.D(1)
            // and family F0.q_2.c.
            String label = profile.getMode().getLabel();
            F0.m_2 labelFamily = F0.q_2.c;
            long labelSize = a.a_2.D(10);
            F0.k_2 labelWeight = F0.k_2.f;
            long labelSpacing = a.a_2.D(1);
            M1_2.b(label, null, ((E.H_2) composer.k(colorSchemeLocal)).a, labelSize, null, labelWeight, labelFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130834);
            // Closes the badge box. The header row stays open until both buttons are added.
            composer.p(true);
            // buttonSize 34 goes into the modifiers of both the edit and the delete button.
            float buttonSize = 34;
            T.o_2 editModifier = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
            RadioColors colors = this.$colors;
            // Each button gets its own ActionButtonContent with the same colors: variant 0 goes
            // with onEdit and variant 1 with onDelete. The two P.f_2.b keys differ, so the icon
            // lambdas stay apart.
            P.a_2 editIcon = P.f_2.b(2021327589, new ActionButtonContent(colors, 0), composer);
            O0_2.e(this.$onEdit, editModifier, false, null, null, editIcon, composer, 196656);
            T.o_2 deleteModifier = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
            P.a_2 deleteIcon = P.f_2.b(-1330398642, new ActionButtonContent(colors, 1), composer);
            O0_2.e(this.$onDelete, deleteModifier, false, null, null, deleteIcon, composer, 196656);
            // Closes the header row before the details column opens.
            composer.p(true);
            // The details column reuses smallSpacing and alignmentStart from the outer column, and
            // it materializes the bare modifier.
            r.t_2 detailsPolicy = r.r_2.a(new r.g(smallSpacing), alignmentStart, composer, 6);
            int detailsKey = composer.P_3;
            H.n0_2 detailsLocals = composer.m();
            T.o_2 detailsMaterialized = T.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, detailsPolicy);
            H.d_2.Q(composer, setLocals, detailsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), detailsKey)) {
                A.f_2.u(detailsKey, composer, detailsKey, setCompositeKey);
            }
            H.d_2.Q(composer, setModifier, detailsMaterialized);
            // The port is turned into text with String.valueOf, so a port of 5300 shows as "5300".
            ProfileUi.LabelValueRow(StringsKt.tr("Server"), profile.getHost(), composer, 0);
            ProfileUi.LabelValueRow(StringsKt.tr("Port"), String.valueOf(profile.getPort()), composer, 0);
            LinkMode mode = profile.getMode();
            LinkMode dmrMode = LinkMode.DMR;
            // For LinkMode.DMR the identity row is labelled "DMR ID"; any other mode gets "Nod".
            // The value is getIdentity() in both cases.
            ProfileUi.LabelValueRow(StringsKt.tr(mode == dmrMode ? "DMR ID" : "Nod"), profile.getIdentity(), composer, 0);
            String startTalkgroup = profile.getStartTalkgroup();
            // The optional start-talkgroup row sits in its own U group. A null value skips the
            // row, while an empty string still shows the row with an empty value.
            composer.U(1627812603);
            if (startTalkgroup != null) {
                ProfileUi.LabelValueRow(StringsKt.tr("TG start"), startTalkgroup, composer, 0);
            }
            composer.p(false);
            // Closes the details column.
            composer.p(true);
            T.o_2 footerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.P_2 footerPolicy = r.O_2.a(arrangementStart, alignmentCenterVertically, composer, 54);
            int footerKey = composer.P_3;
            H.n0_2 footerLocals = composer.m();
            T.o_2 footerMaterialized = T.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, footerPolicy);
            H.d_2.Q(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerKey)) {
                A.f_2.u(footerKey, composer, footerKey, setCompositeKey);
            }
            H.d_2.Q(composer, setModifier, footerMaterialized);
            boolean isActive = this.$isActive;
            // The status text depends only on isActive and connectionState. isLinked and
            // isConnecting affect just the button choice below.
            ProfileUi.ConnectionStatusText(isActive, this.$connectionState, composer, 0);
            // O0_2.f, the stop button with onDisconnect, is used only for an active profile that is
            // linked or still connecting. Every other case, inactive profiles included, gets O0_2.b,
            // the connect button with onConnect. The separate U keys keep the two branches in
            // distinct groups.
            if (isActive && (this.$isLinked || this.$isConnecting)) {
                composer.U(-1077060636);
                w.d_2 buttonShape = w.e_2.a(10);
                P.a_2 buttonContent = ComposeLambdas.stopContent;
                O0_2.f(this.$onDisconnect, null, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                composer.p(false);
            } else {
                composer.U(-1076857524);
                w.d_2 buttonShape = w.e_2.a(10);
                P.a_2 buttonContent = ComposeLambdas.connectContent;
                O0_2.b(this.$onConnect, null, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                composer.p(false);
            }
            // Closes the footer row.
            composer.p(true);
            // The DMR note has its own U group. It appears only when getMode() is LinkMode.DMR,
            // drawn in secondaryText with size a.a_2.C(11.5).
            composer.U(-433858785);
            if (profile.getMode() == dmrMode) {
                String note = StringsKt.tr("Conectare directă la master — telefonul e propriul lui hotspot.");
                long noteSize = a.a_2.C(11.5);
                M1_2.b(note, null, colors.secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Closes the outer column opened first, which ends the card body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
