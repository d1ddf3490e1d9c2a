package ro.selrelin.mobile.protocol.dmr

import java.security.MessageDigest
import java.util.Locale

/**
 * HBP message building and parsing. Pure functions: the caller passes its
 * peerId. No sockets and no dependency on UI.
 */
object HbpMessages {

    /** Packet tags from the MMDVM protocol, ASCII. */
    const val TAG_VOICE_DATA = "DMRD"
    const val TAG_LOGIN = "RPTL"
    const val TAG_KEY = "RPTK"
    const val TAG_CONFIG = "RPTC"
    const val TAG_CLOSE = "RPTCL"
    const val TAG_PING = "RPTPING"
    const val TAG_ACK = "RPTACK"
    const val TAG_NAK = "MSTNAK"
    const val TAG_PONG = "MSTPONG"
    const val TAG_CLOSING = "MSTCL"

    /** The size of a DMRD packet, in bytes. */
    const val DMRD_SIZE: Int = 55

    /**
     * Thrown by classify for an empty packet, a DMRD packet of the wrong size or an unknown tag.
     */
    class BadPacketException(message: String) : Exception(message)

    /**
     * `RPTC` configuration data. Field widths: callsign 8, rxFreq 9, txFreq 9,
     * power 2, cc 2, lat 8, lon 9, height 3, location 20, description 19,
     * slots 1, url 124, softwareId 40, packageId 40 (= 294 bytes).
     */
    data class Config(
        val callsign: String,
        val rxFrequency: Long,
        val txFrequency: Long,
        val power: Int,
        val colorCode: Int,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val height: Int = 0,
        val location: String = "",
        val description: String = "",
        val slots: Char = '4',
        val url: String = "",
        val softwareId: String = "",
        val packageId: String = "MMDVM",
    ) {
        fun encode(): String {
            // %08f gives six decimals, so 45.5 becomes 9 characters, and the %8.8s below keeps
            // only the first 8.
            val lat = String.format(Locale.US, "%08f", latitude)
            val lon = String.format(Locale.US, "%09f", longitude)
            // Every field is padded and cut to its fixed width. %09d and %02d only pad, so a
            // longer value widens the string past 294 bytes and shifts every later field.
            return String.format(
                "%-8.8s%09d%09d%02d%02d%8.8s%9.9s%03d%-20.20s%-19.19s%c%-124.124s%-40.40s%-40.40s",
                callsign,
                rxFrequency,
                txFrequency,
                power,
                colorCode,
                lat,
                lon,
                height,
                location,
                description,
                slots,
                url,
                softwareId,
                packageId,
            )
        }
    }

    /** The kind of a received packet. */
    enum class Kind { UNKNOWN, ACK, NAK, PONG, CLOSING, VOICE }

    /**
     * Parses a received packet. The DMRD packets are returned whole; control
     * packets return the payload after the tag.
     */
    @Throws(BadPacketException::class)
    fun classify(p: ByteArray): Pair<Kind, ByteArray> {
        if (p.isEmpty()) throw BadPacketException("pachet gol")
        return when {
            p.hasPrefix(TAG_VOICE_DATA) -> {
                // A DMRD packet must be exactly 55 bytes. A shorter or longer one throws instead
                // of being returned as voice.
                if (p.size != DMRD_SIZE) {
                    throw BadPacketException("DMRD are ${p.size} bytes, asteptam $DMRD_SIZE")
                }
                Pair(Kind.VOICE, p)
            }
            // A packet that is only the tag yields an empty payload, not an error.
            p.hasPrefix(TAG_ACK) -> Pair(Kind.ACK, p.copyOfRange(TAG_ACK.length, p.size))
            p.hasPrefix(TAG_NAK) -> Pair(Kind.NAK, p.copyOfRange(TAG_NAK.length, p.size))
            p.hasPrefix(TAG_PONG) -> Pair(Kind.PONG, p.copyOfRange(TAG_PONG.length, p.size))
            p.hasPrefix(TAG_CLOSING) ->
                Pair(Kind.CLOSING, p.copyOfRange(TAG_CLOSING.length, p.size))
            else -> throw BadPacketException("tip de pachet necunoscut")
        }
    }

    /** `RPTL` packet = tag + 4-byte peerId (launches the login handshake). */
    fun login(peerId: Long): ByteArray = TAG_LOGIN.toByteArray(Charsets.US_ASCII) + peerIdBytes(peerId)

    /**
     * Generates the `RPTK` response packet after `RPTACK` following `RPTL`:
     * tag + 4-byte peerId + SHA-256(salt ++ password).
     */
    fun authResponse(peerId: Long, salt: ByteArray, password: String): ByteArray {
        // Salt is hashed before the UTF-8 password. The packet is 40 bytes: 4 tag, 4 peerId and 32
        // digest.
        val md = MessageDigest.getInstance("SHA-256")
        md.update(salt)
        md.update(password.toByteArray(Charsets.UTF_8))
        return TAG_KEY.toByteArray(Charsets.US_ASCII) + peerIdBytes(peerId) + md.digest()
    }

    /** `RPTC` packet = tag + 4-byte peerId + ASCII config data. */
    fun configMessage(peerId: Long, c: Config): ByteArray =
        TAG_CONFIG.toByteArray(Charsets.US_ASCII) + peerIdBytes(peerId) +
            c.encode().toByteArray(Charsets.US_ASCII)

    /** `RPTPING` packet = tag + 4-byte peerId (keepalive). */
    fun ping(peerId: Long): ByteArray = TAG_PING.toByteArray(Charsets.US_ASCII) + peerIdBytes(peerId)

    /** `RPTCL` packet = tag + 4-byte peerId (explicit close). */
    fun close(peerId: Long): ByteArray = TAG_CLOSE.toByteArray(Charsets.US_ASCII) + peerIdBytes(peerId)

    /**
     * Writes the low 32 bits of id big-endian and drops any higher bits. For example, 1234567
     * (0x12D687) gives 00 12 D6 87.
     */
    private fun peerIdBytes(id: Long): ByteArray = byteArrayOf(
        ((id ushr 24) and 0xFF).toByte(),
        ((id ushr 16) and 0xFF).toByte(),
        ((id ushr 8) and 0xFF).toByte(),
        (id and 0xFF).toByte(),
    )

    private fun ByteArray.hasPrefix(tag: String): Boolean {
        // Keeps the index loop inside packets shorter than the tag.
        if (size < tag.length) return false
        for (i in tag.indices) {
            // Each char code is cut to one byte, which matches only for ASCII tags.
            if (this[i] != tag[i].code.toByte()) return false
        }
        return true
    }
}
