// Stand-in for a ComposeUiNode setter under an invented name (same as r0.h_2).
package node;

public interface NodeSetter extends r0.h_2 {
}
