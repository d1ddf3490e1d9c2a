/*
 * Builds the icon content for the two action buttons on a profile card. Variant 0 shows the edit
 * icon tinted with colors.secondaryText, and every other variant shows the delete icon with a tint
 * derived from colors.error. ProfileCard creates one instance with variant 0 and one with variant
 * 1. Both branches do nothing but call composer.P() when the low two bits of the changed flags
 * equal 2 and composer.B() returns true.
 */
package app.profile.ui;

import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.StringsKt;

public final class ActionButtonContent implements Function2 {

    /**
     * Only 0 selects the edit branch, and any other value, negative ones included, falls to the
     * delete branch.
     */
    public final int variant;

    public final RadioColors colors;

    public ActionButtonContent(RadioColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.e_2 imageVector = android.support.v4.media.b_2.g0();
                    String description = StringsKt.tr("Editează");
                    RadioColors colors = this.colors;
                    // Both branches pass the same modifier built from 18 and the same flags 384
                    // and 0, so the two icons differ only in image, description and tint.
                    E.b0_2.a(imageVector, description, androidx.compose.foundation.layout.c_2.i(T.l_2.a, 18), colors.secondaryText, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.e_2 imageVector = a.a_2.z();
                    String description = StringsKt.tr("Șterge");
                    // The delete tint is derived from colors.error with factor 0.8. The edit icon
                    // uses secondaryText unchanged.
                    long tint = a0.t_2.b(0.8F, this.colors.error);
                    E.b0_2.a(imageVector, description, androidx.compose.foundation.layout.c_2.i(T.l_2.a, 18), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
