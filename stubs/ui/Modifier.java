// Stand-in for androidx.compose.ui.Modifier under an invented name (subtype of T.o_2).
package ui;

public interface Modifier extends T.o_2 {
}
