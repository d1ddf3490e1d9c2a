/*
 * Names the two link modes, each paired with the fixed label string that getLabel returns.
 * ANALOG's label differs from its constant name.
 */
package ro.selrelin.mobile.model;

import kotlin.enums.EnumEntries;

public enum LinkMode {
    ANALOG("ANALOGIC"),
    DMR("DMR");

    private static final EnumEntries<LinkMode> entries = b2.a_2.s(values());
    private final String label;

    LinkMode(String label) {
        this.label = label;
    }

    public static EnumEntries<LinkMode> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
