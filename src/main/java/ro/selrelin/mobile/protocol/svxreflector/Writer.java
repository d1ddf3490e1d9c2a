/*
 * Builds an outgoing message in memory, in the same big-endian layout that Reader parses: plain
 * u8, u16 and u32 values plus u16-length-prefixed byte arrays and UTF-8 strings. The setters
 * return this so calls can chain, and toByteArray yields the result.
 */
package ro.selrelin.mobile.protocol.svxreflector;

import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Scriere mesaj: acumulează în [out] ca să iasă mesajul complet. */
public final class Writer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final Writer bytes(byte[] value) {
        try {
            // The length must fit the u16 prefix, so 65535 bytes is the most allowed.
            if (value.length > 65535) {
                throw new IllegalArgumentException("vector prea lung: " + value.length + " octeti");
            }
            u16(value.length);
            out.write(value);
            return this;
        } catch (Throwable error) {
            // Passes on write's checked IOException, and the length error, without a throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    public final Writer string(String value) throws IOException {
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        if (bytes.length > 65535) {
            throw new IllegalArgumentException("sir prea lung: " + bytes.length + " octeti");
        }
        u16(bytes.length);
        out.write(bytes);
        return this;
    }

    /**
     * Returns a copy of what has been written so far; the writer can keep appending.
     */
    public final byte[] toByteArray() {
        return out.toByteArray();
    }

    public final Writer u16(int value) {
        // High byte first; bits above 16 are dropped, so 70000 is written as 4464.
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
        return this;
    }

    public final Writer u32(long value) {
        out.write((int) ((value >>> 24) & 0xFF));
        out.write((int) ((value >>> 16) & 0xFF));
        out.write((int) ((value >>> 8) & 0xFF));
        out.write((int) (value & 0xFF));
        return this;
    }

    public final Writer u8(int value) {
        out.write(value & 0xFF);
        return this;
    }

    /** Arunca [thrown] fara sa fie declarata (IOException este o exceptie verificata). */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
