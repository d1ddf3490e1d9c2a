// Stand-in for androidx.compose.runtime.Composer under its invented name (real member names); H.p_2 is its one implementation.
package runtime;

public abstract class Composer {
    /** Something that reads states and wants to hear when they change. */
    public interface Reader {
        void stateChanged();
    }

    /** A remembered value told when it leaves the composition. */
    public interface Leaving {
        void forgotten();
    }

    public boolean inserting;
    public int compoundKeyHash;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    /** Closes a group; true closes a node (startReusableNode). */
    public abstract void endGroup(boolean node);

    /** A group keyed by value as well as by key, so a new value starts its content afresh. */
    public abstract void startProvider(Object value, int key, int unused, Object unused2);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(H.X0_2 local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(r0.n_2 factory);

    public abstract void useNode();
}
