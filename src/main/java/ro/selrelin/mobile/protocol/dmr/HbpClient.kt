package ro.selrelin.mobile.protocol.dmr

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Clientul Homebrew (HBP) peste UDP.
 *
 * Handshake-ul: login → ACK cu provocare → răspuns de autentificare (RPTK) → ACK
 * → configurație → ACK, apoi sesiunea rulează.
 *
 * Odată pornit, trafic voce în ambele sensuri + ping periodic ca masterul să știe
 * că mai suntem vii + mesaj de închidere la deconectare.
 */
class HbpClient {
    enum class State { CONNECTING, WAITING_ACK, WAITING_AUTH, WAITING_CONFIG, RUNNING, CLOSED }

    private val _state = MutableStateFlow(State.CLOSED)
    val state: StateFlow<State> = _state.asStateFlow()

    /** Cadrele de voce primite de la master. */
    val voice = Channel<DmrVoice>(64)

    @Volatile var closeReason: String? = null
        private set

    private var scope: CoroutineScope? = null
    private var socket: DatagramSocket? = null

    private var id = 0L
    private var password = ""
    private var config: HbpMessages.Config? = null
    private var unansweredPings = 0

    fun connect(host: String, port: Int, id: Long, password: String, config: HbpMessages.Config) {
        // Tears down any previous session first, so only one loop and one socket exist at a time.
        disconnect()
        closeReason = null
        this.id = id
        this.password = password
        this.config = config

        val s = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scope = it }
        s.launch { loop(host, port) }
    }

    /** Închidere curată: anunță masterul dacă sesiunea rulează, apoi deconectează. */
    fun close() {
        // The close message has to go out before disconnect(), which drops the socket and makes
        // send() return false.
        if (_state.value == State.RUNNING) runCatching { send(HbpMessages.close(id)) }
        disconnect()
    }

    fun disconnect() {
        scope?.cancel(); scope = null
        runCatching { socket?.close() }; socket = null

        // Golește cadrele de voce rămase.
        while (voice.tryReceive().isSuccess) {}

        _state.value = State.CLOSED
    }

    /** Trimite un cadru de voce. @return `true` dacă sesiunea rulează și trimiterea a reușit. */
    fun sendVoice(v: DmrVoice): Boolean {
        if (_state.value != State.RUNNING) return false
        return send(v.encode())
    }

    private suspend fun loop(host: String, port: Int) {
        try {
            val s = withContext(Dispatchers.IO) {
                DatagramSocket().apply { socket = this; connect(InetSocketAddress(host, port)) }
            }
            socket = s

            _state.value = State.CONNECTING
            if (!send(HbpMessages.login(id))) {
                _state.value = State.CLOSED
                return
            }
            _state.value = State.WAITING_ACK

            val buf = ByteArray(2048)
            // Starting lastRx here gives the whole handshake ACK_TIMEOUT_MS (60 s) to get its
            // first reply.
            var lastRx = System.currentTimeMillis()
            var lastPing = System.currentTimeMillis()
            unansweredPings = 0

            s.soTimeout = POLL_INTERVAL_MS
            // disconnect() clears scope, so this condition also ends the loop once the client is
            // torn down.
            while (scope?.isActive == true) {
                val pkt = DatagramPacket(buf, buf.size)
                val gotPacket = try {
                    withContext(Dispatchers.IO) { s.receive(pkt) }
                    true
                } catch (e: SocketTimeoutException) {
                    // nicio recepție — doar timeout al poll-ului, e OK pe un canal lent.
                    false
                }

                if (gotPacket) {
                    lastRx = System.currentTimeMillis()
                    // buf is reused by the next receive, so the packet is copied out at its
                    // received length.
                    val packet = pkt.data.copyOfRange(0, pkt.length)
                    // A false result (NAK, closing, failed send) ends the session through the
                    // finally block.
                    if (!handlePacket(packet)) break
                } else {
                    val idleFor = System.currentTimeMillis() - lastRx
                    // Checked about once a second because of the 1 s receive timeout. It applies
                    // in every state, and any packet resets it.
                    val ackDeadlineMissed = idleFor > ACK_TIMEOUT_MS
                    if (ackDeadlineMissed) {
                        closeReason = if (_state.value == State.RUNNING) {
                            "masterul nu mai răspunde"
                        } else {
                            "masterul nu răspunde (verifică adresa lui în Setări)"
                        }
                        break
                    }
                }

                if (_state.value == State.RUNNING) {
                    // Only checked once per loop pass, so a ping can go out up to about one poll
                    // interval late.
                    val pingDue = System.currentTimeMillis() - lastPing >= PING_INTERVAL_MS
                    if (pingDue) {
                        // Only a PONG resets this count; voice traffic does not. With pings at 10,
                        // 20 and 30 s and no PONG, the check at 40 s gives up.
                        if (unansweredPings >= MAX_UNANSWERED_PINGS) {
                            closeReason = "masterul nu mai răspunde la ping — probabil ne-a deconectat"
                            break
                        }
                        if (!send(HbpMessages.ping(id))) break
                        unansweredPings++
                        lastPing = System.currentTimeMillis()
                    }
                }
            }
        } catch (e: Exception) {
            // After disconnect() or a new connect() the loop is cancelled and its closed socket
            // throws here: that is no network error.
            if (coroutineContext.isActive) closeReason = "rețea: ${e.message ?: e::class.simpleName}"
        } finally {
            // Every exit path lands here. A cancelled loop leaves the state and the socket, which
            // are already reset or belong to the new session. When the loop ends on a failed send,
            // closeReason becomes "conexiune închisă", so a failure is told apart from a session
            // not yet started.
            if (coroutineContext.isActive) {
                if (closeReason == null) closeReason = "conexiune închisă"
                _state.value = State.CLOSED
                runCatching { socket?.close() }
            }
        }
    }

    /**
     * Tratează un pachet primit.
     * @return false dacă mesajul indică că sesiunea se încheie (NAK / închidere).
     */
    private fun handlePacket(bytes: ByteArray): Boolean {
        val (kind, payload) = try {
            HbpMessages.classify(bytes)
        } catch (e: HbpMessages.BadPacketException) {
            // Malformed packets are dropped and the session continues.
            return true
        }

        return when (kind) {
            HbpMessages.Kind.VOICE -> {
                // trySend never blocks the receive loop. When all 64 slots are full, or the frame
                // does not parse, the frame is dropped.
                runCatching { DmrVoice.parse(payload) }.getOrNull()?.let { voice.trySend(it) }
                true
            }
            HbpMessages.Kind.ACK -> handleAck(payload)
            HbpMessages.Kind.NAK -> {
                val stage = when (_state.value) {
                    State.WAITING_AUTH -> "parolă greșită sau ID neînregistrat (RPTK refuzat)"
                    // A NAK while waiting for the first ACK means the login itself was refused.
                    State.WAITING_ACK -> "ID-ul $id a fost refuzat la login — verifică DMR ID-ul și sufixul"
                    else -> "cerere refuzată (NAK) în starea ${_state.value}"
                }
                closeReason = "master: $stage"
                false
            }
            HbpMessages.Kind.CLOSING -> {
                closeReason = "masterul a închis sesiunea"
                false
            }
            HbpMessages.Kind.PONG -> {
                // Masterul e viu.
                unansweredPings = 0
                true
            }
            HbpMessages.Kind.UNKNOWN -> true
        }
    }

    /** Un ACK mută handshake-ul la etapa următoare. */
    private fun handleAck(bytes: ByteArray): Boolean = when (_state.value) {
        State.WAITING_ACK -> {
            if (bytes.size < 4) true  // payload prea scurt; ignorat
            else {
                // The first 4 bytes of the ACK payload are used as the salt for the auth response.
                val salt = bytes.copyOfRange(0, 4)
                if (!send(HbpMessages.authResponse(id, salt, password))) false
                else {
                    _state.value = State.WAITING_AUTH
                    true
                }
            }
        }
        State.WAITING_AUTH -> {
            // Without a config the handshake cannot finish, so the session ends.
            val cfg = config ?: return false
            if (!send(HbpMessages.configMessage(id, cfg))) false
            else {
                _state.value = State.WAITING_CONFIG
                true
            }
        }
        State.WAITING_CONFIG -> {
            _state.value = State.RUNNING
            true
        }
        else -> true
    }

    /** false la eșec de rețea — nu aruncăm. */
    private fun send(bytes: ByteArray): Boolean {
        val s = socket ?: return false
        return try {
            // The lock keeps pings and handshake sends from the loop apart from sendVoice calls
            // made on other threads.
            synchronized(sendLock) { s.send(DatagramPacket(bytes, bytes.size)) }
            true
        } catch (e: Exception) {
            false
        }
    }

    private val sendLock = Any()

    companion object {
        /** Timeout-ul de recepție al socket-ului. */
        private const val POLL_INTERVAL_MS = 1_000

        /** Intervalul dintre ping-uri. */
        private const val PING_INTERVAL_MS = 10_000L

        /** Ping-uri fără pong după care renunțăm la sesiune. */
        private const val MAX_UNANSWERED_PINGS = 3

        /** Cât așteptăm fără niciun pachet de la master. */
        private const val ACK_TIMEOUT_MS = 60_000L
    }
}
