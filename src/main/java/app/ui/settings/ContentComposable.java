/*
 * Compose content lambda for a Destination. invoke receives the composer and the change flags, and
 * the variant fixed at construction picks the branch. Each branch either skips or emits one
 * element, and every path returns Unit.
 */
package app.ui.settings;

import E.M1_2;
import E.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Variant 0 draws the destination's icon. Any other variant draws its translated label in 10.5 sp.
 */
public final class ContentComposable implements Function2 {
    public final int variant;
    public final Destination destination;

    public ContentComposable(Destination destination, int variant) {
        this.variant = variant;
        this.destination = destination;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                // When the low two bits of flags equal 2 and composer.B() is true, composer.P() is
                // called and no icon is emitted; otherwise the icon is drawn.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                b0_2.a(this.destination.icon, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The label is passed through StringsKt.tr first, so the text shown is the
                    // translated form, not the raw label.
                    M1_2.b(StringsKt.tr(this.destination.label), null, 0L, a.a_2.C(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
