package app.profile.ui;

public final class SettingsBlockUpdater implements kotlin.jvm.functions.Function2 {
    public final String label, description, hint;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public SettingsBlockUpdater(String label, String description, kotlin.jvm.functions.Function0 onClick, String hint, int changedFlags) {

        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.hint = hint;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        H.p_2 composer = (H.p_2) composerObject;

        int flags = H.d_2.U(changedFlags | 1);

        ProfileUi.ClickableItemCard(label, description, onClick, hint, composer, flags);

        return kotlin.Unit.INSTANCE;
    }
}
