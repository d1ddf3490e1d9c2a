// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated state.P_2): capitalization 1 characters, 2 words, 3 sentences; keyboard type 3 number, 4 phone, 8 number password, 9 decimal.
package state;

public final class P_2 {
    public final int capitalization;
    public final int keyboardType;

    public P_2(int capitalization, int keyboardType, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
    }
}
