package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mic gain slider's change handler: hands each new value on to onChange.
 */
public final class FloatChangeHandler implements Function1 {
    public final Function1 onChange;

    public FloatChangeHandler(Function1 onChange, int variant) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onChange.invoke((Float) obj);
        return Unit.INSTANCE;
    }
}
