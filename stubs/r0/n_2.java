// Stand-in for the ComposeUiNode constructor (obfuscated r0.n_2, a Function0<LayoutNode>); the composer makes the view itself.
package r0;

public interface n_2 {
}
