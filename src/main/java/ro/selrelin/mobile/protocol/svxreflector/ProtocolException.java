package ro.selrelin.mobile.protocol.svxreflector;

/**
 * Eroare de protocol (de exemplu, un mesaj cu date insuficiente).
 */
public final class ProtocolException extends Exception {
    /**
     * Checked exception; Reader raises it undeclared through sneakyThrow.
     */
    public ProtocolException(String message) {
        super(message);
    }
}
