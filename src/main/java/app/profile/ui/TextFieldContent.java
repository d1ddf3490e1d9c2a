package app.profile.ui;

/**
 * Passes text, enabled and onChange to SelectableChip after forcing on the low bit of
 * changedFlags. The int in obj2 is unboxed but not used.
 */
public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onChange;
    public final int changedFlags;

    public TextFieldContent(String text, boolean enabled, kotlin.jvm.functions.Function0 onChange, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = H.d_2.U(changedFlags | 1);
        RadioScreensKt.SelectableChip(text, enabled, onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
