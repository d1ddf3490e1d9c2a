package app.profile.ui;

/**
 * Forwards label, color and flags to PhaseMeter after setting the low bit of the flags. The obj2
 * int is ignored.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 label;
    public final long modifierColor;
    public final int changedFlags;

    public LabelContent(kotlin.jvm.functions.Function0 label, long color, int changedFlags) {
        this.label = label;
        this.modifierColor = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = H.d_2.U(changedFlags | 1);
        RadioScreensKt.PhaseMeter(label, modifierColor, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
