/*
 * A Function2 that calls ProfileUi.ClickableItemCard with the stored label, description, onClick
 * and hint and returns Unit. Only the composer comes from invoke; the changed argument is ignored.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsBlockUpdater implements Function2 {
    public final String label, description, hint;
    public final Function0 onClick;
    public final int changedFlags;

    public SettingsBlockUpdater(String label, String description, Function0 onClick, String hint, int changedFlags) {

        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.hint = hint;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        H.p_2 composer = (H.p_2) composerObject;

        // Ors 1 into the stored flags before H.d_2.U; for example, stored 6 passes 7.
        int flags = H.d_2.U(changedFlags | 1);

        ProfileUi.ClickableItemCard(label, description, onClick, hint, composer, flags);

        return Unit.INSTANCE;
    }
}
