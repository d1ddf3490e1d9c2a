// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated h0.a_2).
package h0;

public interface a_2 {
}
