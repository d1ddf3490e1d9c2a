// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated H.p_2): the one composer of a composition, building Android views.
package H;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs the composable code for real on every pass (no skipping). Remembered values are kept by
 * position inside groups; a group whose key is not found at its position starts empty. Views are
 * kept by group too: a group that emits a view gets the same view back on later passes, placed at
 * its position in the parent, and views nothing emitted this pass are removed. A write to a state
 * read in the last pass recomposes the whole tree on the main looper.
 */
public class p_2 extends runtime.Composer implements runtime.Composer.Reader {
    /** The composer of the pass running now, so Java and Kotlin composables reach each other. */
    public static p_2 current;
    /** Who records state reads now: the composer during a pass, a canvas while it draws. */
    public static Reader reader;

    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    public final ViewGroup root;
    public final Context context;
    /** Scope of effects, collectors and pointer input; cancelled when the composition goes. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final ArrayList<Object> gone = new ArrayList<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group top = new Group(0, null);
    private Frame frame;
    private Function2 content;
    private boolean pending;
    private boolean disposed;

    private static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        View view;
        s0_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    /** Where the next view goes. */
    private static final class Cursor {
        final ViewGroup parent;
        int index;

        Cursor(ViewGroup parent) {
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Frame up;
        final Group group;
        final boolean fresh;
        final int hash;
        Cursor cursor;
        boolean ownCursor;
        boolean node;
        boolean read;
        int slot;
        int kid;

        Frame(Frame up, Group group, boolean fresh, int hash, Cursor cursor) {
            this.up = up;
            this.group = group;
            this.fresh = fresh;
            this.hash = hash;
            this.cursor = cursor;
        }
    }

    public p_2(ViewGroup root, Object[]... locals) {
        this.root = root;
        this.context = root.getContext();
        for (Object[] local : locals) {
            provided.add(local);
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Schedules one pass of the whole tree on the main looper. */
    @Override
    public void stateChanged() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        main.post(this::compose);
    }

    /** Recomposes now if a write asked for it. */
    public void compose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || content == null) {
            return;
        }
        p_2 outer = current;
        Reader outerReader = reader;
        int base = provided.size();
        current = this;
        reader = this;
        try {
            frame = new Frame(null, top, false, 0, new Cursor(root));
            startGroup(100, null);
            content.invoke(this, 0);
            endGroup();
            Frame f = frame;
            trim(f.group.kids, f.kid, f.group.slots, f.slot);
            trim(f.cursor);
        } finally {
            frame = null;
            while (provided.size() > base) {
                provided.remove(provided.size() - 1);
            }
            current = outer;
            reader = outerReader;
        }
        settle();
    }

    /** Forgets everything remembered and stops the composition's coroutines. */
    public void dispose() {
        disposed = true;
        forget(top);
        top.kids.clear();
        settle();
        CoroutineScopeKt.cancel(scope, null);
        root.removeAllViews();
    }

    /** Runs after the pass: leaving values first, then the effects the pass asked for. */
    private void settle() {
        ArrayList<Object> left = new ArrayList<>(gone);
        gone.clear();
        for (Object value : left) {
            ((Leaving) value).forgotten();
        }
        ArrayList<Runnable> effects = new ArrayList<>(after);
        after.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs the action once the current pass is over (SideEffect, DisposableEffect). */
    public void afterPass(Runnable action) {
        after.add(action);
    }

    // ---- groups ----

    public void startGroup(int key, Object data) {
        Frame up = frame;
        ArrayList<Group> kids = up.group.kids;
        Group group = null;
        for (int i = up.kid; i < kids.size(); i++) {
            Group kid = kids.get(i);
            if (kid.key == key && Objects.equals(kid.data, data)) {
                if (i != up.kid) {
                    kids.add(up.kid, kids.remove(i));
                }
                group = kid;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, data);
            kids.add(up.kid, group);
        }
        up.kid++;
        up.read = false;
        frame = new Frame(up, group, fresh, Integer.rotateLeft(up.hash, 3) ^ key ^ Objects.hashCode(data), up.cursor);
        sync();
    }

    public void endGroup() {
        Frame f = frame;
        trim(f.group.kids, f.kid, f.group.slots, f.slot);
        if (f.ownCursor) {
            trim(f.cursor);
        }
        frame = f.up;
        frame.read = false;
        sync();
    }

    private void sync() {
        O = inserting = frame.fresh;
        P_3 = compoundKeyHash = frame.hash;
    }

    private void trim(ArrayList<Group> kids, int kid, ArrayList<Object> slots, int slot) {
        while (kids.size() > kid) {
            forget(kids.remove(kids.size() - 1));
        }
        while (slots.size() > slot) {
            leave(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            leave(value);
        }
        for (Group kid : group.kids) {
            forget(kid);
        }
    }

    private void leave(Object value) {
        if (value instanceof Leaving) {
            gone.add(value);
        }
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object value;
        if (f.slot < slots.size()) {
            value = slots.get(f.slot);
        } else {
            value = l_2.a;
            slots.add(value);
        }
        f.slot++;
        f.read = true;
        return value;
    }

    /** Replaces the value rememberedValue just gave, or adds one at the next position. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int at = f.read ? f.slot - 1 : f.slot++;
        if (at < slots.size()) {
            Object old = slots.set(at, value);
            if (old != value) {
                leave(old);
            }
        } else {
            slots.add(value);
        }
        f.read = false;
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == l_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(X0_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] pair = provided.get(i);
            if (pair[0] == local) {
                return pair[1];
            }
        }
        return local.fallback();
    }

    /** Runs content with value provided for its local (CompositionLocalProvider). */
    public void provide(Object[] pair, Runnable content) {
        startGroup(201, null);
        provided.add(pair);
        try {
            content.run();
        } finally {
            provided.remove(pair);
        }
        endGroup();
    }

    private static final n0_2 LOCALS = new n0_2() {
    };

    @Override
    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return LOCALS;
    }

    // ---- views ----

    /** Starts a group that owns one view of the given class, placed at the next position. */
    public <V extends View> V startView(int key, Class<V> type) {
        startGroup(key, null);
        return placeView(type);
    }

    public void endView() {
        endGroup();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V placeView(Class<V> type) {
        Frame f = frame;
        View view = f.group.view;
        if (view == null || view.getClass() != type) {
            try {
                view = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            f.group.view = view;
        }
        Cursor c = f.cursor;
        if (c.index >= c.parent.getChildCount() || c.parent.getChildAt(c.index) != view) {
            ViewParent old = view.getParent();
            if (old != null) {
                ((ViewGroup) old).removeView(view);
            }
            c.parent.addView(view, c.index);
        }
        c.index++;
        if (view instanceof ViewGroup) {
            f.cursor = new Cursor((ViewGroup) view);
            f.ownCursor = true;
        }
        return (V) view;
    }

    private static void trim(Cursor c) {
        int extra = c.parent.getChildCount() - c.index;
        if (extra > 0) {
            c.parent.removeViews(c.index, extra);
        }
    }

    /** The view of the node open now, made by its measure policy (which comes before its other setters). */
    public ViewGroup node(p0.F_2 policy) {
        ViewGroup view = frame.ownCursor ? (ViewGroup) frame.group.view : placeView(policy.view());
        policy.apply(view);
        return view;
    }

    /** The view of the node open now; a Box when no measure policy made one. */
    public ViewGroup node() {
        return frame.ownCursor ? (ViewGroup) frame.group.view : node(r.n_2.BOX);
    }

    // ---- the composer API (real names) ----

    @Override
    public p_2 startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public s0_2 endRestartGroup() {
        Group group = frame.group;
        endGroup();
        if (group.scope == null) {
            group.scope = new s0_2();
        }
        return group.scope;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public void startProvider(Object value, int key, int unused, Object unused2) {
        startGroup(key, value);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null);
        frame.node = true;
    }

    @Override
    public void createNode(r0.n_2 factory) {
    }

    @Override
    public void useNode() {
    }

    private void endNode() {
        if (frame.node) {
            node();
        }
        endGroup();
    }

    // ---- the composer API (obfuscated names) ----

    /** startRestartGroup */
    public p_2 W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public s0_2 t() {
        return endRestartGroup();
    }

    /** skipping */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(key, null);
    }

    /** end: true closes a node, false a group */
    public void p(boolean node) {
        endGroup(node);
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    /** consume */
    public Object k(X0_2 local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return LOCALS;
    }

    public n0_2 x() {
        return LOCALS;
    }

    /** inserting */
    public boolean A() {
        return O;
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(r0.n_2 factory) {
    }

    /** useNode */
    public void h0() {
    }
}
