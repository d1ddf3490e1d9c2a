package app.audio;

import B.j0_2;
import B.k0_2;

import E.C0_2;
import E.H1_2;
import E.K1_2;
import E.M1_2;
import E.O0_2;
import E.v1_2;

import H.W_2;
import H.n0_2;
import H.s0_2;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import p0.U_2;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.StringsKt;

import app.ui.settings.UiActionHandler;
import app.ui.widgets.FloatChangeHandler;
import app.ui.widgets.TwoTextRecompose;
import app.ui.screens.ScreenRecompose;
import app.ui.draw.StarfieldDrawing;
import app.profile.ui.SettingsListContent;
import app.profile.ui.OperatorFormContent;
import app.profile.ui.MicGainSliderRecompose;
import app.profile.ui.DigitsOnlyFilter;
import app.profile.ui.TextFieldRowRecompose;
import app.profile.ui.SwitchRowRecompose;
import app.profile.ui.SettingsRowRecompose;
import app.profile.ui.LabelText;

import app.theme.RadioPalette;
import app.theme.RadioColors;
import app.theme.Star;
import app.theme.StarfieldRecompose;

/**
 * Static composables for the settings screens, plus two helpers for node semantics. Every
 * composable here works the same way. It folds the caller's flag word into $dirty and skips the
 * body only when every parameter is flagged unchanged. It then registers a restart object built
 * from the original arguments.
 */

/**
 * Library code R8 merged into ThemeContent; nothing in the app calls it, so it stays out of the build (pom.xml excludes **/*Internals.java).
 */
public abstract class ThemeContentInternals {
    // Sums the gaps between neighbouring nodes; true when they spread wider than tall.
    public static final boolean isLinearLayout(ArrayList nodeBounds) {
        int size = nodeBounds.size();
        boolean result = true;
        // Zero or one node counts as laid out across. A single item then gets row 0 and a column
        // equal to its index.
        if (size < 2) {
            return true;
        }
        List distances;
        if (nodeBounds.size() != 0 && nodeBounds.size() != 1) {
            ArrayList deltas = new ArrayList<>();
            distances = deltas;
            Object previous = nodeBounds.get(0);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(nodeBounds);
            int index = 0;
            // Only neighbours in list order are compared, so n nodes give n - 1 deltas. Reordering
            // nodeBounds can change the result.
            while (index < lastIndex) {
                index++;
                Object current = nodeBounds.get(index);
                y0.o_2 currentNode = (y0.o_2) current;
                y0.o_2 previousNode = (y0.o_2) previous;
                // Each delta holds the absolute differences of the d and e components of two
                // neighbouring nodes. Because the values are absolute, a row that goes back and
                // forth still adds up instead of cancelling out.
                long delta = v1.a_2.j(Math.abs(Z.c_2.d(previousNode.e().a()) - Z.c_2.d(currentNode.e().a())),
                        Math.abs(Z.c_2.e(previousNode.e().a()) - Z.c_2.e(currentNode.e().a())));
                deltas.add(new Z.c_2(delta));
                previous = current;
            }
        } else {
            distances = kotlin.collections.EmptyList.INSTANCE;
        }
        long total;
        if (distances.size() == 1) {
            total = ((Z.c_2) kotlin.collections.CollectionsKt.first(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the deltas with Z.c_2.h, starting from the first one. For deltas (100, 5) and
            // (100, 5) the total is (200, 10).
            Object accumulator = kotlin.collections.CollectionsKt.first(distances);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((Z.c_2) distances.get(index)).a;
                    long sum = Z.c_2.h(((Z.c_2) accumulator).a, next);
                    accumulator = new Z.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((Z.c_2) accumulator).a;
        }
        float width = Z.c_2.d(total);
        // The test is strict. The example total (200, 10) gives true, but equal sums such as (50,
        // 50) give false, so a diagonal arrangement counts as not across.
        return !(Z.c_2.e(total) < width) ? false : result;
    }

    /**
     * Sets ownerNode's row and column inside its parent's collection, counting only siblings that
     * carry A. nodeInfo is left untouched when there is no parent or the parent has no e entry. It
     * is also left untouched when the parent's range has a negative end or ownerNode lacks A.
     */
    public static final void applyCollectionItemInfo(d1.h_2 nodeInfo, y0.o_2 ownerNode) {
        y0.j_2 ownerConfig = ownerNode.i();
        Object ownerCollectionInfo = ownerConfig.a.get(y0.r_2.g);
        if (ownerCollectionInfo != null) {
            throw new ClassCastException();
        }
        y0.o_2 parent = ownerNode.j();
        if (parent == null) {
            return;
        }
        y0.j_2 parentConfig = parent.i();
        Object parentCollectionInfo = parentConfig.a.get(y0.r_2.e);
        if (parentCollectionInfo != null) {
            Object rangeValue = parent.i().a.get(y0.r_2.f);
            y0.b_2 range = (y0.b_2) rangeValue;
            // A missing range passes; only a pair with a negative end stops here.
            if (range != null && (range.a < 0 || range.b < 0)) {
                return;
            }
            if (!ownerNode.i().a.containsKey(y0.r_2.A)) {
                return;
            }
            ArrayList items = new ArrayList<>();
            List children = y0.o_2.h(parent, true, 4);
            int size = children.size();
            int itemIndex = 0;
            for (int i = 0; i < size; i++) {
                y0.o_2 child = (y0.o_2) children.get(i);
                if (child.i().a.containsKey(y0.r_2.A)) {
                    items.add(child);
                    // The index counts matching siblings whose c.t() is smaller than the owner's;
                    // it is not the owner's position in the list. Siblings with equal values share
                    // an index.
                    if (child.c.t() < ownerNode.c.t()) {
                        itemIndex++;
                    }
                }
            }
            if (!items.isEmpty()) {
                // isLinearLayout sees the items in child order, which can differ from the c.t()
                // order used for the index.
                boolean horizontal = isLinearLayout(items);
                // Across layouts put every item in row 0 and step the column; other layouts step
                // the row instead. Both spans are always 1.
                int rowIndex = horizontal ? 0 : itemIndex;
                int columnIndex = horizontal ? itemIndex : 0;
                Object selectedValue = ownerNode.i().a.get(y0.r_2.A);
                // A stored null selection is reported as not selected, and the heading flag is
                // always false.
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue());
                nodeInfo.a.setCollectionItemInfo(info);
            }
        }
    }

    /**
     * Passes onSelect and a K1_2 content holding label, onSelect and option to selected's c. The
     * cast requires selected to be a Q.c_2.
     */
    public static final void withContent(s.g option, Object selected, int label, Object onSelect, H.p_2 $composer, int $changed) {
        $composer.W(1439843069);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(label) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.f(onSelect) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && $composer.B()) {
            $composer.P();
        } else {
            ((Q.c_2) selected).c(onSelect, P.f_2.b(980966366, new K1_2(label, onSelect, option), $composer), $composer, 48);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemContentRecompose(option, selected, label, onSelect, $changed);
        }
    }

    // Collects every visible node that can scroll, with its depth and bounds in the root.
    public static final void collectClickableNodes(y0.o_2 layoutNode, int depth, x0.j_2 conesBasedOnCursor) {
        // Uses an explicit stack that starts with room for 16. Children of a node that does not
        // scroll are pushed and walked in this same loop. A node that scrolls starts a nested call
        // one level deeper.
        J.d_2 stack = new J.d_2(new y0.o_2[16]);
        List children = layoutNode.g(false, false, false);
        traversal:
        while (true) {
            stack.e(stack.c, children);
            while (stack.m()) {
                // Pops from the end, so the last child pushed is visited first.
                y0.o_2 node = (y0.o_2) stack.o(stack.c - 1);
                r0.a0_2 coordinator = node.c();
                // A node without a coordinator passes this check, but it throws a little further
                // down unless it carries m or i.
                if (coordinator != null ? !coordinator.U0() : true) {
                    y0.j_2 config = node.d;
                    LinkedHashMap properties = config.a;
                    // A node carrying m or i is dropped together with its whole subtree.
                    if (!properties.containsKey(y0.r_2.m) && !properties.containsKey(y0.r_2.i)) {
                        r0.a0_2 nodeCoordinator = node.c();
                        if (nodeCoordinator == null) {
                            b2.a_2.R("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Z.d_2 boundsInRoot = U_2.e(nodeCoordinator);
                        // Bounds are rounded before the area test. Left 10.4 and right 10.6 become
                        // 10 and 11, so the node is kept; 10.2 and 10.4 both become 10, so the
                        // node is dropped.
                        int left = Math.round(boundsInRoot.a);
                        int top = Math.round(boundsInRoot.b);
                        int right = Math.round(boundsInRoot.c);
                        int bottom = Math.round(boundsInRoot.d);
                        N0.i_2 bounds = new N0.i_2(left, top, right, bottom);
                        // A node with no area is skipped together with all of its children.
                        if (left < right && top < bottom) {
                            kotlin.jvm.functions.Function2 scrollAction = (kotlin.jvm.functions.Function2) config.a.get(y0.i_2.e);
                            y0.h_2 scrollRange = (y0.h_2) properties.get(y0.r_2.p);
                            // Needs both the e action and a p range whose first value is above 0.
                            // A range value of exactly 0 counts as not scrollable.
                            if (scrollAction != null && scrollRange != null
                                    && ((Number) ((kotlin.jvm.functions.Function0) scrollRange.b).a()).floatValue() > 0.0F) {
                                // depth grows only at scrolling nodes, so it counts nested
                                // scrollers rather than tree levels.
                                int childDepth = depth + 1;
                                conesBasedOnCursor.c(new x0.l_2(node, childDepth, bounds, nodeCoordinator));
                                // The scroller's own children are walked by the nested call, so
                                // they are not pushed here.
                                collectClickableNodes(node, childDepth, conesBasedOnCursor);
                                continue;
                            }
                            children = node.g(false, false, false);
                            // Restarting the outer loop appends these children to the top of the
                            // stack. Nodes already on the stack wait until those children are
                            // done.
                            continue traversal;
                        }
                    }
                }
            }
            return;
        }
    }
}
