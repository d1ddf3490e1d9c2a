/*
 * Pairs each interface language with a display label and with the code AppSettings stores and
 * matches on load. Unknown codes fall back to RO.
 */
package ro.selrelin.mobile.model;

import kotlin.enums.EnumEntries;

/**
 * Limba interfeței. Codul se persistă ("ro"/"en").
 */
public enum Language {
    RO("ro", "Română"),
    EN("en", "English");

    private static final EnumEntries entries = b2.a_2.s(values());
    private final String code;
    private final String label;

    Language(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }
}
