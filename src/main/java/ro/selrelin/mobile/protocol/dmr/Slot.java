/*
 * Maps each time slot to its integer code, TS1 to 0 and TS2 to 1, read through getValue;
 * getEntries returns the list built once from values().
 */
package ro.selrelin.mobile.protocol.dmr;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Slotul temporal DMR: TS1 sau TS2.
 */
public enum Slot {
    TS1(0),
    TS2(1);

    private static final EnumEntries<Slot> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    Slot(int value) {
        this.value = value;
    }

    public static EnumEntries<Slot> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
