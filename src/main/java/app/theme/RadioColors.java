/*
 * Holds five colours for the radio screens (receive, transmit tint, raised surface, line and dim
 * text) and copies each into alias fields, so screens can read one colour under several names. All
 * fields are final and set once in the constructor. equals, hashCode and toString look only at the
 * five base fields. The aliases always hold the same values, so nothing is lost by leaving them
 * out.
 */
package app.theme;

import a0.t_2;

import l.y_2;

import A.f_2;

public final class RadioColors {
    public final long textDimColor;
    public final long line;
    public final long raised;
    public final long rx;
    public final long txTint;
    /**
     * The same colours under the names the screens read them by.
     */
    public final long tx, danger, error, accent, surf1, surface, border, textDim, textMuted, secondaryText, textSecondary;

    /**
     * The fifth argument is the dim text colour; toString prints it as textDim.
     */
    public RadioColors(long rx, long txTint, long raised, long line, long textDim) {
        this.rx = rx;
        this.txTint = txTint;
        this.raised = raised;
        this.line = line;
        this.textDimColor = textDim;
        // The transmit tint is also exposed as danger and error, and warning() returns it too, so
        // changing txTint recolours all four.
        this.tx = this.danger = this.error = txTint;
        this.accent = rx;
        this.surf1 = this.surface = raised;
        this.border = line;
        this.textDim = this.textMuted = this.secondaryText = this.textSecondary = textDim;
    }

    public final long warning() {
        return this.tx;
    }

    public final long mutedColor() {
        return this.textDim;
    }

    public final long getTextDimColor() {
        return this.textDimColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadioColors)) return false;
        RadioColors radioColors = (RadioColors) obj;
        return t_2.c(this.rx, radioColors.rx) && t_2.c(this.txTint, radioColors.txTint) && t_2.c(this.raised, radioColors.raised) && t_2.c(this.line, radioColors.line) && t_2.c(this.textDimColor, radioColors.textDimColor);
    }

    public final int hashCode() {
        // Starts from rx times 31 and folds in txTint, raised and line through y_2.c with
        // multiplier 31, then adds textDimColor. It covers the same five fields that equals
        // compares.
        return Long.hashCode(this.textDimColor) + y_2.c(y_2.c(y_2.c(Long.hashCode(this.rx) * 31, 31, this.txTint), 31, this.raised), 31, this.line);
    }

    public final String toString() {
        String rxString = t_2.i(this.rx);
        String txString = t_2.i(this.txTint);
        String raisedString = t_2.i(this.raised);
        String lineString = t_2.i(this.line);
        String textDimString = t_2.i(this.textDimColor);
        StringBuilder sb = new StringBuilder("RadioColors(rx=");
        sb.append(rxString);
        sb.append(", tx=");
        sb.append(txString);
        sb.append(", raised=");
        sb.append(raisedString);
        sb.append(", line=");
        sb.append(lineString);
        sb.append(", textDim=");
        return f_2.p(sb, textDimString, ")");
    }
}
