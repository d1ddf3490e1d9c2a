// Stand-in for an SvxReflector server (protocol 3: CA bundle, TLS, CSR, HMAC-SHA1 auth, AES-GCM UDP; protocol 2 on request).
package reflector

import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import ro.selrelin.mobile.protocol.svxreflector.Reader
import ro.selrelin.mobile.protocol.svxreflector.UdpCipher
import ro.selrelin.mobile.protocol.svxreflector.Writer

/**
 * A small reflector on 127.0.0.1:[port] (TCP and UDP, 0 = any free port). [keys] maps each callsign to its
 * auth key. With [downgrade] it answers protocol 3 with ProtoVerDowngrade 2.0: plain TCP and plain UDP.
 * It relays audio (101) and flushes (102) between the clients on one talkgroup. A restart that passes the
 * [ca] of the one before as [keptCa] keeps its CA, as a real reflector keeps its files.
 */
class SvxReflector @JvmOverloads constructor(
    port: Int, private val keys: Map<String, String>, private val downgrade: Boolean, keptCa: LocalCa? = null,
) : Closeable {
    private val host = InetAddress.getByName("127.0.0.1")
    private val server = ServerSocket(port, 50, host)
    val port: Int = server.localPort
    private val udp = DatagramSocket(InetSocketAddress(host, this.port))
    private val clients = CopyOnWriteArrayList<Client>()
    private val nextId = AtomicInteger(1)
    private val random = SecureRandom()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

    val ca = keptCa ?: LocalCa(host)
    private val caPem = ca.pem(ca.caCert)

    private inner class Client(val socket: Socket) {
        val id = nextId.getAndIncrement()
        @Volatile var out: OutputStream = socket.getOutputStream()
        @Volatile var authenticated = false
        var callsign = ""
        @Volatile var tg = 0L
        var v3 = true
        val challenge = ByteArray(20)
        @Volatile var key: ByteArray? = null
        @Volatile var ivRand: ByteArray? = null
        @Volatile var udpAddress: SocketAddress? = null
        var udpCntr = 0L

        fun send(body: ByteArray) = synchronized(this) {
            out.write(Writer().u32(body.size.toLong()).toByteArray() + body)
            out.flush()
        }

        fun sendChallenge() {
            random.nextBytes(challenge)
            send(Writer().u16(10).bytes(challenge).toByteArray())
        }
    }

    private val tcpThread = thread(name = "reflector-tcp") {
        while (true) {
            val socket = try { server.accept() } catch (_: IOException) { break }
            val client = Client(socket)
            clients += client
            thread(isDaemon = true) { serve(client) }
        }
    }
    private val udpThread = thread(name = "reflector-udp", isDaemon = true) {
        val buf = ByteArray(2048)
        while (true) {
            val packet = DatagramPacket(buf, buf.size)
            try { udp.receive(packet) } catch (_: IOException) { break }
            runCatching { onDatagram(packet.data.copyOf(packet.length), packet.socketAddress) }
        }
    }

    init {
        timer.scheduleAtFixedRate({
            clients.filter { it.authenticated }.forEach { runCatching { it.send(Writer().u16(1).toByteArray()) } }
        }, 10, 10, TimeUnit.SECONDS)
    }

    private fun serve(c: Client) {
        try {
            // A client that sends nothing (not even a heartbeat) for 15 s is dropped.
            c.socket.soTimeout = 15_000
            var input = DataInputStream(c.socket.getInputStream())
            while (true) {
                val body = ByteArray(input.readInt()).also { input.readFully(it) }
                val r = Reader(body)
                when (r.u16()) {
                    5 -> {
                        val major = r.u16()
                        val minor = r.u16()
                        when {
                            major >= 3 && downgrade -> c.send(Writer().u16(6).u16(2).u16(0).toByteArray())
                            major >= 3 -> c.send(Writer().u16(19).u16(caPem.length).bytes(sha256(caPem.toByteArray())).toByteArray())
                            major == 2 -> { c.v3 = false; c.sendChallenge() }
                            else -> return c.error("Unsupported protocol version $major.$minor")
                        }
                    }
                    20 -> {
                        c.send(Writer().u16(21).string(caPem).bytes(ca.sign(caPem.toByteArray())).string(ca.pem(ca.serverCert)).toByteArray())
                    }
                    14 -> {
                        c.send(Writer().u16(15).toByteArray())
                        val socket = ca.serverContext.socketFactory.createSocket(c.socket, host.hostAddress, c.socket.port, true) as SSLSocket
                        socket.useClientMode = false
                        socket.startHandshake()
                        input = DataInputStream(socket.inputStream)
                        c.out = socket.outputStream
                        c.send(Writer().u16(16).toByteArray())
                    }
                    17 -> if (csrVerifies(r.string())) c.sendChallenge() else return c.error("Invalid CSR")
                    11 -> {
                        val callsign = r.string()
                        val digest = r.bytes()
                        val key = keys[callsign]
                        if (key == null || !MessageDigest.isEqual(digest, hmacSha1(key, c.challenge))) {
                            return c.error("Access denied")
                        }
                        val nodes = clients.filter { it.authenticated }.map { it.callsign }
                        val info = Writer().u16(100).u16(0).u16(c.id).u16(nodes.size)
                        nodes.forEach { info.string(it) }
                        c.callsign = callsign
                        // Other clients hear nothing of the new node here, while a real
                        // SvxReflector sends them NodeJoined, and NodeLeft when it goes.
                        c.authenticated = true
                        c.send(Writer().u16(12).toByteArray())
                        c.send(info.u16(1).string("OPUS").toByteArray())
                    }
                    111 -> if (c.v3) {
                        c.ivRand = r.bytes()
                        c.key = r.bytes()
                        c.send(Writer().u16(114).toByteArray())
                    }
                    106 -> c.tg = r.u32()
                    // 1 (heartbeat) and the rest: reading them restarts the 15 s timeout.
                }
            }
        } catch (_: Exception) {
        } finally {
            clients -= c
            runCatching { c.socket.close() }
        }
    }

    private fun Client.error(message: String) = send(Writer().u16(13).string(message).toByteArray())

    /** A datagram: v3 `u32 cntr [u16 id when cntr is 0] tag ciphertext`, v2 `u16 type, u16 id, u16 seq, payload`. */
    private fun onDatagram(d: ByteArray, from: SocketAddress) {
        val head = Reader(d).u32()
        val known = clients.firstOrNull { it.udpAddress == from }
        val body: ByteArray
        val c: Client
        if (known?.v3 ?: (head == 0L)) {
            c = (if (head == 0L) clients.firstOrNull { it.id == Reader(d.copyOfRange(4, 6)).u16() } else known) ?: return
            val key = c.key ?: return
            val aadSize = if (head == 0L) 6 else 4
            body = UdpCipher.open(key, UdpCipher.buildIv(c.ivRand!!, c.id, head), aadSize, d) ?: return
        } else {
            c = clients.firstOrNull { !it.v3 && it.id == (head and 0xFFFF).toInt() } ?: return
            body = d.copyOfRange(0, 2) + d.copyOfRange(6, d.size)
        }
        if (!c.authenticated) return
        c.udpAddress = from
        when (Reader(body).u16()) {
            1 -> sendUdp(c, body)
            101, 102 -> if (c.tg != 0L) {
                // Every client on the talkgroup gets every sender's audio; a real SvxReflector
                // lets one talker hold a talkgroup, drops other nodes' audio and announces the
                // talker with TalkerStart and TalkerStop.
                clients.filter { it !== c && it.tg == c.tg }.forEach { sendUdp(it, body) }
            }
        }
    }

    private fun sendUdp(c: Client, body: ByteArray) {
        val to = c.udpAddress ?: return
        val d = synchronized(c) {
            val cntr = c.udpCntr++
            if (c.v3) {
                UdpCipher.encrypt(c.key!!, UdpCipher.buildIv(c.ivRand!!, 0, cntr), UdpCipher.buildAad(cntr), body)
            } else {
                body.copyOf(2) + Writer().u16(c.id).u16(cntr.toInt()).toByteArray() + body.copyOfRange(2, body.size)
            }
        }
        udp.send(DatagramPacket(d, d.size, to))
    }

    override fun close() {
        timer.shutdownNow()
        server.close()
        udp.close()
        clients.forEach { runCatching { it.socket.close() } }
        // The sockets let go of the port once the threads blocked on them have left.
        tcpThread.join()
        udpThread.join()
    }

    /** PKCS#10: SEQUENCE { info, algorithm, BIT STRING signature }, signed with the key inside info. */
    private fun csrVerifies(pem: String): Boolean = runCatching {
        val d = Base64.getMimeDecoder().decode(pem.lines().filterNot { it.startsWith("-----") }.joinToString(""))
        val (info, _, signature) = parts(d, parts(d, 0, d.size)[0].body, d.size)
        val spki = parts(d, info.body, info.end)[2]
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(d.copyOfRange(spki.start, spki.end)))
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(d, info.start, info.end - info.start)
            verify(d.copyOfRange(signature.body + 1, signature.end))
        }
    }.getOrDefault(false)

    private class Tlv(val start: Int, val body: Int, val end: Int)

    /** The DER elements one after another in d[from, to). */
    private fun parts(d: ByteArray, from: Int, to: Int): List<Tlv> {
        val out = ArrayList<Tlv>()
        var i = from
        while (i < to) {
            var length = d[i + 1].toInt() and 0xFF
            var body = i + 2
            if (length >= 0x80) {
                val n = length and 0x7F
                length = (0 until n).fold(0) { acc, k -> acc shl 8 or (d[body + k].toInt() and 0xFF) }
                body += n
            }
            out += Tlv(i, body, body + length)
            i = body + length
        }
        return out
    }

    private fun sha256(data: ByteArray) = MessageDigest.getInstance("SHA-256").digest(data)

    private fun hmacSha1(key: String, data: ByteArray) = Mac.getInstance("HmacSHA1").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA1")); doFinal(data)
    }

    companion object {
        /** Usage: SvxReflector PORT CALLSIGN=KEY... [--v2] */
        @JvmStatic
        fun main(args: Array<String>) {
            val keys = args.drop(1).filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
            val reflector = SvxReflector(args[0].toInt(), keys, "--v2" in args)
            println("SvxReflector stand-in on 127.0.0.1:${reflector.port}, users ${keys.keys}, protocol ${if ("--v2" in args) 2 else 3}")
        }
    }
}
