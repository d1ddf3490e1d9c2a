package ro.selrelin.mobile.protocol.svxreflector

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Protocol version this client speaks. */
const val PROTO_MAJOR = 3
const val PROTO_MINOR = 0

/** HMAC-SHA1(key, data). */
fun hmacSha1(key: String, data: ByteArray): ByteArray {
    val mac = Mac.getInstance("HmacSHA1")
    mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA1"))
    return mac.doFinal(data)
}

// ---- outgoing (encode) -----------------------------------------------------------------

fun encodeProtoVer(major: Int = PROTO_MAJOR, minor: Int = PROTO_MINOR): ByteArray =
    Writer().u16(MsgType.PROTO_VER).u16(major).u16(minor).toByteArray()

fun encodeAuthResponse(callsign: String, authKey: String, challenge: ByteArray): ByteArray {
    // The response carries the callsign and the HMAC of the server's challenge,
    // keyed by authKey as UTF-8.
    val digest = hmacSha1(authKey, challenge)
    return Writer().u16(MsgType.AUTH_RESPONSE).string(callsign).bytes(digest).toByteArray()
}

fun encodeHeartbeat(): ByteArray = Writer().u16(MsgType.HEARTBEAT).toByteArray()

/** @param json the node info JSON, `{}` by default. */
fun encodeNodeInfo(ivRand: ByteArray, cipherKey: ByteArray, json: String = "{}"): ByteArray =
    Writer().u16(MsgType.NODE_INFO).bytes(ivRand).bytes(cipherKey).string(json).toByteArray()

/** MsgNodeInfo without the encryption header: just the node info JSON. */
fun encodeNodeInfoPlain(json: String = "{}"): ByteArray =
    Writer().u16(MsgType.NODE_INFO).string(json).toByteArray()

/**
 * Long holds the full unsigned u32 range of tg.
 */
fun encodeSelectTg(tg: Long): ByteArray =
    Writer().u16(MsgType.SELECT_TG).u32(tg).toByteArray()

// ---- TLS enrollment / start encryption -------------------------------------------------

fun encodeStartEncryptionRequest(): ByteArray =
    Writer().u16(MsgType.START_ENCRYPTION_REQUEST).toByteArray()

fun encodeCaBundleRequest(): ByteArray =
    Writer().u16(MsgType.CA_BUNDLE_REQUEST).toByteArray()

fun encodeClientCsr(pemCsr: String): ByteArray =
    Writer().u16(MsgType.CLIENT_CSR).string(pemCsr).toByteArray()

// ---- incoming (decode) -----------------------------------------------------------------

/** Decode one incoming frame (the full body, starting with `msg_type`). */
fun decode(frame: ByteArray): Incoming {
    val r = Reader(frame)
    // Each branch must read fields in wire order; unknown types keep whatever follows the type
    // word.
    return when (val type = r.u16()) {
        MsgType.HEARTBEAT -> Incoming.Heartbeat()
        MsgType.PROTO_VER_DOWNGRADE -> Incoming.ProtoVerDowngrade(r.u16(), r.u16())
        MsgType.SERVER_INFO -> {
            r.u16()                             // leading u16 is read and skipped
            // The client id is a u16 on the wire, widened to Long.
            val clientId = r.u16().toLong()
            val nodes = r.stringList()
            val codecs = r.stringList()
            Incoming.ServerInfo(clientId, nodes, codecs)
        }
        MsgType.ERROR -> Incoming.ServerError(r.string())
        MsgType.AUTH_CHALLENGE -> Incoming.AuthChallenge(r.bytes())
        MsgType.AUTH_OK -> Incoming.AuthOk
        MsgType.START_ENCRYPTION -> Incoming.StartEncryption
        MsgType.CLIENT_CSR_REQUEST -> Incoming.ClientCsrRequest
        MsgType.CLIENT_CERT -> Incoming.ClientCert(r.string())
        MsgType.CA_INFO -> Incoming.CAInfo(r.u16(), r.bytes())
        // Kotlin evaluates arguments left to right, so the reads take caPem, signature and certPem
        // in wire order; reordering the parameters would misread the frame.
        MsgType.CA_BUNDLE -> Incoming.CABundle(r.string(), r.bytes(), r.string())
        MsgType.START_UDP_ENCRYPTION -> Incoming.StartUdpEncryption
        else -> Incoming.Unparsed(type, r.rest())
    }
}
