/*
 * Models each message a client can receive from the reflector as one variant of a sealed
 * interface, so callers can switch over all of them exhaustively. Each variant pins its type to a
 * MsgType code, except Heartbeat and Unparsed, which take it as a constructor value. Variants that
 * hold byte arrays override equals and hashCode to compare array contents, since plain data
 * classes would compare array references.
 */
package ro.selrelin.mobile.protocol.svxreflector

/** A decoded incoming reflector message. */
sealed interface Incoming {
    val type: Int

    /**
     * Unlike most variants, type is a constructor property here, so it takes part in equals and
     * can be overridden by a caller.
     */
    data class Heartbeat(override val type: Int = MsgType.HEARTBEAT) : Incoming
    data class ProtoVerDowngrade(val major: Int, val minor: Int) : Incoming { override val type = MsgType.PROTO_VER_DOWNGRADE }
    data class ServerInfo(val clientId: Long, val nodes: List<String>, val codecs: List<String>) : Incoming { override val type = MsgType.SERVER_INFO }
    data class ServerError(val message: String) : Incoming { override val type = MsgType.ERROR }
    data class AuthChallenge(val challenge: ByteArray) : Incoming { override val type = MsgType.AUTH_CHALLENGE; override fun equals(other: Any?) = other is AuthChallenge && challenge.contentEquals(other.challenge); override fun hashCode() = challenge.contentHashCode() }
    data object AuthOk : Incoming { override val type = MsgType.AUTH_OK }
    data object StartEncryption : Incoming { override val type = MsgType.START_ENCRYPTION }
    data object ClientCsrRequest : Incoming { override val type = MsgType.CLIENT_CSR_REQUEST }
    data class ClientCert(val certPem: String) : Incoming { override val type = MsgType.CLIENT_CERT }
    /**
     * hashCode mixes pemSize with the digest content hash, matching the fields that equals
     * compares.
     */
    data class CAInfo(val pemSize: Int, val digest: ByteArray) : Incoming { override val type = MsgType.CA_INFO; override fun equals(other: Any?) = other is CAInfo && pemSize == other.pemSize && digest.contentEquals(other.digest); override fun hashCode() = pemSize * 31 + digest.contentHashCode() }
    data class CABundle(val caPem: String, val signature: ByteArray, val certPem: String) : Incoming { override val type = MsgType.CA_BUNDLE; override fun equals(other: Any?) = other is CABundle && caPem == other.caPem && signature.contentEquals(other.signature) && certPem == other.certPem; override fun hashCode() = 31 * (31 * caPem.hashCode() + signature.contentHashCode()) + certPem.hashCode() }
    data object StartUdpEncryption : Incoming { override val type = MsgType.START_UDP_ENCRYPTION }

    /** Frame type we don't model; keeps the raw payload. */
    data class Unparsed(override val type: Int, val payload: ByteArray) : Incoming {
        /**
         * Type is part of equality, so two frames with identical payloads but different codes stay
         * distinct.
         */
        override fun equals(other: Any?) = other is Unparsed && type == other.type && payload.contentEquals(other.payload)
        override fun hashCode() = 31 * type + payload.contentHashCode()
    }
}
