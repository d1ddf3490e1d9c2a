/*
 * A Function2 that takes a composer and a changed-flags number, passes its stored text to M1_2.b
 * and returns Unit. Modes 0 and 1 make the same call. Any other mode also passes a weight and a
 * size of a.a_2.D(13), with flags 3072 and mask 130998 in place of 0 and 131070.
 */
package app.profile.ui;

import E.M1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    /**
     * Picks the branch; 0 and 1 behave alike, and every other value takes the default branch.
     */
    public final int mode;
    public final String text;

    public LabelText(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    // Example: changed 6 gives 6 & 3 = 2, so if composer.B() is also true, only
                    // composer.P() runs and M1_2.b is skipped; changed 7 gives 3 and always
                    // reaches M1_2.b.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        F0.m_2 weight = F0.q_2.c;
                        long size = a.a_2.D(13);
                        M1_2.b(text, null, 0L, size, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
