/*
 * Intercepts text changes: each invoke calls the wrapped next callback exactly once, with filtered
 * or unfiltered text, and then returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards the typed text, stripped to its digits when digitsOnly is set.
public final class DigitsOnlyFilter implements Function1 {
    public final Function1 next;
    public final boolean digitsOnly;

    public DigitsOnlyFilter(Function1 next, boolean digitsOnly) {
        this.next = next;
        this.digitsOnly = digitsOnly;
    }

    @Override
    public final Object invoke(Object typed) {
        String str = (String) typed;
        // A null argument is rejected here, before any filtering.
        Intrinsics.checkNotNullParameter(str, "it");
        if (this.digitsOnly) {
            StringBuilder builder = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char ch = str.charAt(i);
                // isDigit accepts any Unicode decimal digit, not only 0-9; "12a-3" becomes "123",
                // and text with no digits forwards an empty string.
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            str = builder.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        this.next.invoke(str);
        return Unit.INSTANCE;
    }
}
