// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (Companion must be non-null).
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
