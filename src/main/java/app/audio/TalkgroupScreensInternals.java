package app.audio;

import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import composables.ComposableLambdas;

import kotlin.coroutines.Continuation;

import coroutines.SuspendState;

import draw.DrawModifiers;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.RectSource;

import graphics.ColorUtils;
import graphics.RectangleShape;

import helpers.ComposerSteps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.CaseLambda;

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

import node.LayoutNode;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeLookup;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import radio.ProfileLambda;

import relocation.DefaultDispatcher;
import relocation.Dispatcher;
import relocation.Keys;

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
import settings.SettingsSection;

import shape.RoundedCornerShapes;

import slots.SlotArray;

import app.profile.ui.ClickAction;
import app.profile.ui.ProfileOrTalkgroupRow;
import talkgroups.StateCallback;
import app.profile.ui.TalkgroupActions;
import app.profile.ui.TalkgroupDialogLambda;
import app.profile.ui.TalkgroupFormContent;
import talkgroups.TalkgroupListContent;
import app.profile.ui.TalkgroupRowContent;
import app.profile.ui.TalkgroupSaveHandler;
import talkgroups.TalkgroupsLazyColumn;
import app.profile.ui.TextStyleLambda;

import ro.selrelin.mobile.model.Strings;

import app.theme.RadioColors;
import app.theme.RadioPalette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.LayoutNodeImpl;
import ui.Modifier;
import ui.Modifiers;

import units.Units;

import app.update.ScreenRecompose;

/**
 * Composables for the app scaffold, the talkgroup list, a talkgroup row and the add/edit dialog,
 * plus two helpers for key lookup and bring-into-view requests. Each composable opens a restart
 * group. On exit it registers a block that runs it again with the same arguments.
 */

/**
 * Library code R8 merged into TalkgroupScreens; nothing in the app calls it, so it stays out of the build (pom.xml excludes **/*Internals.java).
 */
public abstract class TalkgroupScreensInternals {
    /**
     * Returns the index of the item whose key is obj, starting from the guess i. i comes back when
     * obj is null, the array is empty, the slot at i holds obj, or the key is not found. i is not
     * range-checked, so the result can be past the end.
     */
    public static final int findKeyIndex(int i, Object obj, SlotArray slotArray) {
        if (obj != null && slotArray.size() != 0) {
            if (i < slotArray.size() && obj.equals(slotArray.get(i))) {
                return i;
            }
            // The item moved: look its key up instead
            int index = slotArray.keyToIndex.indexOf(obj);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    /**
     * Asks the nearest dispatcher to bring rectSource into view. An inactive node returns Unit at
     * once. If no dispatcher is found under Keys.nodeKey, a DefaultDispatcher on this node is
     * used.
     */
    public static final Object bringIntoView(LayoutNode layoutNode, RectSource rectSource, Continuation continuation) {
        boolean active = ((LayoutNodeImpl) layoutNode).state.active;
        Object result = Unit.INSTANCE;
        if (active) {
            NodeCoordinator coordinates = NodeLookup.requireCoordinates(layoutNode);
            Dispatcher dispatcher;
            if (!((LayoutNodeImpl) layoutNode).state.active) {
                dispatcher = null;
            } else {
                Dispatcher nearest = (Dispatcher) NodeLookup.nearestOfOrNull(layoutNode, Keys.nodeKey);
                dispatcher = nearest == null ? new DefaultDispatcher(layoutNode) : nearest;
            }
            if (dispatcher != null) {
                Object outcome = dispatcher.request(coordinates, new CaseLambda(11, rectSource, coordinates), continuation);
                // Only a suspension marker is passed on; anything else completes with Unit
                if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }
}
