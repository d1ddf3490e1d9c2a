package app.audio;

import E.M1_2;
import E.O0_2;

import H.W_2;
import H.X0_2;
import H.c0_2;
import H.f0;
import H.g0_2;
import H.j0_2;
import H.n0_2;
import H.s0_2;

import actions.AudioRouterSwitchLambda;

import android.content.Context;

import java.util.Arrays;

import radio.AudioActionLambda;
import radio.AudioMeterUpdater;
import radio.AudioMode;
import radio.AudioRouter;
import radio.AudioRouterLambda;
import radio.InfoRowRestart;
import radio.LevelBarRestart;
import radio.MetricRowRestart;
import radio.SwitchContentLambda;
import ro.selrelin.mobile.audio.AudioEngine;
import ro.selrelin.mobile.protocol.svxreflector.ReflectorAction;
import app.audio.A_2;
import app.audio.B_2;
import app.audio.h_2;
import app.audio.u_2;
import app.theme.RadioColors;
import app.theme.RadioPalette;
import app.update.ScreenRecompose;
import app.update.ScreenContentLambda;
import app.update.StateUpdateLambda;

/**
 * Library code R8 merged into AudioTestKt; nothing in the app calls it, so it stays out of the build (pom.xml excludes **/*Internals.java).
 */
public abstract class AudioTestKtInternals {
    /**
     * Keeps one A_2 per key and pinnedItems pair, writes the current index into it each pass, and
     * follows parent changes before passing content on.
     */
    public static final void PinnableItem(Object key, int index, B_2 pinnedItems, P.a_2 content, H.p_2 composer, int changed) {
        composer.W(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus one bit of each of the four parameter slots. 1170 is 2 + 16 +
        // 128 + 1024, meaning all four are marked equal.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            boolean inputsChanged = composer.f(key) | composer.f(pinnedItems);
            Object remembered = composer.K();
            W_2 empty = H.l_2.a;
            // Only key and pinnedItems decide whether a new item is made. An index change reuses
            // the item and is written just below, on every pass.
            if (inputsChanged || remembered == empty) {
                remembered = new A_2(key, pinnedItems);
                composer.e0(remembered);
            }
            A_2 item = (A_2) remembered;
            g0_2 indexState = item.c;
            j0_2 pinnedParentState = item.e;
            j0_2 parentState = item.f;
            indexState.h(index);
            H.z_2 localContainer = p0.L_2.a;
            A_2 parent = (A_2) composer.k(localContainer);
            R.j_2 snapshot = R.v_2.c();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The parent swap runs between v_2.c()/d() and f(). The try/finally makes f receive
            // the saved snapshot and read observer even if the swap throws.
            R.j_2 previous = R.v_2.d(snapshot);
            try {
                // move the pin to the new parent if this item is currently pinned
                if (parent != (A_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when item.d reports above zero is a pin moved. b() runs on the old
                    // pinned parent first, then a() on the new one, and the new parent is recorded
                    // last. With zero, only parentState changes.
                    if (item.d.g() > 0) {
                        A_2 pinnedParent = (A_2) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        // With a null parent nothing is called, and pinnedParentState ends up
                        // null.
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                R.v_2.f(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object remembered1 = composer.K();
            if (itemChanged || remembered1 == empty) {
                remembered1 = new s0.s0_2(item, 5);
                composer.e0(remembered1);
            }
            H.d_2.c(item, (kotlin.jvm.functions.Function1) remembered1, composer);
            // Shifting right by 6 moves content's bits from 0xc00 down to 0x30 for this call.
            H.d_2.a(localContainer.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u_2(key, index, pinnedItems, content, changed);
        }
    }

    // Walks the node chain of the layout node for the first semantics modifier node.
    public static final y0.o_2 createSemanticsNode(r0.D_2 layoutNode, boolean mergingEnabled) {
        // Searches the node chain from its head for the first r0.n0_2, also descending into the
        // children of r0.m_2 nodes whose c has bit 8.
        T.n_2 node = (T.n_2) layoutNode.y.f;
        // d on the head is treated as covering bit 8 for the whole chain; when it is clear, no
        // search is done.
        int aggregateMask = node.d & 8;
        T.n_2 found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    T.n_2 current = node;
                    J.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof r0.n0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.c & 8) != 0 && current instanceof r0.m_2) {
                            T.n_2 child = ((r0.m_2) current).q;
                            int count = 0;
                            // A single matching child is followed directly, without a stack. Once
                            // a second one appears, the current node and each later child are
                            // pushed; the stack starts with 16 slots.
                            for (; child != null; child = child.f) {
                                if ((child.c & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new J.d_2(new T.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no single child to follow, the next candidate comes from the stack;
                        // the inner loop ends once this yields null.
                        current = r0.f_2.f(stack);
                    }
                }
                // Once d lacks bit 8, no later node is treated as a candidate, so the walk stops.
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // found is dereferenced right after, so the layout node must contain a matching node.
        kotlin.jvm.internal.Intrinsics.checkNotNull(found);
        T.n_2 outerNode = ((T.n_2) (r0.n0_2) found).a_3;
        y0.j_2 configuration = layoutNode.o();
        kotlin.jvm.internal.Intrinsics.checkNotNull(configuration);
        return new y0.o_2(outerNode, mergingEnabled, layoutNode, configuration);
    }

    // Binary search over intervals sorted by start index.
    public static final int findIntervalIndex(int index, J.d_2 intervals) {
        // Returns the position of the last interval whose start is at or below index, provided
        // starts ascend. Worked case: with starts 0, 4, 9 and index 6, middle 1 (start 4) is below
        // 6, low steps to 2, 6 is below 9, so the result is 1. An index below the first start
        // yields 0 and one past the last start yields the last position. An empty list also yields
        // 0, so callers must not read that slot without at least one interval.
        int high = intervals.c - 1;
        int low = 0;
        while (low < high) {
            // Halving the gap before adding low keeps the midpoint from overflowing, which low +
            // high could do.
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.a;
            int start = ((h_2) content[middle]).a;
            if (start != index) {
                if (start >= index) {
                    high = middle - 1;
                    continue;
                }
                // middle is below high here, so middle + 1 never passes the last filled slot.
                low = middle + 1;
                // If index reaches the next start, the search continues to the right. Otherwise
                // middle is the answer: its start is below index and the following start is above
                // it.
                if (index >= ((h_2) content[low]).a) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    public static final boolean containsPoint(Z.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final r0.n0_2 findSemanticsNode(r0.D_2 layoutNode) {
        T.n_2 node = (T.n_2) layoutNode.y.f;
        int aggregateMask = node.d & 8;
        T.n_2 found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    T.n_2 current = node;
                    J.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof r0.n0_2) {
                            // Unlike createSemanticsNode, a match also needs d0() to be true. A
                            // non-matching r0.n0_2 is not descended into, and the search resumes
                            // from the stack. If nothing matches, null is returned.
                            if (((r0.n0_2) current).d0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.c & 8) != 0 && current instanceof r0.m_2) {
                            T.n_2 child = ((r0.m_2) current).q;
                            int count = 0;
                            for (; child != null; child = child.f) {
                                if ((child.c & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new J.d_2(new T.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = r0.f_2.f(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        return (r0.n0_2) found;
    }
}
