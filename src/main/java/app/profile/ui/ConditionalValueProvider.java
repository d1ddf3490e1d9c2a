/*
 * Returns the result of g on one of two providers, chosen by a condition read fresh on each
 * invoke. Kind 0 reads the condition through RadioScreensKt.readFlag. Any other kind unboxes the
 * condition's value as a Boolean, so the choice follows whatever the state holds at the moment of
 * the call.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;

public final class ConditionalValueProvider implements Function0 {
    public final int kind;
    public final H.c0_2 condition;
    public final H.f0 whenTrue;
    public final H.f0 whenFalse;

    public ConditionalValueProvider(H.c0_2 condition, H.f0 whenTrue, H.f0 whenFalse, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        boolean conditionHolds;
        H.f0 chosen;
        switch (this.kind) {
            case 0:
                conditionHolds = RadioScreensKt.readFlag(this.condition);
                break;

            default:
                // A null value here throws on unboxing, and a non-Boolean value throws
                // ClassCastException, before either provider is touched.
                conditionHolds = ((Boolean) this.condition.getValue()).booleanValue();
                break;
        }

        if (conditionHolds) {
            chosen = this.whenTrue;
        } else {
            chosen = this.whenFalse;
        }
        return chosen.g();
    }
}
