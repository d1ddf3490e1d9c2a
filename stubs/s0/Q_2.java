// Stand-in for AndroidCompositionLocals_androidKt (obfuscated s0.Q_2): a LocalConfiguration, b LocalContext, f LocalView; ComposeView provides them.
package s0;

public final class Q_2 {
    public static final H.X0_2 a = new H.X0_2(() -> null);
    public static final H.X0_2 b = new H.X0_2(() -> null);
    public static final H.X0_2 f = new H.X0_2(() -> null);

    private Q_2() {
    }
}
