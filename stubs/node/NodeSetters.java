// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (same setters as r0.i_2).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };
    public static final NodeSetter SET_MODIFIER = r0.i_2.c::a;
    public static final NodeSetter SET_LOCALS = r0.i_2.d::a;
    public static final NodeSetter SET_MEASURE_POLICY = r0.i_2.e::a;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = r0.i_2.f::a;

    private NodeSetters() {
    }
}
