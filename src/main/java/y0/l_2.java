package y0;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class l_2 {
    /**
     * A thread-safe counter shared by the whole process, starting at 0.
     */
    public static final AtomicInteger a = new AtomicInteger(0);

    // Appends a semantics element built from the given block to the base.
    public static final T.o_2 a(T.o_2 base, boolean flag, kotlin.jvm.functions.Function1 block) {
        // flag is passed through as the element's second argument.
        return base.d(new AppendedSemanticsElement(block, flag));
    }
}
