package ro.selrelin.mobile.protocol.dmr;

import kotlin.collections.ArraysKt;

/**
 * Un burst de voce are 264 biti: 108 biti AMBE, 48 de biti de SYNC sau EMB,
 * apoi inca 108 biti AMBE. Cei 216 biti AMBE formeaza 3 cadre de 72 biti.
 */
public final class DmrAmbeFrames {
    public static final DmrAmbeFrames INSTANCE = new DmrAmbeFrames();

    private DmrAmbeFrames() {}


    /** Extrage cele 3 cadre AMBE de 72 biti (inversul lui [insert]). */
    public final byte[][] extract(byte[] payload) {
        // Payload must hold at least 264 bits (33 bytes); bits 108 to 155, the sync or EMB, are
        // skipped.
        int[] bits = DmrFec.INSTANCE.bytesToBits(payload);
        int[] b = ArraysKt.plus(ArraysKt.copyOfRange(bits, 0, 108), ArraysKt.copyOfRange(bits, 156, 264));
        byte[][] f = new byte[3][];
        for (int i = 0; i < 3; i++) {
            // Each 72-bit frame becomes 9 bytes.
            f[i] = DmrFec.INSTANCE.bitsToBytes(ArraysKt.copyOfRange(b, i * 72, (i + 1) * 72));
        }
        return f;
    }

    /** Reconstruieste cei 264 biti ai burst-ului: 108 + syncOrEmb(48) + 108. */
    public final byte[] insert(byte[][] frames, int[] syncOrEmb) {
        if (syncOrEmb.length != 48) {
            throw new IllegalArgumentException("syncOrEmb trebuie sa aiba 48 de biti, are " + syncOrEmb.length);
        }
        // Frames must total 216 bits, so three 9-byte frames; more bits overflow this array and
        // throw.
        int[] a = new int[189 + 27];
        int off = 0;
        for (byte[] c : frames) {
            int[] cb = DmrFec.INSTANCE.bytesToBits(c);
            ArraysKt.copyInto(cb, a, off, 0, cb.length);
            off += cb.length;
        }
        int[] bits = new int[189 + 27 + 48];
        ArraysKt.copyInto(ArraysKt.copyOfRange(a, 0, 108), bits, 0, 0, 108);
        ArraysKt.copyInto(syncOrEmb, bits, 108, 0, syncOrEmb.length);
        ArraysKt.copyInto(ArraysKt.copyOfRange(a, 108, 216), bits, 108 + syncOrEmb.length, 0, 108);
        // Result is 108 + 48 + 108 = 264 bits, 33 bytes.
        return DmrFec.INSTANCE.bitsToBytes(bits);
    }
}
