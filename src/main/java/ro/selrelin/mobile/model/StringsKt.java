package ro.selrelin.mobile.model;

/**
 * Shorthand for {@link Strings#tr(String)}.
 */
public final class StringsKt {
    /**
     * This reads the language on each call, just like Strings.tr.
     */
    public static final String tr(String text) {
        return Strings.INSTANCE.tr(text);
    }
}
