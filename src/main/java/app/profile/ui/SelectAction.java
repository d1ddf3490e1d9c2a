/*
 * Wraps one delayed selection as a no-argument callback that returns Unit. What target and value
 * hold depends on kind, so a caller must pair them with the kind or the casts in invoke throw
 * ClassCastException.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ro.selrelin.mobile.model.Profile;

public final class SelectAction implements Function0 {
    public final int kind;
    /**
     * A Profile for kinds 0 and 1, a Function1 for any other kind.
     */
    public final Object target;
    public final Object value;

    public SelectAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 store the profile in the state; any other kind passes the text to the callback
        switch (this.kind) {
            case 0:
                ((H.c0_2)this.value).setValue((Profile) this.target);
                break;
            case 1:
                ((H.c0_2)this.value).setValue((Profile) this.target);
                break;
            default:
                ((Function1)this.target).invoke((String) this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
