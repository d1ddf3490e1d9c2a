// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (an empty T.l_2).
package ui;

public final class EmptyModifier extends T.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
