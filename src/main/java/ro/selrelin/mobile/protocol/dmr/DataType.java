package ro.selrelin.mobile.protocol.dmr;

/**
 * Valorile dataType ale cadrelor de control:
 *  - 1 = header-ul unui stream de voce,
 *  - 2 = terminator-ul unui stream de voce.
 */
public final class DataType {
    /**
     * Only the low 4 bits reach the slot type field, since slotTypeBits masks with dataType & 15.
     */
    public static final int VOICE_HEADER = 1;
    public static final int VOICE_TERMINATOR = 2;
    public static final DataType INSTANCE = new DataType();

    private DataType() {}
}
