// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated H.X0_2; a = provides); values come from the composer's provider stack.
package H;

import kotlin.jvm.functions.Function0;

public class X0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    private final Function0<? extends T> factory;
    private T fallback;
    private boolean made;

    public X0_2(Function0<? extends T> factory) {
        this.factory = factory;
    }

    /** provides: the pair the provider stack holds while the content runs. */
    public Object[] a(Object value) {
        return new Object[] {this, value};
    }

    /** The value when no provider above gives one, made once. */
    public synchronized T fallback() {
        if (!made) {
            fallback = factory.invoke();
            made = true;
        }
        return fallback;
    }
}
