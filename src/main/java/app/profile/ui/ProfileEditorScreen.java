/*
 * Builds the profile editor form as a column of fields, each showing a state holder's value and
 * writing changes back through a StateUpdateLambda built around that holder with its own kind
 * number. modeState controls the layout: DMR shows a network card and then either host and port
 * fields or a server card, plus a talkgroup card, while other modes show host, port and a numeric
 * talkgroup field. Only ANALOG adds the local host field. Callbacks are created when composer.K()
 * returns H.l_2.a or a keyed composer.f check reports a change, and every composer.U group and
 * composer.Y node is closed by a matching composer.p call in the same branch.
 */
package app.profile.ui;

import E.C0_2;
import E.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.DmrDirectory;
import ro.selrelin.mobile.model.DmrNetwork;
import ro.selrelin.mobile.model.DmrServer;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.StringsKt;

public final class ProfileEditorScreen implements Function2 {
    public final app.theme.RadioColors colors;
    public final H.c0_2 nameState;
    public final H.c0_2 modeState;
    public final H.c0_2 networkState;
    public final H.c0_2 hostState;
    /**
     * Never read here; it is passed to DmrNetworkSelector and is one of the two keys that rebuild
     * that callback.
     */
    public final H.c0_2 networksState;
    public final H.c0_2 portState;
    /**
     * Only passed to ClickAction kind 6 from the DMR server card; this class never reads it.
     */
    public final H.c0_2 serverPickerOpen;
    public final H.c0_2 identityState;
    public final H.c0_2 secretState;
    public final H.c0_2 startTalkgroupState;
    /**
     * Only passed to ClickAction kind 5 from the DMR talkgroup card.
     */
    public final H.c0_2 talkgroupPickerOpen;
    /**
     * Edited only while modeState is ANALOG, though the holder is kept in every mode.
     */
    public final H.c0_2 localHostState;
    /**
     * Used only in the column modifier built at the start of invoke.
     */
    public final float maxHeight;

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list.
     */
    public ProfileEditorScreen(float maxHeight, H.c0_2 networksState, H.c0_2 networkState, app.theme.RadioColors colors, H.c0_2 nameState, H.c0_2 modeState, H.c0_2 portState, H.c0_2 hostState, H.c0_2 serverPickerOpen, H.c0_2 identityState, H.c0_2 secretState, H.c0_2 startTalkgroupState, H.c0_2 talkgroupPickerOpen, H.c0_2 localHostState) {
        this.maxHeight = maxHeight;
        this.networksState = networksState;
        this.networkState = networkState;
        this.colors = colors;
        this.nameState = nameState;
        this.modeState = modeState;
        this.portState = portState;
        this.hostState = hostState;
        this.serverPickerOpen = serverPickerOpen;
        this.identityState = identityState;
        this.secretState = secretState;
        this.startTalkgroupState = startTalkgroupState;
        this.talkgroupPickerOpen = talkgroupPickerOpen;
        this.localHostState = localHostState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Skip test: the else branch runs composer.P() alone only when (changed & 3) == 2 and
        // composer.B() is true; for example changed 2 skips when B is true, while changed 0 or 3
        // always builds the form.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            r.b_2 arrangement = r.j_2.a;
            r.g spacedBy = new r.g(10);
            T.l_2 modifier = T.l_2.a;
            // The column modifier chains c_2.f over maxHeight with b2.a_2.T and
            // b2.a_2.L(composer), and the gap between children comes from the 10 given to r.g.
            T.o_2 columnModifier = b2.a_2.T(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, this.maxHeight, 1), b2.a_2.L(composer));
            r.t_2 columnPolicy = r.r_2.a(spacedBy, T.b_2.n, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnContent = T.a_2.d(composer, columnModifier);
            r0.j_2.u.getClass();
            // nodeFactory is also used for the mode chip row below, so both layout nodes come from
            // the same factory.
            r0.n_2 nodeFactory = r0.i_2.b;
            // Column layout node
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, r0.i_2.e, columnPolicy);
            H.d_2.Q(composer, r0.i_2.d, columnLocals);
            // setHash is shared with the chip row block, which repeats the same hash check against
            // its own rowHash.
            r0.h_2 setHash = r0.i_2.f;
            // columnHash is passed to A.f_2.u when composer.O is set or when composer.K() differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Q(composer, r0.i_2.c, columnContent);
            H.c0_2 nameField = this.nameState;
            String nameValue = (String) nameField.getValue();
            T.o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.U(-1015149817);
            Object onNameChange = composer.K();
            // The name callback is StateUpdateLambda kind 4 on nameState and is built only under
            // the composer.K() test.
            if (onNameChange == H.l_2.a) {
                onNameChange = new app.update.StateUpdateLambda(nameField, 4);
                composer.e0(onNameChange);
            }
            composer.p(false);
            C0_2.a(nameValue, (Function1) onNameChange, nameModifier, false, false, null, ComposeLambdas.nameLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // Row of link mode chips
            r.P_2 rowPolicy = r.O_2.a(new r.g(8), T.b_2.k, composer, 6);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            // The row content starts from the base modifier with no width or padding, unlike the
            // column.
            T.o_2 rowContent = T.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, r0.i_2.e, rowPolicy);
            H.d_2.Q(composer, r0.i_2.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setHash);
            }
            H.d_2.Q(composer, r0.i_2.c, rowContent);
            composer.U(-1439962660);
            // One chip per LinkMode entry, in getEntries order; selected is true only for the
            // entry equal to modeState's value, and for none if that value is null.
            for (LinkMode linkMode : LinkMode.getEntries()) {
                boolean selected = ((LinkMode) this.modeState.getValue()) == linkMode;
                composer.U(-1131008330);
                // The click callback captures this chip's mode, so it is rebuilt when composer.f
                // reports that mode changed instead of reusing another entry's callback. It also
                // receives portState.
                boolean modeChanged = composer.f(linkMode);
                Object onModeClick = composer.K();
                if (modeChanged || onModeClick == H.l_2.a) {
                    onModeClick = new app.update.UpdateActionRunner(linkMode, this.modeState, this.portState, 1);
                    composer.e0(onModeClick);
                }
                composer.p(false);
                // Each chip's label is LabelText kind 0 over linkMode.getLabel(), passed through
                // P.f_2.b.
                E.G_2.a(selected, (Function0) onModeClick, P.f_2.b(-750270667, new LabelText(linkMode.getLabel(), 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
            // The first p(false) closes the group opened before the loop, and p(true) then closes
            // the row node.
            composer.p(false);
            composer.p(true);
            // The DMR branch always shows the network card; what comes after it depends on whether
            // a network is chosen and whether it is custom.
            if (((LinkMode) this.modeState.getValue()) == LinkMode.DMR) {
                composer.U(-1403930202);
                String networkTitle = StringsKt.tr("Rețea");
                DmrNetwork dmrNetwork = (DmrNetwork) this.networkState.getValue();
                // A null network and a null network name both fall back to the dash placeholder.
                String name = dmrNetwork != null ? dmrNetwork.getName() : null;
                if (name == null) {
                    name = "—";
                }
                composer.U(-1015106011);
                H.c0_2 networks = this.networksState;
                // Rebuilt only when networksState or networkState is reported changed, although
                // the selector is also given portState and hostState.
                boolean networkChanged = composer.f(networks) | composer.f(this.networkState);
                Object onNetworkClick = composer.K();
                if (networkChanged || onNetworkClick == H.l_2.a) {
                    onNetworkClick = new DmrNetworkSelector(networks, this.networkState, this.portState, this.hostState);
                    composer.e0(onNetworkClick);
                }
                composer.p(false);
                ProfileUi.ClickableItemCard(networkTitle, name, (Function0) onNetworkClick, StringsKt.tr("apasă ca să schimbi"), composer, 0);
                DmrNetwork dmrNetwork2 = (DmrNetwork) this.networkState.getValue();
                // A null network is treated like a custom one, so the user gets free host and port
                // fields; only a chosen, non-custom network switches to the server card.
                if (dmrNetwork2 == null || dmrNetwork2.isCustom()) {
                    composer.U(-1402447937);
                    H.c0_2 hostField = this.hostState;
                    String hostValue = (String) hostField.getValue();
                    T.o_2 hostModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.U(-1015069017);
                    Object onHostChange = composer.K();
                    if (onHostChange == H.l_2.a) {
                        // This host callback is kind 10, unlike kind 12 in the non-DMR branch,
                        // though both write hostState.
                        onHostChange = new app.update.StateUpdateLambda(hostField, 10);
                        composer.e0(onHostChange);
                    }
                    composer.p(false);
                    C0_2.a(hostValue, (Function1) onHostChange, hostModifier, false, false, null, ComposeLambdas.serverFieldLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    H.c0_2 portField = this.portState;
                    String portValue = (String) portField.getValue();
                    // The same state.P_2 arguments are built for every numeric field here: both
                    // port fields and the non-DMR talkgroup field.
                    state.P_2 numberKeyboard = new state.P_2(0, 3, 123);
                    T.o_2 portModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.U(-1015059875);
                    Object onPortChange = composer.K();
                    if (onPortChange == H.l_2.a) {
                        // This port callback is kind 11, unlike kind 5 in the non-DMR branch,
                        // though both write portState.
                        onPortChange = new app.update.StateUpdateLambda(portField, 11);
                        composer.e0(onPortChange);
                    }
                    composer.p(false);
                    C0_2.a(portValue, (Function1) onPortChange, portModifier, false, false, null, ComposeLambdas.portFieldLabelContent, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    composer.p(false);
                } else {
                    composer.U(-1402887331);
                    String serverTitle = StringsKt.tr("Server");
                    // First server of the network whose host matches the entered host
                    DmrServer selectedServer = null;
                    // Matching uses exact equality through Intrinsics.areEqual, so for servers
                    // with hosts h1 and h2 and entered host h2 the second is chosen, while h2 with
                    // an extra space matches none.
                    for (DmrServer server : dmrNetwork2.getServers()) {
                        if (Intrinsics.areEqual(server.getHost(), (String) this.hostState.getValue())) {
                            selectedServer = server;
                            break;
                        }
                    }
                    // Fallback order is the matching server's name, then the raw host text, then a
                    // prompt when kotlin.text.StringsKt.isBlank holds for that text.
                    String serverName = selectedServer != null ? selectedServer.getName() : null;
                    if (serverName == null) {
                        serverName = (String) this.hostState.getValue();
                        if (kotlin.text.StringsKt.isBlank(serverName)) {
                            serverName = StringsKt.tr("alege un server");
                        }
                    }
                    composer.U(-1015076942);
                    Object onServerClick = composer.K();
                    if (onServerClick == H.l_2.a) {
                        // This callback acts on serverPickerOpen through ClickAction kind 6 and is
                        // not keyed to any state.
                        onServerClick = new ClickAction(this.serverPickerOpen, 6);
                        composer.e0(onServerClick);
                    }
                    composer.p(false);
                    // The subtitle counts the network's servers, so a network with 3 servers shows
                    // 3 followed by the literal suffix.
                    ProfileUi.ClickableItemCard(serverTitle, serverName, (Function0) onServerClick, dmrNetwork2.getServers().size() + " servere", composer, 384);
                    composer.p(false);
                }
                // Closes the DMR group after whichever inner group was opened has closed.
                composer.p(false);
            } else {
                // Non-DMR modes always get host and port fields, labelled by serverLabelContent
                // and portLabelContent instead of the custom DMR labels.
                composer.U(-1401686577);
                H.c0_2 hostField = this.hostState;
                String hostValue = (String) hostField.getValue();
                T.o_2 hostModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.U(-1015044665);
                Object onHostChange = composer.K();
                if (onHostChange == H.l_2.a) {
                    onHostChange = new app.update.StateUpdateLambda(hostField, 12);
                    composer.e0(onHostChange);
                }
                composer.p(false);
                C0_2.a(hostValue, (Function1) onHostChange, hostModifier, false, false, null, ComposeLambdas.serverLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                H.c0_2 portField = this.portState;
                String portValue = (String) portField.getValue();
                state.P_2 numberKeyboard = new state.P_2(0, 3, 123);
                T.o_2 portModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.U(-1015036163);
                Object onPortChange = composer.K();
                if (onPortChange == H.l_2.a) {
                    onPortChange = new app.update.StateUpdateLambda(portField, 5);
                    composer.e0(onPortChange);
                }
                composer.p(false);
                C0_2.a(portValue, (Function1) onPortChange, portModifier, false, false, null, ComposeLambdas.portLabelContent, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                composer.p(false);
            }
            // Identity and secret fields are shown for every mode, after the mode-specific block.
            H.c0_2 identityField = this.identityState;
            String identityValue = (String) identityField.getValue();
            T.o_2 identityModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.U(-1015022517);
            Object onIdentityChange = composer.K();
            if (onIdentityChange == H.l_2.a) {
                onIdentityChange = new app.update.StateUpdateLambda(identityField, 6);
                composer.e0(onIdentityChange);
            }
            composer.p(false);
            // The identity label depends on modeState through SettingsComposable kind 1, and
            // the secret label below uses kind 2.
            C0_2.a(identityValue, (Function1) onIdentityChange, identityModifier, false, false, null, P.f_2.b(1771172345, new app.ui.settings.SettingsComposable(this.modeState, 1), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            H.c0_2 secretField = this.secretState;
            String secretValue = (String) secretField.getValue();
            // stringTransformer is passed only to the secret field, in a slot every other field
            // leaves null.
            G0.t_2 stringTransformer = new G0.t_2();
            T.o_2 secretModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.U(-1015012151);
            Object onSecretChange = composer.K();
            if (onSecretChange == H.l_2.a) {
                onSecretChange = new app.update.StateUpdateLambda(secretField, 7);
                composer.e0(onSecretChange);
            }
            composer.p(false);
            C0_2.a(secretValue, (Function1) onSecretChange, secretModifier, false, false, null, P.f_2.b(-311379014, new app.ui.settings.SettingsComposable(this.modeState, 2), composer), null, null, null, null, null, null, false, stringTransformer, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            // DMR chooses the start talkgroup through a picker card, and other modes type it into
            // a numeric field; both show startTalkgroupState.
            if (((LinkMode) this.modeState.getValue()) == LinkMode.DMR) {
                composer.U(-1400239373);
                String talkgroupTitle = StringsKt.tr("Talkgroup");
                // The prompt replaces only the displayed text when kotlin.text.StringsKt.isBlank holds, while the
                // directory lookup below still uses the stored value.
                String talkgroupText = (String) this.startTalkgroupState.getValue();
                if (kotlin.text.StringsKt.isBlank(talkgroupText)) {
                    talkgroupText = StringsKt.tr("alege unul");
                }
                // The directory lookup uses the raw stored value, and a non-null name is combined
                // with the shown text and the dot separator through A.f_2.l; if the directory
                // returns a name for a blank value, it goes next to the prompt.
                String talkgroupName = DmrDirectory.INSTANCE.talkgroupName((String) this.startTalkgroupState.getValue());
                if (talkgroupName != null) {
                    talkgroupText = A.f_2.l(talkgroupText, " · ", talkgroupName);
                }
                composer.U(-1014989003);
                Object onTalkgroupClick = composer.K();
                if (onTalkgroupClick == H.l_2.a) {
                    // Acts on talkgroupPickerOpen through ClickAction kind 5, not on startTalkgroupState.
                    onTalkgroupClick = new ClickAction(this.talkgroupPickerOpen, 5);
                    composer.e0(onTalkgroupClick);
                }
                composer.p(false);
                ProfileUi.ClickableItemCard(talkgroupTitle, talkgroupText, (Function0) onTalkgroupClick, StringsKt.tr("caută după număr sau nume"), composer, 384);
                composer.p(false);
            } else {
                // Other modes edit startTalkgroupState directly with StateUpdateLambda kind 8 and
                // the numeric state.P_2 options.
                composer.U(-1399737824);
                H.c0_2 talkgroupField = this.startTalkgroupState;
                String talkgroupValue = (String) talkgroupField.getValue();
                state.P_2 numberKeyboard = new state.P_2(0, 3, 123);
                T.o_2 talkgroupModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.U(-1014981440);
                Object onTalkgroupChange = composer.K();
                if (onTalkgroupChange == H.l_2.a) {
                    onTalkgroupChange = new app.update.StateUpdateLambda(talkgroupField, 8);
                    composer.e0(onTalkgroupChange);
                }
                composer.p(false);
                C0_2.a(talkgroupValue, (Function1) onTalkgroupChange, talkgroupModifier, false, false, null, ComposeLambdas.tgLabelContent, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                composer.p(false);
            }
            // This group opens whatever the mode is, and its closing composer.p(false) sits after
            // the if, so the localHost field must stay inside it.
            composer.U(-1014968672);
            if (((LinkMode) this.modeState.getValue()) == LinkMode.ANALOG) {
                H.c0_2 localHostField = this.localHostState;
                String localHostValue = (String) localHostField.getValue();
                T.o_2 localHostModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.U(-1014965332);
                Object onLocalHostChange = composer.K();
                if (onLocalHostChange == H.l_2.a) {
                    onLocalHostChange = new app.update.StateUpdateLambda(localHostField, 9);
                    composer.e0(onLocalHostChange);
                }
                composer.p(false);
                // Besides its label this field also gets publicAddressHelpContent, in a slot the
                // other fields leave null.
                C0_2.a(localHostValue, (Function1) onLocalHostChange, localHostModifier, false, false, null, ComposeLambdas.localAddressLabelContent, null, null, null, null, null, ComposeLambdas.publicAddressHelpContent, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253368);
            }
            // Closes the group opened before the ANALOG check, in every mode.
            composer.p(false);
            // The footer text in colors.textDim is shown for every mode, below all fields.
            M1_2.b(StringsKt.tr("Secretul se ține criptat pe telefon, separat de restul profilului."), null, this.colors.textDim, a.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column node opened by the first composer.Y(), so every field must be
            // emitted before this line.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
