/*
 * Gives each of the four frame types its 2-bit code and maps a code back to a type. The static
 * fromValue forwards to the Companion singleton, which scans the entries built once from values().
 */
package ro.selrelin.mobile.protocol.dmr;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.NoSuchElementException;

/**
 * Tipul cadrului DMR, pe 2 biti.
 */
public enum FrameType {
    VOICE(0),
    VOICE_SYNC(1),
    DATA_SYNC(2),
    RESERVED(3);

    private static final EnumEntries<FrameType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int value;

    FrameType(int value) {
        this.value = value;
    }

    public static EnumEntries<FrameType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    public static FrameType fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {}

        /** Tipul cadrului din cei 2 biti de jos ai lui [value]. */
        public final FrameType fromValue(int value) {
            for (FrameType type : FrameType.getEntries()) {
                // Only the low two bits are compared, so any int matches one of the codes 0 to 3;
                // for example, 6 & 3 = 2 yields DATA_SYNC.
                if (type.getValue() == (value & 3)) {
                    return type;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
