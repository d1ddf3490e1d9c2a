package ro.selrelin.mobile.protocol.bridge

import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import ro.selrelin.mobile.audio.AudioEngine
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState
import ro.selrelin.mobile.protocol.svxreflector.ProtocolLine

/**
 * Client for the RadioLink hotspot bridge: one TLS connection carrying
 * length-prefixed JSON control frames, plus one UDP socket for Opus audio.
 *
 * Server certificates are verified against the platform's default trust store.
 */
class BridgeClient {

    private var scope: CoroutineScope? = null
    private var socket: Socket? = null
    private var udpSocket: DatagramSocket? = null
    // Written to from the coroutine but read from the UI thread in stopTransmitting().
    @Volatile private var output: OutputStream? = null
    private var txJob: Job? = null

    // Token from the server's `welcome`, sent in every UDP packet.  0 until then.
    @Volatile private var sessionToken: Long = 0L
    private val udpSeq = AtomicInteger()
    @Volatile private var udpTarget: InetSocketAddress? = null

    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private val _log = MutableStateFlow<List<ProtocolLine>>(emptyList())
    val log: StateFlow<List<ProtocolLine>> = _log.asStateFlow()

    /** Open the control connection and handshake with the bridge. */
    fun connect(host: String, port: Int, callsign: String, dmrId: Long, password: String, talkgroup: Long?) {
        // Tears down any previous run, its sockets and its token before a new scope is started.
        disconnect()
        // SupervisorJob: a failing child, such as a UDP loop, does not cancel the read loop or its
        // siblings.
        val job = SupervisorJob()
        val s = CoroutineScope(Dispatchers.IO + job)
        scope = s
        s.launch { run(host, port, callsign, dmrId, password, talkgroup) }
    }

    fun disconnect() {
        txJob?.cancel()
        txJob = null
        scope?.cancel()
        scope = null
        socket?.runCatching { close() }
        udpSocket?.runCatching { close() }
        socket = null
        udpSocket = null
        output = null
        sessionToken = 0L
        udpTarget = null
        _state.value = ConnectionState.Disconnected
    }

    private fun note(outgoing: Boolean, text: String) {
        // Keeps only the newest 60 lines.
        _log.update { (it + ProtocolLine(outgoing, text)).takeLast(60) }
    }

    private suspend fun run(
        host: String, port: Int, callsign: String, dmrId: Long,
        password: String, talkgroup: Long?,
    ) {
        // Each run starts with an empty log.
        _log.value = emptyList()
        var controlPing: Job? = null
        try {
            // Inputs are checked before any network work, so a bad profile fails without
            // connecting.
            if (password.isBlank()) {
                _state.value = ConnectionState.Failed("lipsește parola de hotspot — editează profilul și salvează-l")
                return
            }
            if (dmrId <= 0) {
                _state.value = ConnectionState.Failed("DMR ID invalid — verifică-l în Setări (îl obții de pe RadioID.net)")
                return
            }

            _state.value = ConnectionState.Connecting("conectare la $host:$port")
            // Resolution may block on DNS. If the name cannot be resolved, the run fails without
            // opening a socket.
            val address = withContext(Dispatchers.IO) { InetSocketAddress(host, port) }
            if (address.isUnresolved) {
                _state.value = ConnectionState.Failed("nu pot rezolva $host")
                return
            }

            // Plain TCP connect first, then wrap the socket in TLS.
            val plainSocket = Socket().apply {
                tcpNoDelay = true
            }
            // Stored at once, so disconnect() or the finally block also closes it during the
            // connect or a failed handshake.
            socket = plainSocket
            plainSocket.connect(address, 10_000)
            // Read timeout on the control socket; audio goes over UDP.
            plainSocket.soTimeout = 30_000

            _state.value = ConnectionState.Connecting("criptez conexiunea")
            // autoClose = true means closing sslSocket also closes plainSocket.
            val sslSocket = (SSLContext.getDefault().socketFactory.createSocket(
                plainSocket, host, port, /* autoClose = */ true,
            ) as SSLSocket).apply {
                useClientMode = true
                // With "HTTPS" endpoint identification, the handshake also checks that the
                // certificate matches host, not just that its chain is trusted.
                sslParameters = sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }
                // Blocks until the handshake finishes (or throws SSLException on
                // failure) — after this, writes go through TLS.
                startHandshake()
            }
            socket = sslSocket
            note(false, "TLS stabilit, cifru ${sslSocket.session.cipherSuite}")

            // Buffer the read side: a frame is pulled with several small reads.
            val input = DataInputStream(sslSocket.inputStream.buffered(8192))
            output = sslSocket.outputStream

            // 1. Hello — the server answers with `welcome` or `error`.  Until
            //    `welcome` we are not "connected".
            sendFrame(
                JSONObject().apply {
                    put("type", "hello")
                    put("version", PROTOCOL_VERSION)
                    put("callsign", callsign)
                    put("dmrId", dmrId)
                    put("password", password)
                    // The talkgroup is omitted when it is null or not positive.
                    if (talkgroup != null && talkgroup > 0) put("talkgroup", talkgroup)
                },
                label = "Hello ($callsign, DMR ID $dmrId)",
            )

            _state.value = ConnectionState.Connecting("mă autentific la DMR")

            // 2. Periodic keep-alive ping on the control socket.
            controlPing = scope?.launch {
                while (isActive) {
                    delay(20_000L)
                    runCatching { sendFrame(JSONObject().put("type", "ping"), label = null) }
                }
            }

            // 3. Read loop — `welcome`, `talker`, `status`, `pong`, or `error`.
            while (scope?.isActive == true) {
                // A clean EOF exits the loop and is reported as closed by the server.
                val frame = readFrame(input) ?: break
                val msg = JSONObject(String(frame))
                when (msg.optString("type")) {
                    "welcome" -> {
                        // A missing sessionToken or udpPort throws JSONException, which ends the
                        // run as Failed.
                        sessionToken = msg.getLong("sessionToken")
                        val udpPort = msg.getInt("udpPort")
                        // Audio goes to the same host as the control connection, on the port from
                        // welcome.
                        udpTarget = InetSocketAddress(InetAddress.getByName(host), udpPort)
                        note(false, "Welcome — audio UDP pe portul $udpPort")
                        udpSocket = DatagramSocket()
                        scope?.launch { udpReceiveLoop() }
                        // The first keep-alive is sent at once, then every 5 s.
                        scope?.launch { udpKeepAlive() }
                        _state.value = ConnectionState.Connected(
                            clientId = sessionToken and 0xFFFFL,
                            codecs = listOf("OPUS"),
                            nodes = emptyList(),   // bridge has no static TG list
                            protoVersion = "bridge/$PROTOCOL_VERSION",
                            encrypted = true,
                        )
                    }
                    "status" -> {
                        val tg = msg.optLong("talkgroup")
                        note(false, "status: TG $tg")
                    }
                    "talker" -> {
                        val on = msg.optBoolean("start")
                        val src = msg.optLong("srcId")
                        val tg = msg.optLong("talkgroup")
                        note(false, if (on) "vorbește $src pe TG $tg" else "$src a terminat")
                    }
                    "pong" -> { /* keep-alive reply — nothing to do */ }
                    "error" -> {
                        val why = msg.optString("message", "eroare necunoscută")
                        note(false, "eroare: $why")
                        _state.value = ConnectionState.Failed(why)
                        break
                    }
                    else -> { /* unknown control message — ignore */ }
                }
            }

            // Keeps an earlier Failed reason, such as a server `error`, from being overwritten. A run
            // ended by disconnect() or a new connect() is no longer active and reports nothing.
            if (coroutineContext.isActive && _state.value !is ConnectionState.Failed) {
                _state.value = ConnectionState.Failed("conexiune închisă de server")
            }
        } catch (e: SocketTimeoutException) {
            if (coroutineContext.isActive) _state.value = ConnectionState.Failed("serverul nu răspunde (timeout)")
        } catch (e: SSLException) {
            if (coroutineContext.isActive) _state.value = ConnectionState.Failed("TLS: ${e.message}")
        } catch (e: IOException) {
            if (coroutineContext.isActive) _state.value = ConnectionState.Failed(e.message ?: "eroare de rețea")
        } catch (e: Exception) {
            if (coroutineContext.isActive) _state.value = ConnectionState.Failed(
                e.message ?: e::class.simpleName ?: "eroare necunoscută",
            )
        } finally {
            controlPing?.cancel()
            // After disconnect() the fields are already released, or belong to the next run.
            if (coroutineContext.isActive) {
                txJob?.cancel()
                txJob = null
                socket?.runCatching { close() }
                udpSocket?.runCatching { close() }
                // Also ends the UDP keep-alive and receive loops.
                scope?.cancel()
            }
        }
    }

    // ── Control-frame I/O ──────────────────────────────────────────────────────

    /** Write one `[uint32 BE length][JSON]` frame.  [label] is logged as outgoing if non-null. */
    private fun sendFrame(obj: JSONObject, label: String?) {
        // Does nothing until the TLS stream exists, or after disconnect() clears it.
        val out = output ?: return
        val data = obj.toString().toByteArray(Charsets.UTF_8)
        val frame = ByteArray(4 + data.size)
        // Big-endian length: a 300-byte body gives 00 00 01 2C.
        frame[0] = (data.size ushr 24).toByte()
        frame[1] = (data.size ushr 16).toByte()
        frame[2] = (data.size ushr 8).toByte()
        frame[3] = (data.size).toByte()
        data.copyInto(frame, 4)
        // Locked because ping, PTT and talkgroup frames are written from different threads. The
        // frame is built as one array first so that frames never interleave.
        synchronized(this) {
            out.write(frame)
            out.flush()
        }
        // Logged only after the write succeeds. Callers wrap sendFrame in runCatching.
        label?.let { note(true, it) }
    }

    /**
     * Read one `[uint32 BE length][JSON]` frame, or null on a clean EOF.
     * Rejects oversized frames so a corrupt length can't trigger an OOM.
     */
    private fun readFrame(input: DataInputStream): ByteArray? {
        val length = try {
            // EOF before a length means a clean close and returns null. EOF inside a payload comes
            // from readFully as an EOFException, which ends the run as a network error.
            input.readInt()
        } catch (e: EOFException) {
            return null
        }
        // readInt() is signed, so a prefix with the top bit set, such as 0x80000000, arrives
        // negative.
        if (length < 0 || length > MAX_FRAME) {
            throw IOException("cadru de $length octeți — peste limită")
        }
        val buf = ByteArray(length)
        input.readFully(buf)
        return buf
    }

    // ── UDP audio ──────────────────────────────────────────────────────────────

    /**
     * Incoming audio: blocks on the UDP socket and hands each Opus payload to
     * [AudioEngine].  Stops when receiving fails (e.g. the socket is closed).
     */
    private suspend fun udpReceiveLoop() {
        val udp = udpSocket ?: return
        // One buffer is reused for every datagram. copyOfRange takes the payload out before the
        // next receive overwrites it.
        val buf = ByteArray(2048)
        while (scope?.isActive == true) {
            val packet = DatagramPacket(buf, buf.size)
            try {
                // Coroutine cancellation does not interrupt a blocked receive(). Closing the
                // socket makes it throw, which ends the loop.
                withContext(Dispatchers.IO) { udp.receive(packet) }
            } catch (_: Exception) { return }   // socket closed → stop
            // A bad packet or decode error is dropped so the receive loop keeps going.
            try {
                // Strip the bridge's 14-byte header ([magic u16][token u64][seq u32])
                // and decode the Opus payload that follows.
                if (packet.length > UDP_HEADER) {
                    val magic = ((packet.data[0].toInt() and 0xFF) shl 8) or (packet.data[1].toInt() and 0xFF)
                    if (magic == UDP_MAGIC) {
                        val opus = packet.data.copyOfRange(UDP_HEADER, packet.length)
                        if (opus.isNotEmpty()) AudioEngine.decodeFrame(opus)
                    }
                    // Wrong magic = a stray/corrupt datagram, silently skipped.
                }
            } catch (_: Exception) { }
        }
    }

    /** Sends a UDP packet with an empty payload every 5 s. */
    private suspend fun udpKeepAlive() {
        while (scope?.isActive == true) {
            // An empty payload makes a 14-byte, header-only packet.
            runCatching { sendUdp(ByteArray(0)) }
            delay(5_000L)
        }
    }

    private fun sendUdp(opus: ByteArray) {
        val udp = udpSocket ?: return
        val target = udpTarget ?: return
        // 14-byte header + Opus: magic u16 BE, then sessionToken u64 BE, then
        // udpSeq u32 BE.
        val packet = ByteArray(UDP_HEADER + opus.size)
        packet[0] = (UDP_MAGIC ushr 8).toByte()
        packet[1] = UDP_MAGIC.toByte()
        for (i in 0 until 8) {
            // Token goes big-endian into bytes 2..9. For example, token 0x0102 gives 00 00 00 00
            // 00 00 01 02.
            packet[2 + i] = ((sessionToken ushr (8 * (7 - i))) and 0xFF).toByte()
        }
        // The counter is shared by keep-alives and audio. It wraps from Int.MAX_VALUE to negative
        // values, which still encode as the next unsigned 32-bit number.
        val seq = udpSeq.getAndIncrement()
        packet[10] = (seq ushr 24).toByte()
        packet[11] = (seq ushr 16).toByte()
        packet[12] = (seq ushr 8).toByte()
        packet[13] = seq.toByte()
        opus.copyInto(packet, UDP_HEADER)
        try {
            udp.send(DatagramPacket(packet, packet.size, target))
        } catch (_: Exception) { }
    }

    // ── Push-to-talk ───────────────────────────────────────────────────────────

    fun startTransmitting() {
        // A repeated press while transmitting sends no second PTT frame.
        if (txJob?.isActive == true) return
        runCatching { sendFrame(JSONObject().put("type", "ptt").put("on", true), "PTT pornit") }
        // Without a scope (not connected) no send loop starts.
        txJob = scope?.launch {
            while (isActive) {
                // Send every encoded frame that is ready, then wait for more.
                while (true) {
                    // Drains every frame that is ready, then polls again after 20 ms.
                    val opus = AudioEngine.tryEncodeFrame() ?: break
                    sendUdp(opus)
                }
                delay(20)
            }
        }
    }

    fun stopTransmitting() {
        // Stops the send loop first, then sends PTT off.
        txJob?.cancel(); txJob = null
        runCatching { sendFrame(JSONObject().put("type", "ptt").put("on", false), "PTT oprit") }
    }

    // ── Talkgroup selection ────────────────────────────────────────────────────

    /** Ask the bridge to switch to talkgroup [tg]. */
    fun selectTalkgroup(tg: Long) {
        runCatching {
            sendFrame(JSONObject().put("type", "selectTg").put("talkgroup", tg), "SelectTG $tg")
        }
    }

    private companion object {
        const val PROTOCOL_VERSION = 1
        // Largest control frame we'll accept — guards readFrame() against a
        // corrupt/hostile length prefix forcing a huge allocation.
        const val MAX_FRAME = 1 shl 20   // 1 MiB
        // Bridge UDP header: [magic u16][token u64][seq u32].
        const val UDP_HEADER = 14
        const val UDP_MAGIC = 0x524C  // "RL"
    }
}
