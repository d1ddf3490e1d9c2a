// Stand-in for the ComposeUiNode.Companion holder (obfuscated r0.j_2; u must be non-null).
package r0;

public final class j_2 {
    public static final j_2 u = new j_2();

    private j_2() {
    }
}
