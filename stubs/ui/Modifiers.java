// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(runtime.Composer composer, T.o_2 modifier) {
        return (Modifier) modifier;
    }
}
