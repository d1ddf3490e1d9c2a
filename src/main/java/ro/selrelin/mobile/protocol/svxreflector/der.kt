package ro.selrelin.mobile.protocol.svxreflector

import java.math.BigInteger

/** Codare DER (X.690), doar tipurile de care are nevoie [Csr]. */
@Suppress("ClassName")
object der {
    fun sequence(vararg parts: ByteArray): ByteArray = tlv(0x30, *parts)

    fun set(vararg parts: ByteArray): ByteArray = tlv(0x31, *parts)

    fun integer(value: Int): ByteArray = tlv(0x02, BigInteger.valueOf(value.toLong()).toByteArray())

    fun utf8String(value: String): ByteArray = tlv(0x0C, value.toByteArray(Charsets.UTF_8))

    /** Șir de biți întregi: octetul de biți nefolosiți e 0. */
    fun bitString(value: ByteArray): ByteArray = tlv(0x03, byteArrayOf(0), value)

    fun oid(dotted: String): ByteArray {
        val arcs = dotted.split('.').map { it.toLong() }
        val body = java.io.ByteArrayOutputStream()
        // Primele două arce se codează împreună (40*a+b), apoi fiecare în baza 128.
        for (arc in listOf(arcs[0] * 40 + arcs[1]) + arcs.drop(2)) {
            var shift = (63 - java.lang.Long.numberOfLeadingZeros(arc or 1)) / 7 * 7
            while (shift > 0) {
                body.write(((arc ushr shift) and 0x7F or 0x80).toInt())
                shift -= 7
            }
            body.write((arc and 0x7F).toInt())
        }
        return tlv(0x06, body.toByteArray())
    }

    /** Tag, lungime (forma scurtă sub 128, altfel forma lungă), apoi conținutul. */
    internal fun tlv(tag: Int, vararg parts: ByteArray): ByteArray {
        val content = parts.fold(ByteArray(0)) { acc, part -> acc + part }
        var length = byteArrayOf()
        var n = content.size
        while (n > 0) {
            length = byteArrayOf(n.toByte()) + length
            n = n ushr 8
        }
        val header = if (content.size < 0x80) byteArrayOf(content.size.toByte())
        else byteArrayOf((0x80 or length.size).toByte()) + length
        return byteArrayOf(tag.toByte()) + header + content
    }
}
