// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated B.j0_2).
package B;

public final class j0_2 {
}
