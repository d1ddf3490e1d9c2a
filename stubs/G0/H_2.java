// Stand-in for VisualTransformation.Companion (obfuscated G0.H_2; a = None).
package G0;

public final class H_2 {
    public static final I_2 a = new I_2() {
    };

    private H_2() {
    }
}
