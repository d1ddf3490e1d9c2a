// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated G0.I_2).
package G0;

public interface I_2 {
}
