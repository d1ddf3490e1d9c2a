/*
 * Checks DmrFec and DmrTransmitter against independent re-derivations. The slot type and EMB codes
 * are checked by hand-worked codewords and by their minimum weights. Header and terminator bursts
 * are de-interleaved, and their row and column checks and RS(12,9) parity are verified. Voice
 * bursts are checked for sync, EMB and the embedded LC matrix. The helpers value, mod and gmul do
 * the bit and GF(256) arithmetic without calling DmrFec.
 */
package ro.selrelin.mobile.protocol.dmr

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DmrFecTest {
    private val fec = DmrFec
    // LC of a group call to TG 226 from 2260001: FLCO/FID/options 0, dst and src on 24 bits.
    private val lc = intArrayOf(0, 0, 0, 0x00, 0x00, 0xE2, 0x22, 0x7C, 0x21)
    /**
     * Source 2260001 to TG 226 on TS2, matching lc, where 0xE2 is 226 and 0x227C21 is 2260001.
     */
    private val tx = DmrTransmitter(2260001, 226, 226000101, Slot.TS2, 1)

    @Test
    fun slotTypeAndEmbCodesMatchTheirGeneratorsAndDistances() {
        // Worked by hand: (x^4+1)x^11 mod x^11+x^10+x^6+x^5+x^4+x^2+1 = 0x5C6, even parity 0.
        assertEquals(0x11B8C, fec.golayEncode2087(0x11))
        // (x^3+1)x^8 mod x^8+x^5+x^4+x^3+1 = 0xC8, parity 1.
        assertEquals(0x1391, fec.qrEncode1676(0x09))
        // For a linear code the smallest weight over non-zero inputs is the minimum distance. This
        // tries all 255 non-zero 8-bit inputs.
        assertEquals(8, (1 until 256).minOf { Integer.bitCount(fec.golayEncode2087(it)) })
        // Tries all 127 non-zero 7-bit EMB inputs.
        assertEquals(6, (1 until 128).minOf { Integer.bitCount(fec.qrEncode1676(it)) })
    }

    @Test
    fun headerAndTerminatorCarryRsProtectedLcInBptc19696() {
        // 0x11B8C is the slot type codeword worked above for 0x11. The terminator's 0x12A59 comes
        // from 0x12, as worked below.
        val header = dataBurst(tx.header().payload, 0x11B8C)
        val terminator = dataBurst(tx.terminator().payload, 0x12A59)
        assertArrayEquals(lc, header.copyOfRange(0, 9))
        assertArrayEquals(lc, terminator.copyOfRange(0, 9))
        // The three RS parity bytes are masked, with 0x96 in the header and 0x99 in the
        // terminator. Once unmasked they must be equal, since both bursts carry the same LC.
        val parity = header.copyOfRange(9, 12).map { it xor 0x96 }
        // The check below evaluates the 12-byte codeword by Horner's rule with gmul at 2, 4 and 8
        // in GF(256), and each result must be 0.
        assertEquals(parity, terminator.copyOfRange(9, 12).map { it xor 0x99 })
        // Terminator slot type by hand as above: (x^4+x)x^11 mod g = 0x52C, parity 1.
        // RS(12,9): the unmasked codeword has the roots a, a^2, a^3 of its generator.
        assertEquals(listOf(0, 0, 0), listOf(2, 4, 8).map { x -> (lc.toList() + parity).fold(0) { s, c -> gmul(s, x) xor c } })
    }

    @Test
    fun voiceBurstsCarrySyncEmbAndEmbeddedLcAroundTheAmbeFrames() {
        // Starts the call before the voice frames, whose embedded LC is later compared with lc.
        tx.header()
        // Fills the bytes with 1 to 27, so every byte is distinct and a misplaced byte would be
        // caught.
        val ambe = Array(3) { f -> ByteArray(9) { (f * 9 + it + 1).toByte() } }
        // Six frames make one superframe. Each frame must give back the same three AMBE frames
        // through ambeFrames.
        val bursts = List(6) { fec.bytesToBits(tx.voiceFrame(ambe).also { v -> assertArrayEquals(ambe, v.ambeFrames()) }.payload) }
        // The first burst carries a 48-bit sync pattern at bits 108 to 155 instead of an EMB and
        // embedded field.
        assertArrayEquals(fec.bytesToBits(byteArrayOf(0x7F, 0x7D, 0x5D, 0xD5.toByte(), 0x7D, 0xFD.toByte())), bursts[0].copyOfRange(108, 156))
        // The expected LCSS values for bursts 2 to 6 in turn.
        val lcss = intArrayOf(1, 3, 3, 2, 0)
        // The 16-bit EMB is split around the 32-bit embedded field, at bits 108 to 115 and 148 to
        // 155. Its 7-bit input is (1 shl 3) or LCSS, for example 8 + 3 = 11 for burst 3.
        for (i in 1..5) assertEquals(fec.qrEncode1676(1 shl 3 or lcss[i - 1]), value(bursts[i].copyOfRange(108, 116) + bursts[i].copyOfRange(148, 156)))
        // The sixth burst's embedded field is all zero.
        assertEquals(0, value(bursts[5].copyOfRange(116, 148)))
        // Bursts 2 to 5 give 4 × 32 = 128 bits, which are read column by column into an 8 × 16
        // matrix, so entry (r, c) is raw[8c + r].
        val raw = (1..4).flatMap { bursts[it].copyOfRange(116, 148).toList() }
        val m = List(8) { r -> List(16) { c -> raw[8 * c + r] } }
        for (r in 0 until 7) {
            // Each of rows 0 to 6 has its first 15 bits divisible by 0x13 (x^4+x+1), and all 16
            // bits have even parity.
            assertEquals(0, mod(m[r].subList(0, 15), 0x13, 4))
            assertEquals(0, m[r].sum() % 2)
        }
        // Every column, row 7 included, has even parity.
        for (c in 0 until 16) assertEquals(0, m.sumOf { it[c] } % 2)
        // 11 + 11 + 5 × 10 = 72 data bits give the 9 LC bytes.
        val data = m[0].subList(0, 11) + m[1].subList(0, 11) + (2..6).flatMap { m[it].subList(0, 10) }
        assertArrayEquals(lc, IntArray(9) { value(data.subList(8 * it, 8 * it + 8).toIntArray()) })
        // Column 10 of rows 2 to 6 holds a 5-bit checksum, the byte sum mod 31. Here 226 + 34 +
        // 124 + 33 = 417, and 417 mod 31 = 14.
        assertEquals(lc.sum() % 31, value((2..6).map { m[it][10] }.toIntArray()))
    }

    /** Checks the slot type and the BPTC(196,96) product code of a data burst; returns its 12 data bytes. */
    private fun dataBurst(payload: ByteArray, slotType: Int): IntArray {
        // 264 bits in this order: 98 info, 10 slot type, 48 sync (108 to 155), 10 slot type, 98
        // info.
        val bits = fec.bytesToBits(payload)
        // The two 10-bit halves are joined into the 20-bit slot type codeword.
        assertEquals(slotType, value(bits.copyOfRange(98, 108) + bits.copyOfRange(156, 166)))
        val info = bits.copyOfRange(0, 98) + bits.copyOfRange(166, 264)
        // De-interleaves the bits: matrix position i takes info bit i·181 mod 196, so position 1
        // takes bit 181.
        val m = IntArray(196) { info[it * 181 % 196] }
        // The first four matrix bits must be zero.
        assertEquals(listOf(0, 0, 0, 0), m.slice(0..3))
        // Rows 0 to 8 are 15-bit rows starting after the leading bit, and each must leave
        // remainder 0 modulo 0x13.
        for (r in 0 until 9) assertEquals(0, mod(m.slice(1 + 15 * r until 16 + 15 * r), 0x13, 4))
        // Each of the 15 columns spans 13 rows and is checked with the same divisor.
        for (c in 0 until 15) assertEquals(0, mod((0 until 13).map { m[1 + c + 15 * it] }, 0x13, 4))
        // Takes 8 data bits from row 0 and 11 from each of rows 1 to 8, which gives 96 bits, or 12
        // bytes.
        val data = m.slice(4..11) + (1 until 9).flatMap { r -> m.slice(1 + 15 * r until 12 + 15 * r) }
        return IntArray(12) { value(data.subList(8 * it, 8 * it + 8).toIntArray()) }
    }

    /**
     * Reads the bits most significant first, so [1, 0, 1] gives 5.
     */
    private fun value(bits: IntArray) = bits.fold(0) { v, b -> v * 2 + b }

    /**
     * Divides the bit polynomial, most significant bit first, by poly of degree deg and returns
     * the remainder. The result is 0 only when the bits are a multiple of poly.
     */
    private fun mod(bits: List<Int>, poly: Int, deg: Int) =
        bits.fold(0) { r, b -> ((r shl 1) or b).let { if (it ushr deg and 1 != 0) it xor poly else it } }

    /**
     * GF(256) multiplication by shift-and-add over the bits of b, reducing by 0x11D. For example,
     * gmul(0x80, 2) = 0x100 xor 0x11D = 0x1D.
     */
    private fun gmul(a: Int, b: Int): Int =
        if (b == 0) 0 else (if (b and 1 != 0) a else 0) xor gmul((a shl 1).let { if (it > 0xFF) it xor 0x11D else it }, b ushr 1)
}
