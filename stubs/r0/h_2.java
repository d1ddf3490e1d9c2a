// Stand-in for a ComposeUiNode setter (obfuscated r0.h_2, a Function2<ComposeUiNode, T, Unit>): hands a value to the node open now.
package r0;

public interface h_2 {
    void a(H.p_2 composer, Object value);
}
