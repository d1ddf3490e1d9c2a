package app.ui.widgets;

/**
 * The mic gain slider's change handler: hands each new value on to onChange.
 */
public final class FloatChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onChange;

    public FloatChangeHandler(kotlin.jvm.functions.Function1 onChange, int variant) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onChange.invoke((Float) obj);
        return kotlin.Unit.INSTANCE;
    }
}
