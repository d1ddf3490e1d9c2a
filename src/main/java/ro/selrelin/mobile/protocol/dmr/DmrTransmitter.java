/*
 * Turns one outgoing call into numbered DmrVoice frames for a fixed source, destination, repeater,
 * slot and color code. header() must come first, since it fills emblc and restarts the six-burst
 * voice cycle. voiceFrame then wraps three AMBE frames around either a sync pattern or an EMB
 * block, and terminator() closes the call. Every frame goes through frame(), which stamps the
 * shared streamId and the next seq.
 */
package ro.selrelin.mobile.protocol.dmr;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

/**
 * Construieste cadrele de emisie: header de LC, cadre de voce
 * (VOICE_SYNC urmat de cadre VOICE cu EMB si LC incorporat) si terminator.
 */
public final class DmrTransmitter {
    private final long dstId;
    /**
     * Embedded LC fragments read by voice bursts 1 to 4 of each cycle; empty until header() runs.
     */
    private int[][] emblc;
    private final byte[] syncDataMs;
    private final byte[] syncVoiceMs;
    private final long repeater;
    private final int[] lcssTable;
    private final int colorCode;
    private final Slot slot;
    private final long srcId;

    private final long streamId;
    private int seq;
    private int voiceIdx;

    public DmrTransmitter(long srcId, long dstId, long repeater, Slot slot, int colorCode) {
        this.srcId = srcId;
        this.dstId = dstId;
        this.repeater = repeater;
        this.slot = slot;
        this.colorCode = colorCode;
        this.syncDataMs = new byte[]{-43, -41, -9, 127, -41, 87};
        this.syncVoiceMs = new byte[]{127, 125, 93, -43, 125, -3};
        this.lcssTable = new int[]{0, 1, 3, 3, 2, 0};
        // The int is sign-extended to long, so the mask keeps it unsigned: nextInt() = -1 gives
        // 4294967295.
        this.streamId = Random.Default.nextInt() & 4294967295L;
        this.emblc = new int[0][];
    }

    private final byte[] buildDataFrame(int[] lcBits96, int dataType) {
        int[] slotBits = slotTypeBits(dataType);
        DmrFec fec = DmrFec.INSTANCE;
        int[] syncBits = fec.bytesToBits(this.syncDataMs);
        // The frame is 98 LC bits, 10 slot-type bits, 48 sync bits, 10 slot-type bits and 98 LC
        // bits, for 264 bits or 33 bytes.
        return fec.bitsToBytes(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.copyOfRange(lcBits96, 0, 98), ArraysKt.copyOfRange(slotBits, 0, 10)), syncBits), ArraysKt.copyOfRange(slotBits, 10, 20)), ArraysKt.copyOfRange(lcBits96, 98, 196)));
    }

    private final DmrVoice frame(byte[] payload, FrameType frameType, int lcss) {
        DmrVoice out = new DmrVoice(this.seq, this.srcId, this.dstId, this.repeater, this.slot, CallType.GROUP, frameType, lcss, this.streamId, payload);
        // seq wraps at 8 bits, so 255 is followed by 0.
        this.seq = (this.seq + 1) & 255;
        return out;
    }

    private final int[] linkControl() {
        int[] lc = new int[9];
        long dst = this.dstId;
        // Bytes 0 to 2 stay zero, and only the low 24 bits of each ID are kept, big-endian; for
        // example, dstId 0x123456 gives 0x12, 0x34, 0x56.
        lc[3] = (int) ((dst >>> 16) & 255);
        lc[4] = (int) ((dst >>> 8) & 255);
        lc[5] = (int) (dst & 255);
        long src = this.srcId;
        lc[6] = (int) ((src >>> 16) & 255);
        lc[7] = (int) ((src >>> 8) & 255);
        lc[8] = (int) (src & 255);
        return lc;
    }

    private final int[] slotTypeBits(int dataType) {
        // Color code 1 with VOICE_HEADER gives 0x11 = 17 before golayEncode2087; the 20-bit
        // codeword is then listed most significant bit first.
        int slotType = (dataType & 15) | (this.colorCode << 4);
        int codeword = DmrFec.INSTANCE.golayEncode2087(slotType);
        int[] bits = new int[20];
        for (int i = 0; i < 20; i++) {
            bits[i] = (codeword >>> (19 - i)) & 1;
        }
        return bits;
    }

    public final int getColorCode() {
        return this.colorCode;
    }

    public final long getDstId() { return this.dstId; }

    public final long getRepeater() { return this.repeater; }

    public final Slot getSlot() {
        return this.slot;
    }

    public final long getSrcId() { return this.srcId; }

    public final DmrVoice header() {
        int[] lc = linkControl();
        DmrFec fec = DmrFec.INSTANCE;
        this.emblc = fec.encodeEmbeddedLC(lc);
        // Restarting at 0 makes the next voiceFrame a sync burst, which lines the EMB cycle up
        // with the new emblc.
        this.voiceIdx = 0;
        return frame(buildDataFrame(fec.encodeHeaderLC(lc), DataType.VOICE_HEADER), FrameType.DATA_SYNC, 1);
    }

    public final DmrVoice terminator() {
        int[] lc = linkControl();
        return frame(buildDataFrame(DmrFec.INSTANCE.encodeTerminatorLC(lc), DataType.VOICE_TERMINATOR), FrameType.DATA_SYNC, 2);
    }

    /** [ambe] = cele 3 cadre AMBE ale burst-ului de voce. */
    public final DmrVoice voiceFrame(byte[][] ambe) {
        int idx = this.voiceIdx;
        this.voiceIdx = (idx + 1) % 6;
        int[] sysOrEmb48;
        if (idx == 0) {
            sysOrEmb48 = DmrFec.INSTANCE.bytesToBits(this.syncVoiceMs);
        } else {
            // With color code 1 at idx 1 the EMB input is 8 | 1 = 9, which qrEncode1676 turns into
            // a 16-bit codeword.
            int embInput = (this.colorCode << 3) | this.lcssTable[idx];
            int codeword = DmrFec.INSTANCE.qrEncode1676(embInput);
            int[] qrBits = new int[16];
            for (int i = 0; i < 16; i++) {
                qrBits[i] = (codeword >>> (15 - i)) & 1;
            }
            // Bursts 1 to 4 each carry one emblc fragment; burst 5 carries 32 zero bits.
            int[] embBits = idx <= 4 ? emblc[idx - 1] : new int[32];
            int[] result = new int[48];
            // The layout is 8 codeword bits, 32 embedded bits, then the other 8 codeword bits, 48
            // in all.
            ArraysKt.copyInto(ArraysKt.copyOfRange(qrBits, 0, 8), result, 0, 0, 8);
            ArraysKt.copyInto(embBits, result, 8, 0, embBits.length);
            ArraysKt.copyInto(ArraysKt.copyOfRange(qrBits, 8, 16), result, 40, 0, 8);
            sysOrEmb48 = result;
        }
        byte[] payload = DmrAmbeFrames.INSTANCE.insert(ambe, sysOrEmb48);
        return frame(payload, idx == 0 ? FrameType.VOICE_SYNC : FrameType.VOICE, idx == 0 ? 0 : idx);
    }
}
