// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated G0.t_2): the field hides its text.
package G0;

public final class t_2 implements I_2 {
}
