package ro.selrelin.mobile.model;

/**
 * Constant names are persisted, so renaming one resets saved choices to SYSTEM.
 */
public enum AppTheme {
    SYSTEM,
    DARK,
    LIGHT,
    SPACE;

    private static final kotlin.enums.EnumEntries entries = b2.a_2.s(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
