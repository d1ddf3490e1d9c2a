// Stand-in for the ComposeUiNode constructor type under an invented name (same as r0.n_2).
package node;

public interface NodeFactory extends r0.n_2 {
}
