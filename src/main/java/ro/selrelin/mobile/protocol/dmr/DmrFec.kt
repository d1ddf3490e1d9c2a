package ro.selrelin.mobile.protocol.dmr

/**
 * Codurile corectoare din ETSI TS 102 361-1 folosite la emisie: BPTC(196,96) cu intercalare,
 * RS(12,9) peste GF(256), Golay(20,8), QR(16,7) si LC-ul incorporat in BPTC(128,77).
 * Bitii sunt tablouri de 0/1, cel mai semnificativ primul.
 */
object DmrFec {
    /** g(x) = (x+a)(x+a^2)(x+a^3) peste GF(256) cu x^8+x^4+x^3+x^2+1: coeficientii lui x^2, x, 1. */
    private val RS_GEN = intArrayOf(0x0E, 0x38, 0x40)

    fun bytesToBits(bytes: ByteArray): IntArray = IntArray(bytes.size * 8) { (bytes[it / 8].toInt() ushr (7 - it % 8)) and 1 }

    fun bitsToBytes(bits: IntArray): ByteArray {
        val out = ByteArray((bits.size + 7) / 8)
        for (i in bits.indices) if (bits[i] != 0) out[i / 8] = (out[i / 8].toInt() or (0x80 ushr (i % 8))).toByte()
        return out
    }

    /** Golay(20,8): Golay(23,12) cu g(x) = x^11+x^10+x^6+x^5+x^4+x^2+1, plus paritate, scurtat la 8 biti de date. */
    fun golayEncode2087(data: Int): Int = withParity(cyclic(data and 0xFF, 8, 0xC75, 11))

    /** QR(16,7): QR(17,9) cu g(x) = x^8+x^5+x^4+x^3+1, plus paritate, scurtat la 7 biti de date. */
    fun qrEncode1676(data: Int): Int = withParity(cyclic(data and 0x7F, 7, 0x139, 8))

    fun encodeHeaderLC(lc: IntArray): IntArray = fullLC(lc, 0x96)

    fun encodeTerminatorLC(lc: IntArray): IntArray = fullLC(lc, 0x99)

    /** Cei 72 biti de LC si suma de control pe 5 biti in BPTC(128,77), cititi pe coloane, in 4 fragmente de 32 de biti. */
    fun encodeEmbeddedLC(lc: IntArray): Array<IntArray> {
        val cs = lc.sum() % 31
        val bits = bytesToBits(ByteArray(9) { lc[it].toByte() })
        val m = IntArray(128) // 8 randuri x 16 coloane
        var k = 0
        for (r in 0 until 7) {
            for (c in 0 until (if (r < 2) 11 else 10)) m[16 * r + c] = bits[k++]
            if (r >= 2) m[16 * r + 10] = (cs ushr (6 - r)) and 1
            // Hamming(16,11,4): Hamming(15,11,3) plus paritate.
            put(m, 16 * r, 16, withParity(hamming(get(m, 16 * r, 11), 11)))
        }
        for (c in 0 until 16) m[112 + c] = (0 until 7).fold(0) { p, r -> p xor m[16 * r + c] }
        return Array(4) { f -> IntArray(32) { val a = 32 * f + it; m[16 * (a % 8) + a / 8] } }
    }

    /** LC + paritate RS(12,9) mascata, apoi BPTC(196,96) intercalat. */
    private fun fullLC(lc: IntArray, mask: Int): IntArray {
        val p = IntArray(3)
        for (b in lc) {
            val f = b xor p[0]
            p[0] = p[1] xor gmul(f, RS_GEN[0]); p[1] = p[2] xor gmul(f, RS_GEN[1]); p[2] = gmul(f, RS_GEN[2])
        }
        val bytes = lc + p.map { it xor mask }
        return bptc19696(bytesToBits(ByteArray(12) { bytes[it].toByte() }))
    }

    /** Matrice 13x15 dupa bitul R(3): 9 randuri Hamming(15,11,3) (primul cu R(2..0)), 4 randuri de paritate Hamming(13,9,3) pe coloane. */
    private fun bptc19696(data: IntArray): IntArray {
        val m = IntArray(196)
        var k = 0
        for (r in 0 until 9) {
            val o = 1 + 15 * r
            for (c in (if (r == 0) 3 else 0) until 11) m[o + c] = data[k++]
            put(m, o, 15, hamming(get(m, o, 11), 11))
        }
        for (c in 0 until 15) put(m, 1 + c, 13, hamming(get(m, 1 + c, 9, 15), 9), 15)
        val out = IntArray(196)
        for (a in 0 until 196) out[a * 181 % 196] = m[a]
        return out
    }

    /** Hamming(15,11,3) si scurtarea lui (13,9,3): codul ciclic cu g(x) = x^4+x+1. */
    private fun hamming(d: Int, n: Int) = cyclic(d, n, 0x13, 4)

    /** Cod ciclic sistematic: cei [n] biti din [d] urmati de restul lui d(x)*x^deg modulo [poly]. */
    private fun cyclic(d: Int, n: Int, poly: Int, deg: Int): Int {
        var r = d shl deg
        for (i in n - 1 downTo 0) if ((r ushr (i + deg)) and 1 != 0) r = r xor (poly shl i)
        return (d shl deg) or r
    }

    private fun withParity(v: Int) = (v shl 1) or (Integer.bitCount(v) and 1)

    private fun gmul(a: Int, b: Int): Int {
        var x = a; var y = b; var p = 0
        while (y != 0) {
            if (y and 1 != 0) p = p xor x
            x = x shl 1; if (x and 0x100 != 0) x = x xor 0x11D
            y = y ushr 1
        }
        return p
    }

    private fun get(bits: IntArray, from: Int, n: Int, step: Int = 1): Int {
        var v = 0
        for (i in 0 until n) v = (v shl 1) or bits[from + i * step]
        return v
    }

    private fun put(bits: IntArray, from: Int, n: Int, v: Int, step: Int = 1) {
        for (i in 0 until n) bits[from + i * step] = (v ushr (n - 1 - i)) and 1
    }
}
