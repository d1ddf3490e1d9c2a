/*
 * Maps each call type to its integer code, read through getValue, and exposes the constants as a
 * Kotlin EnumEntries list built once from values().
 */
package ro.selrelin.mobile.protocol.dmr;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Tipul apelului DMR: 0 = apel de grup, 1 = apel privat.
 */
public enum CallType {
    GROUP(0),
    PRIVATE(1);

    private static final EnumEntries<CallType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    CallType(int value) {
        this.value = value;
    }

    public static EnumEntries<CallType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
