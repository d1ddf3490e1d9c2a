package app.profile.ui;

/**
 * Returns g() of whenTrue or whenFalse, chosen by a boolean read from condition.
 */
public final class ConditionalValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final H.c0_2 condition;
    public final H.f0 whenTrue;
    public final H.f0 whenFalse;

    public ConditionalValueProvider(H.c0_2 mutableState, H.f0 state, H.f0 state2, int kind) {
        this.kind = kind;
        this.condition = mutableState;
        this.whenTrue = state;
        this.whenFalse = state2;
    }

    @Override
    public final Object invoke() {
        boolean isCondition;
        H.f0 whenTrue;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the flag through readFlag. Any other kind unboxes the value as a
                // Boolean, which throws if it is null or of another type.
                isCondition = RadioScreensKt.readFlag(this.condition);
                break;

            default:
                isCondition = ((Boolean) this.condition.getValue()).booleanValue();
                break;
        }

        if (isCondition) {
            whenTrue = this.whenTrue;
        } else {
            whenTrue = this.whenFalse;
        }
        return whenTrue.g();
    }
}
