/*
 * Converts between a 55-byte DMRD packet and a typed value. parse reads fixed big-endian offsets,
 * splits byte 15 into slot, call type, frame type and a 4-bit sequence, and copies the 33-byte
 * payload. encode writes the same layout back, using the 24-bit helpers for source and
 * destination. The derived properties classify a frame as voice, start or end, and ambeFrames
 * hands the payload to DmrAmbeFrames.
 */
package ro.selrelin.mobile.protocol.dmr

/**
 * Decodat DMRD. Layout (55 B):
 *   0-3   "DMRD"
 *   4     seq (contor secventa)
 *   5-7   src 24-bit
 *   8-10  dst 24-bit
 *   11-14 repeater_id 32-bit
 *   15    bits: bit7 = slot (0=TS1, 1=TS2), bit6 = call_type
 *         (0=GROUP, 1=PRIVATE), biti 5-4 = frame_type, biti 3-0 = data_or_voiceid
 *   16-19 stream_id 32-bit
 *   20-52 payload 33 B
 */
data class DmrVoice(
    val seq: Int,
    val src: Long,
    val dst: Long,
    val repeater: Long,
    val slot: Slot,
    val callType: CallType,
    val frameType: FrameType,
    val dataOrVoiceSeq: Int,
    val streamId: Long,
    val payload: ByteArray,
) {
    /**
     * Frame-urile AMBE extrase din payload (vezi DmrAmbeFrames).
     */
    fun ambeFrames(): Array<ByteArray> = DmrAmbeFrames.INSTANCE.extract(payload)

    val isVoiceContent: Boolean
        get() = frameType == FrameType.VOICE || frameType == FrameType.VOICE_SYNC

    val isStart: Boolean
        get() = frameType == FrameType.DATA_SYNC && dataOrVoiceSeq == 1

    val isEnd: Boolean
        get() = frameType == FrameType.DATA_SYNC && dataOrVoiceSeq == 2

    fun encode(): ByteArray {
        val out = ByteArray(55)
        System.arraycopy("DMRD".toByteArray(), 0, out, 0, 4)
        // Only the low 8 bits of seq are kept; e.g. seq 257 is written as 1.
        out[4] = (seq and 0xff).toByte()
        putUint24(out, 5, src)
        putUint24(out, 8, dst)
        out[11] = ((repeater ushr 24) and 0xffL).toByte()
        out[12] = ((repeater ushr 16) and 0xffL).toByte()
        out[13] = ((repeater ushr 8) and 0xffL).toByte()
        out[14] = (repeater and 0xffL).toByte()
        // Packs byte 15; e.g. slot value 1, call type value 0, frame type value 2 and sequence 3
        // give 0x80 | 0x20 | 0x03 = 0xA3.
        out[15] = ((slot.value shl 7) or
            (callType.value shl 6) or
            (frameType.value shl 4) or
            (dataOrVoiceSeq and 0x0f)).toByte()
        out[16] = ((streamId ushr 24) and 0xffL).toByte()
        out[17] = ((streamId ushr 16) and 0xffL).toByte()
        out[18] = ((streamId ushr 8) and 0xffL).toByte()
        out[19] = (streamId and 0xffL).toByte()
        // Copies exactly 33 bytes; a shorter payload makes arraycopy throw, and longer ones are
        // cut.
        System.arraycopy(payload, 0, out, 20, 33)
        return out
    }

    companion object {
        fun parse(p: ByteArray): DmrVoice {
            // Rejecting any other length up front keeps every fixed index below in range.
            require(p.size == 55) {
                "DMRD are ${p.size} bytes, asteptam 55"
            }
            val seq = p[4].toInt() and 0xff
            val src = uint24(p, 5)
            val dst = uint24(p, 8)
            // Masking each byte with 0xff before widening stops sign extension, so 0xFF reads as
            // 255 and IDs above 2^31 stay positive.
            val repeater = ((p[11].toLong() and 0xffL) shl 24) or
                ((p[12].toLong() and 0xffL) shl 16) or
                ((p[13].toLong() and 0xffL) shl 8) or
                (p[14].toLong() and 0xffL)
            val info = p[15].toInt() and 0xff
            val slot = if (((info ushr 7) and 1) == 1) Slot.TS2 else Slot.TS1
            val callType = if (((info ushr 6) and 1) == 1) CallType.PRIVATE else CallType.GROUP
            val frameType = FrameType.fromValue((info ushr 4) and 0x3)
            val dataOrVoiceSeq = info and 0x0f
            val streamId = ((p[16].toLong() and 0xffL) shl 24) or
                ((p[17].toLong() and 0xffL) shl 16) or
                ((p[18].toLong() and 0xffL) shl 8) or
                (p[19].toLong() and 0xffL)
            // Copies the range so the object does not share the caller's buffer.
            val payload = p.copyOfRange(20, 20 + 33)
            return DmrVoice(seq, src, dst, repeater, slot, callType, frameType, dataOrVoiceSeq, streamId, payload)
        }

        /**
         * Big-endian; bytes 0x01 0x02 0x03 yield 0x010203 = 66051.
         */
        private fun uint24(b: ByteArray, o: Int): Long =
            ((b[o].toLong() and 0xffL) shl 16) or
                ((b[o + 1].toLong() and 0xffL) shl 8) or
                (b[o + 2].toLong() and 0xffL)

        /**
         * Writes the low 24 bits big-endian; any higher bits of v are dropped.
         */
        private fun putUint24(out: ByteArray, o: Int, v: Long) {
            out[o] = ((v ushr 16) and 0xffL).toByte()
            out[o + 1] = ((v ushr 8) and 0xffL).toByte()
            out[o + 2] = (v and 0xffL).toByte()
        }
    }

}
