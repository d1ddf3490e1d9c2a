package app.profile.ui;

/**
 * Restart lambda of RadioScreensKt.SelectableChip: draws the chip again with the captured text,
 * selected flag and click action.
 */
public final class TextFieldContent implements Y1.e_2 {
    public final String text;
    public final boolean selected;
    public final Y1.a_2 onClick;
    public final int changedFlags;

    public TextFieldContent(String text, boolean selected, Y1.a_2 onClick, int changedFlags) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int flags = H.d_2.U(changedFlags | 1);
        RadioScreensKt.SelectableChip(text, selected, onClick, composer, flags);
        return L1.n_2.a;
    }
}
