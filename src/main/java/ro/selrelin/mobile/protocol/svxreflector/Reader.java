/*
 * Walks a received message with one cursor, reading big-endian integers and u16-length-prefixed
 * byte arrays, UTF-8 strings and string lists. Every read calls need() first, so truncated input
 * raises ProtocolException, and offset shows how far parsing got.
 */
package ro.selrelin.mobile.protocol.svxreflector;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/** Citire mesaj: la trunchiere arunca un ProtocolException clar, nu o eroare generica IndexOutOfBounds. */
public final class Reader {
    private final byte[] data;
    /** Unde am ramas (util in diagnoza erorii). */
    private int offset;

    public Reader(byte[] data) {
        this.data = data;
    }

    private void need(int n) {
        try {
            if (getRemaining() < n) {
                throw new ProtocolException("date insuficiente: cer " + n + " octeti, mai am " + getRemaining() + " (pozi\u021bia " + this.offset + " din " + this.data.length + ")");
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final byte[] bytes() {
        int length = u16();
        need(length);
        byte[] result = ArraysKt.copyOfRange(this.data, this.offset, this.offset + length);
        this.offset += length;
        return result;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getRemaining() {
        return this.data.length - this.offset;
    }

    /** Restul cadrului, fara prefix de lungime. */
    public final byte[] rest() {
        // This does not advance offset, so later reads see the same bytes.
        return ArraysKt.copyOfRange(this.data, this.offset, this.data.length);
    }

    public final String string() {
        int length = u16();
        need(length);
        String text = new String(this.data, this.offset, length, Charsets.UTF_8);
        this.offset += length;
        return text;
    }

    public final List<String> stringList() {
        int count = u16();
        ArrayList<String> strings = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            strings.add(string());
        }
        return strings;
    }

    public final int u16() {
        need(2);
        // Java evaluates left to right, so the first byte is the high one: 0x01, 0x02 gives 258.
        return (u8() << 8) | u8();
    }

    public final long u32() {
        need(4);
        // The long cast keeps a high half of 0xFFFF from turning the shifted value negative.
        return ((long) u16() << 16) | u16();
    }

    public final int u8() {
        need(1);
        int b = data[offset];
        offset++;
        // The mask undoes Java's signed byte, so -1 becomes 255.
        return b & 0xFF;
    }

    /** Arunca [thrown] fara sa fie declarata (ProtocolException este o exceptie verificata). */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
