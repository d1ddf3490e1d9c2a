package app.theme;

import a0.t_2;

import l.y_2;

import A.f_2;

/**
 * Holds the five theme colors that RadioTheme chooses for the current AppTheme. The values are
 * fixed once constructed.
 */
public final class RadioColors {
    public final long alertRed;
    public final long line;
    public final long raised;
    public final long rx;
    public final long txTint;
    /**
     * The same colours under the names the screens read them by.
     */
    public final long tx, danger, error, accent, c, surf1, surface, d, border, e, textDim, textMuted, secondaryText, textSecondary;

    /**
     * The fifth argument is stored in alertRed, and toString prints it as textDim.
     */
    public RadioColors(long rx, long txTint, long raised, long line, long textDim) {
        this.rx = rx;
        this.txTint = txTint;
        this.raised = raised;
        this.line = line;
        this.alertRed = textDim;
        this.tx = this.danger = this.error = txTint;
        this.accent = rx;
        this.c = this.surf1 = this.surface = raised;
        this.d = this.border = line;
        this.e = this.textDim = this.textMuted = this.secondaryText = this.textSecondary = textDim;
    }

    public final long warning() {
        return this.tx;
    }

    public final long mutedColor() {
        return this.textDim;
    }

    public final long getAlertRed() {
        return this.alertRed;
    }

    /**
     * All five fields must match. Keep this method, hashCode and toString in step when a field is
     * added.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadioColors)) return false;
        RadioColors radioColors = (RadioColors) obj;
        return t_2.c(this.rx, radioColors.rx) && t_2.c(this.txTint, radioColors.txTint) && t_2.c(this.raised, radioColors.raised) && t_2.c(this.line, radioColors.line) && t_2.c(this.alertRed, radioColors.alertRed);
    }

    public final int hashCode() {
        // Each field is chained in with a multiplier of 31, starting from rx; alertRed is added
        // last without a multiply.
        return Long.hashCode(this.alertRed) + y_2.c(y_2.c(y_2.c(Long.hashCode(this.rx) * 31, 31, this.txTint), 31, this.raised), 31, this.line);
    }

    public final String toString() {
        String rxString = t_2.i(this.rx);
        String txString = t_2.i(this.txTint);
        String raisedString = t_2.i(this.raised);
        String lineString = t_2.i(this.line);
        String textDimString = t_2.i(this.alertRed);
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
