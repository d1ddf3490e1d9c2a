/*
 * Lists the app themes. AppSettings persists the constant name and falls back to SYSTEM.
 */
package ro.selrelin.mobile.model;

import kotlin.enums.EnumEntries;

public enum AppTheme {
    SYSTEM,
    DARK,
    LIGHT,
    SPACE;

    private static final EnumEntries entries = b2.a_2.s(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
