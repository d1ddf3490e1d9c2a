/*
 * Builds the app's top-level scaffold and the talkgroup screens with a composer that tracks
 * groups, remembered slots and nodes. AppScaffold keeps the chosen section and selected profile in
 * remembered state and hands them to the scaffold's lambdas. TalkgroupListScreen collects
 * talkgroup, session, profile and operator streams, derives a filtered list and whether DMR can be
 * used, feeds them to a lazy column, and opens TalkgroupItem to add or edit a talkgroup and an
 * alert dialog to delete one. Each composable can skip its body when the composer is skipping and
 * nothing is marked changed, and groups must open and close in the same order on every pass so
 * remembered slots line up.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import composables.ComposableLambdas;

import draw.DrawModifiers;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;


import graphics.ColorUtils;
import graphics.RectangleShape;

import helpers.ComposerSteps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;

import lazylist.LazyLists;

import material.ColorScheme;
import material.ColorSchemeFactory;
import material.Components;
import material.Scaffold;
import material.Text;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import radio.ProfileLambda;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.DmrDirectory;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.RecomposeScope;
import runtime.State;

import app.ui.settings.SettingsComposable;
import app.ui.settings.Destination;

import shape.RoundedCornerShapes;

import app.profile.ui.ClickAction;
import app.profile.ui.ProfileOrTalkgroupRow;
import app.profile.ui.ProfileActionHandler;
import app.profile.ui.TalkgroupActions;
import app.profile.ui.TalkgroupDialogLambda;
import app.profile.ui.TalkgroupFormContent;
import app.profile.ui.SettingsLazyContent;
import app.profile.ui.TalkgroupRowContent;
import app.profile.ui.TalkgroupSaveHandler;
import app.profile.ui.ParameterizedContent;
import app.profile.ui.TextStyleLambda;

import app.theme.RadioColors;
import app.theme.RadioPalette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import units.Units;

import app.update.ScreenRecompose;

/**
 * Composables for the app scaffold, the talkgroup list, a talkgroup row and the add/edit dialog.
 * Each composable opens a restart group. On exit it registers a block that runs it again with
 * the same arguments.
 */
public abstract class TalkgroupScreens {
    /**
     * Takes only the changed flags, so a recomposition with changed 0 on a skipping composer skips
     * everything; otherwise the scaffold is rebuilt from remembered state and the current theme
     * and language.
     */
    public static final void AppScaffold(int changed, Composer composer) {
        composer.startRestartGroup(1226922594);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1688405427);
            // Remembered-value pattern: EMPTY in the slot means this position is being composed
            // for the first time, so a new state is created and stored; later passes get the same
            // MutableState back, which keeps the chosen section across recompositions.
            Object sectionSlot = composer.rememberedValue();
            MutationPolicy empty = ComposerDefaults.EMPTY;
            MutationPolicy policy = MutationPolicy.NeverEqual;
            if (sectionSlot == empty) {
                sectionSlot = ComposeUtils.mutableStateOf(Destination.PROFILES, policy);
                composer.updateRememberedValue(sectionSlot);
            }
            MutableState section = (MutableState) sectionSlot;
            Object selectionSlot = ComposerSteps.endAndRemember(composer, false, -1688403505);
            if (selectionSlot == empty) {
                // The selected profile id starts as null and, like section, is created only on the
                // first composition.
                selectionSlot = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selectedProfileId = (MutableState) selectionSlot;
            composer.endGroup(false);
            AppSettings settings = AppSettings.INSTANCE;
            State theme = ComposeUtils.collectAsState(settings.getTheme(), composer);
            // Theme and language are read through collectAsState; the current language value is
            // handed to startProvider before any of the scaffold is composed.
            composer.startProvider((Language) ComposeUtils.collectAsState(settings.getLanguage(), composer).getValue(), -1688396175, 0, null);
            // Example: with theme SPACE the container uses ColorUtils.fallback; any other theme,
            // or a null value, uses the scheme's surface colour, while the content colour is
            // onSurface in both cases.
            long containerColor = (AppTheme) theme.getValue() == AppTheme.SPACE ? ColorUtils.fallback : ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).surface;
            long contentColor = ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
            // Both lambdas receive the same section MutableState object, so a write made through
            // one is read by the other; only the last lambda also gets selectedProfileId.
            Scaffold.scaffold(null, null, ComposableLambdas.composableLambda(231827732, new SettingsComposable(section, 0), composer), null, null, 0, containerColor, contentColor, null,
                    ComposableLambdas.composableLambda(1386753374, new ProfileLambda(section, selectedProfileId, 1), composer), composer, 805306752);
            composer.endGroup(false);
        }
        // When a scope is returned, its block is set to run this composable again with the changed
        // value of this call.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRecompose(changed, 3);
        }
    }

    /**
     * Alert dialog with id and name fields and a directory search; the list screen passes null to
     * add a talkgroup and an existing talkgroup to edit one, and content receives the entered
     * values through TalkgroupRowContent.
     */
    public static final void TalkgroupItem(Talkgroup talkgroup, Function0 onClick, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-371217093);
        int dirty;
        // Each parameter has a two-bit field: talkgroup at bits 1-2, onClick at 4-5, content at
        // 7-8. A field left zero by the caller is unknown and is compared here, giving 4, 32 or
        // 256 for changed and 2, 16 or 128 for same; a field the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(talkgroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // The body is skipped only when bit 0 is clear and every field says same: 2 | 16 | 128 =
        // 146. Example: the add dialog's caller passes 438, and 438 & 0x93 is 146, so a skipping
        // composer skips without any comparison.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1966885685);
            Object idSlot = composer.rememberedValue();
            MutationPolicy empty = ComposerDefaults.EMPTY;
            MutationPolicy policy = MutationPolicy.NeverEqual;
            // id and name are copied into state only on the first composition, so later talkgroup
            // arguments do not reset them; a null talkgroup or a null id gives an empty field.
            if (idSlot == empty) {
                String id;
                if (talkgroup == null || (id = talkgroup.getId()) == null) {
                    id = "";
                }
                idSlot = ComposeUtils.mutableStateOf(id, policy);
                composer.updateRememberedValue(idSlot);
            }
            MutableState idState = (MutableState) idSlot;
            Object nameSlot = ComposerSteps.endAndRemember(composer, false, 1966887735);
            if (nameSlot == empty) {
                String name;
                if (talkgroup == null || (name = talkgroup.getName()) == null) {
                    name = "";
                }
                nameSlot = ComposeUtils.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            composer.endGroup(false);
            // idEntered is false for an empty or whitespace-only id such as "  ", and the value is
            // passed into TalkgroupRowContent.
            boolean idEntered = !kotlin.text.StringsKt.isBlank((String) idState.getValue());
            composer.startReplaceableGroup(1966897413);
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            composer.endGroup(false);
            String queryText = (String) queryState.getValue();
            composer.startReplaceableGroup(1966899227);
            // The search runs again only when the query text differs from the previous pass; a
            // blank query yields EmptyList without calling DmrDirectory.
            boolean queryChanged = composer.changed(queryText);
            Object resultsSlot = composer.rememberedValue();
            if (queryChanged || resultsSlot == empty) {
                resultsSlot = kotlin.text.StringsKt.isBlank((String) queryState.getValue()) ? EmptyList.INSTANCE
                        : DmrDirectory.INSTANCE.searchTalkgroups((String) queryState.getValue(), 8);
                composer.updateRememberedValue(resultsSlot);
            }
            List results = (List) resultsSlot;
            composer.endGroup(false);
            // The final flag word moves onClick's field down to the dialog's first parameter:
            // dirty2 >> 3 & 0xe turns 16 (same) into 2 and 32 (changed) into 4, while the
            // talkgroup and content fields are shifted out or masked away; the constant part is
            // fixed for the other arguments.
            Components.alertDialog(onClick, ComposableLambdas.composableLambda(1467061123, new TalkgroupRowContent(content, idEntered, idState, nameState, talkgroup), composer), null,
                    ComposableLambdas.composableLambda(1536708997, new TextStyleLambda(onClick, 2), composer), null,
                    ComposableLambdas.composableLambda(1606356871, new TalkgroupDialogLambda(talkgroup, 0), composer),
                    ComposableLambdas.composableLambda(1641180808, new TalkgroupFormContent(talkgroup, results, queryState, idState, nameState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The re-run keeps the caller's original changed flags rather than dirty2, so fields
            // that arrived as zero are compared again on the next pass.
            recomposeScope.block = new ProfileOrTalkgroupRow(talkgroup, onClick, content, changed, 1);
        }
    }

    /**
     * Draws one talkgroup line: a bold monospace id, a weighted column with the name and an
     * optional selected label, an optional dot, an action button and, for custom talkgroups only,
     * a remove button.
     */
    public static final void TalkgroupRow(Talkgroup talkgroup, boolean selected, boolean enabled, Function0 onClick, Function0 onAction, Function0 onRemove, Composer composer,
            int changed) {
        composer.startRestartGroup(1719568251);
        int dirty;
        // Six fields follow the TalkgroupItem scheme, spaced three bits apart at bits 1-2, 4-5,
        // 7-8, 10-11, 13-14 and 16-17; the two booleans are compared with changedBoolean, the
        // talkgroup and the lambdas with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(talkgroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onRemove) ? 131072 : 65536) : dirty;
        // 74898 is the all-same pattern 2 + 16 + 128 + 1024 + 8192 + 65536; any changed or unknown
        // field, or bit 0 set, makes the body run.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // radioColors is read before the row node is emitted and is used only by the action
            // button's icon lambda.
            RadioColors radioColors = (RadioColors) composer.consume(RadioPalette.LocalRadioColors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), enabled, null, onClick, 6), 0.0F, 12, 1);
            Arrangement start = Arrangements.START;
            // Children are spaced by SpacedArrangement(13) and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(13), Alignments.CenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node emission sequence: start a reusable node, create it when inserting or reuse the
            // existing one, then set measure policy, locals, key hash and modifier in that order;
            // the inner column repeats the same steps and each node is closed by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerSteps.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // talkgroup is dereferenced without a null check, so every caller must pass a non-null
            // talkgroup.
            String id = talkgroup.getId();
            FontFamily idFont = FontFamilies.Monospace;
            long idSize = Units.intSp(15);
            FontWeight bold = FontWeight.Bold;
            long idColor;
            // Selected takes priority over enabled, so a selected but disabled row still shows
            // primary, and only an unselected disabled row gets onSurfaceVariant at 0.45 alpha.
            // Each branch has its own group key, so switching branches replaces that group instead
            // of misreading the slots of another.
            if (selected) {
                composer.startReplaceableGroup(-1659955892);
                idColor = ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else if (enabled) {
                composer.startReplaceableGroup(-1659953938);
                idColor = ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1659951688);
                idColor = ColorUtils.withAlpha(0.45F, ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant);
                composer.endGroup(false);
            }
            Text.text(id, androidx.compose.foundation.layout.c_2.m(52), idColor, idSize, null, bold, idFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199728, 0, 130960);
            // The column is weighted within the row, and its node is emitted with the same factory
            // and setters as the row.
            Modifier columnModifier = RowScopeInstance.weight(rowScope, modifier);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerSteps.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            String name = talkgroup.getName();
            long nameSize = Units.intSp(14);
            FontWeight medium = FontWeight.Medium;
            long nameColor;
            // Unlike the id, the name dims only when the row is neither enabled nor selected; for
            // example, enabled false with selected true keeps the full onSurfaceVariant colour.
            if (!enabled && !selected) {
                composer.startReplaceableGroup(-1480914505);
                nameColor = ColorUtils.withAlpha(0.45F, ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1480916659);
                nameColor = ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                composer.endGroup(false);
            }
            Text.text(name, null, nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // The group is opened whether or not the label is shown, so the slot layout after it
            // is the same in both cases.
            composer.startReplaceableGroup(-1480912812);
            if (selected) {
                String label = StringsKt.tr("Selectat");
                // The label is drawn at 11.5 sp in the primary colour, and only for the selected
                // row.
                long labelSize = Units.doubleSp(11.5);
                Text.text(label, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).primary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the column node; the dot and the buttons that follow are siblings inside the
            // row.
            composer.endGroup(true);
            // Same reason as for the label: the group stays in place whether the dot is drawn or
            // not.
            composer.startReplaceableGroup(-1659930003);
            if (selected) {
                // Small dot marking the selected talkgroup
                Spacers.spacer(androidx.compose.foundation.a_2.a(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 8),
                        RoundedCornerShapes.of(4)), ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).primary, RectangleShape.INSTANCE), composer, 0);
            }
            composer.endGroup(false);
            float buttonSize = 32;
            // dirty2 >> 12 & 0xe moves onAction's field from bits 13-14 into the button's first
            // parameter field, for example 16384 becomes 4; 0x30030 is constant for the other
            // arguments.
            Components.iconButton(onAction, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null,
                    ComposableLambdas.composableLambda(2075531388, new TalkgroupActions(talkgroup, radioColors, 0), composer), composer, dirty2 >> 12 & 0xe | 0x30030);
            composer.startReplaceableGroup(-1659904212);
            // The remove button exists only for custom talkgroups, and its flags take onRemove's
            // field from bits 16-17 by shifting 15 in the same way.
            if (talkgroup.getCustom()) {
                Components.iconButton(onRemove, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null,
                        ComposableLambdas.composableLambda(-250857906, new TalkgroupDialogLambda(talkgroup, 1), composer), composer, dirty2 >> 15 & 0xe | 0x30030);
            }
            composer.endGroup(false);
            // Closes the row node opened before the id text.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores all six arguments and the original changed value so the row can be run again
            // unchanged.
            recomposeScope.block = new ParameterizedContent(talkgroup, selected, enabled, onClick, onAction, onRemove, changed);
        }
    }

    /**
     * Talkgroup list with a search filter and three dialogs: add, edit and delete. Remembered state
     * decides which dialogs show: showAdd, editing and deletingTalkgroup.
     */
    public static final void TalkgroupListScreen(int changed, Composer composer) {
        composer.startRestartGroup(-616132759);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioColors localRadioColors = (RadioColors) composer.consume(RadioPalette.LocalRadioColors);
            // Four streams are collected as state: the repository's talkgroups, the session's
            // talkgroup and connection state, and the saved profiles; their current values feed
            // the derived values below.
            State talkgroups = ComposeUtils.collectAsState(TalkgroupRepository.INSTANCE.getTalkgroups(), composer);
            Session session = Session.INSTANCE;
            MutableState selected = ComposeUtils.collectAsState(session.getTalkgroup(), composer);
            State connState = ComposeUtils.collectAsState(session.getState(), composer);
            State profiles = ComposeUtils.collectAsState(ProfileRepository.INSTANCE.getProfiles(), composer);
            composer.startReplaceableGroup(-1576881910);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy empty = ComposerDefaults.EMPTY;
            MutationPolicy policy = MutationPolicy.NeverEqual;
            // Five states are remembered once each: query text, the add flag, the edited
            // talkgroup, the talkgroup to delete and pendingTalkgroup; the dialogs below appear
            // while the flag is true or the talkgroups are non-null.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState query = (MutableState) objRememberedValue;
            Object objRememberedValue2 = ComposerSteps.endAndRemember(composer, false, -1576880307);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState showAdd = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = ComposerSteps.endAndRemember(composer, false, -1576878568);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState editing = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = ComposerSteps.endAndRemember(composer, false, -1576876296);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState deletingTalkgroup = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = ComposerSteps.endAndRemember(composer, false, -1576874251);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState pendingTalkgroup = (MutableState) objRememberedValue5;
            composer.endGroup(false);
            // connected is true only for the Connected state, and dmrActive is false when there is
            // no active profile or its mode is not DMR.
            boolean connected = (ConnectionState) connState.getValue() instanceof ConnectionState.Connected;
            Profile activeProfile = session.getActiveProfile();
            boolean dmrActive;
            if ((activeProfile != null ? activeProfile.getMode() : null) == LinkMode.DMR) {
                dmrActive = true;
            } else {
                dmrActive = false;
            }
            OperatorSettings operatorSettings = OperatorSettings.INSTANCE;
            MutableState callsignState = ComposeUtils.collectAsState(operatorSettings.getCallsign(), composer);
            State dmrIdState = ComposeUtils.collectAsState(operatorSettings.getDmrId(), composer);
            State dmrPasswordState = ComposeUtils.collectAsState(operatorSettings.getDmrPassword(), composer);
            String callsign = (String) callsignState.getValue();
            String dmrId = (String) dmrIdState.getValue();
            String dmrPassword = (String) dmrPasswordState.getValue();
            composer.startReplaceableGroup(-1576853519);
            // Bitwise | rather than || makes all three changed calls run and record their values
            // on every pass, keeping the slots aligned; dmrReady() is called again only when
            // callsign, DMR id or DMR password changed.
            boolean credentialsChanged = composer.changed(callsign) | composer.changed(dmrId) | composer.changed(dmrPassword);
            Object objRememberedValue6 = composer.rememberedValue();
            if (credentialsChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = operatorSettings.dmrReady();
                composer.updateRememberedValue(objRememberedValue6);
            }
            boolean dmrReady = (Boolean) objRememberedValue6;
            composer.endGroup(false);
            List profileList = (List) profiles.getValue();
            composer.startReplaceableGroup(-1576850542);
            boolean profilesChanged = composer.changed(profileList);
            Object objRememberedValue7 = composer.rememberedValue();
            if (profilesChanged || objRememberedValue7 == empty) {
                // Picks the first saved profile whose mode is DMR, or null when none has it, so
                // profile order in the repository decides which one is used; it is recomputed only
                // when the profile list changes.
                Iterator it = ((List) profiles.getValue()).iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((Profile) candidate).getMode() != LinkMode.DMR);
                objRememberedValue7 = (Profile) candidate;
                composer.updateRememberedValue(objRememberedValue7);
            }
            Profile dmrProfile = (Profile) objRememberedValue7;
            composer.endGroup(false);
            boolean canUseDmr;
            // Example: disconnected, credentials not ready, but one DMR profile saved gives true;
            // with no DMR profile and no ready credentials it is true only when connected with a
            // DMR active profile.
            if (connected && dmrActive || dmrReady || dmrProfile != null) {
                canUseDmr = true;
            } else {
                canUseDmr = false;
            }
            List talkgroupList = (List) talkgroups.getValue();
            String queryText = (String) query.getValue();
            composer.startReplaceableGroup(-1576817506);
            boolean filterChanged = composer.changed(talkgroupList) | composer.changed(queryText);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT; when nothing remains, the
                // repository list itself is used unfiltered.
                String needle = kotlin.text.StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                if (needle.length() == 0) {
                    filteredSlot = (List) talkgroups.getValue();
                } else {
                    Iterable allTalkgroups = (List) talkgroups.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object item : allTalkgroups) {
                        Talkgroup talkgroup = (Talkgroup) item;
                        // Match on the id first, then on the lower-cased name
                        if (!kotlin.text.StringsKt.contains(talkgroup.getId(), needle, false)) {
                            String lowerName = talkgroup.getName().toLowerCase(Locale.ROOT);
                            if (!kotlin.text.StringsKt.contains(lowerName, needle, false)) {
                                continue;
                            }
                        }
                        // Matching talkgroups keep their repository order in the new list.
                        matches.add(item);
                    }
                    filteredSlot = matches;
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            composer.endGroup(false);
            float horizontalPadding = 16;
            // Passes 16, 8, 16 and 24 to PaddingValues, with the same value in the first and third
            // positions.
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 8, horizontalPadding, 24);
            composer.startReplaceableGroup(-1576806382);
            // The lambda is rebuilt when any of these eight inputs changes; the remembered
            // MutableState objects (query, showAdd, editing, deletingTalkgroup, pendingTalkgroup)
            // are captured without a check because every pass returns the same objects.
            boolean listChanged = composer.changedBoolean(connected) | composer.changedBoolean(dmrActive) | composer.changedBoolean(canUseDmr) | composer.changed(localRadioColors)
                    | composer.changedInstance(filtered) | composer.changed(selected) | composer.changedInstance(dmrProfile) | composer.changed(callsignState);
            Object objRememberedValue8 = composer.rememberedValue();
            if (listChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new SettingsLazyContent(filtered, connected, dmrActive, canUseDmr, localRadioColors, pendingTalkgroup, query, dmrProfile, callsignState,
                        selected, editing, deletingTalkgroup, showAdd);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 listContent = (Function1) objRememberedValue8;
            composer.endGroup(false);
            LazyLists.lazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
            composer.startReplaceableGroup(-1576708495);
            // Both callbacks capture only showAdd, so each is created once and reused while the
            // dialog stays open.
            if ((Boolean) showAdd.getValue()) {
                composer.startReplaceableGroup(-1576705667);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new ClickAction(showAdd, 11);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 dismissAdd = (Function0) objRememberedValue9;
                Object objRememberedValue10 = ComposerSteps.endAndRemember(composer, false, -1576704265);
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new ProfileActionHandler(showAdd, 2);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function2 saveAdded = (Function2) objRememberedValue10;
                composer.endGroup(false);
                // Passes null, so id and name start empty; flags 438 declare all three arguments
                // known and unchanged, so TalkgroupItem makes no comparison. While showAdd is
                // false this group holds nothing, so reopening composes a fresh TalkgroupItem with
                // new remembered fields.
                TalkgroupItem(null, dismissAdd, saveAdded, composer, 438);
            }
            composer.endGroup(false);
            Talkgroup editedTalkgroup = (Talkgroup) editing.getValue();
            composer.startReplaceableGroup(-1576699429);
            if (editedTalkgroup != null) {
                composer.startReplaceableGroup(1366703388);
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new ClickAction(editing, 12);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                Function0 dismissEdit = (Function0) objRememberedValue11;
                composer.endGroup(false);
                composer.startReplaceableGroup(1366704996);
                boolean talkgroupChanged = composer.changedInstance(editedTalkgroup);
                Object objRememberedValue12 = composer.rememberedValue();
                // The save handler is rebuilt whenever a different talkgroup instance is being
                // edited, so it captures the current one; dismissEdit captures only editing and is
                // kept.
                if (talkgroupChanged || objRememberedValue12 == empty) {
                    objRememberedValue12 = new TalkgroupSaveHandler(editedTalkgroup, editing);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                Function2 saveHandler = (Function2) objRememberedValue12;
                composer.endGroup(false);
                // Flags 48 mark only onClick as known, leaving the talkgroup and save handler
                // fields zero so that TalkgroupItem compares them itself.
                TalkgroupItem(editedTalkgroup, dismissEdit, saveHandler, composer, 48);
            }
            composer.endGroup(false);
            Talkgroup shownTalkgroup = (Talkgroup) deletingTalkgroup.getValue();
            // Delete confirmation for deletingTalkgroup. Its dismiss callback is remembered once.
            if (shownTalkgroup != null) {
                composer.startReplaceableGroup(1366718018);
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new ClickAction(deletingTalkgroup, 13);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                Function0 dismiss = (Function0) objRememberedValue13;
                composer.endGroup(false);
                // All four lambdas capture shownTalkgroup or the deletingTalkgroup state, and
                // clearing that state hides the dialog on the next pass because shownTalkgroup is
                // then null.
                Components.alertDialog(dismiss, ComposableLambdas.composableLambda(-1175019732, new TalkgroupActions(shownTalkgroup, deletingTalkgroup, 1), composer), null,
                        ComposableLambdas.composableLambda(-676462930, new SettingsComposable(deletingTalkgroup, 6), composer), null,
                        ComposableLambdas.composableLambda(-177906128, new TalkgroupDialogLambda(shownTalkgroup, 2), composer),
                        ComposableLambdas.composableLambda(71372273, new TalkgroupDialogLambda(shownTalkgroup, 3), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        // When a scope is returned, its block re-runs the list screen with the changed flags of
        // this call.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRecompose(changed, 5);
        }
    }
}
