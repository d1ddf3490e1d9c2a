package app.ui.widgets;

/**
 * The mic gain slider's change handler: hands each new value on to onChange.
 */
public final class FloatChangeHandler implements Y1.c_2 {
    public final Y1.c_2 onChange;

    public FloatChangeHandler(Y1.c_2 onChange, int variant) {
        this.onChange = onChange;
    }

    @Override
    public final Object c(Object obj) {
        this.onChange.c((Float) obj);
        return kotlin.Unit.INSTANCE;
    }
}
