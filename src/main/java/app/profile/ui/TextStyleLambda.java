/*
 * A Function2 that passes the stored content function as the first argument of O0_2.g, together
 * with one of three fixed label objects chosen by mode, and returns Unit.
 */
package app.profile.ui;

import E.O0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final int mode;
    /**
     * Handed unchanged to O0_2.g in every branch; this class never invokes it itself.
     */
    public final Function0 content;

    public TextStyleLambda(Function0 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Mode 0 uses the primary label, mode 1 the secondary, and any other value
        // ToggleLambdas.cancelEditContent. Otherwise the branches are identical, including flags
        // 805306368 and 510.
        switch (this.mode) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    // Example: changed 10 gives 10 & 3 = 2, so if composer.B() is true, only
                    // composer.P() runs; changed 11 gives 3, and the O0_2.g call is made.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 label = ComposeLambdas.closeContent;
                        // The third argument, where TalkgroupRowContent passes its enabled flag,
                        // is false in all three branches.
                        O0_2.g(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 label = ComposeLambdas.cancelDialogContent;
                        O0_2.g(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 label = ToggleLambdas.cancelEditContent;
                        O0_2.g(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
