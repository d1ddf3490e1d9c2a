// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated l0.i_2); the Kotlin-facing PointerEvent extends it.
package l0;

public class i_2 {
}
