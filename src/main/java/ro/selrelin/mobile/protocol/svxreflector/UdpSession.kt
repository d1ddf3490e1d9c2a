package ro.selrelin.mobile.protocol.svxreflector

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicLong

/**
 * Sesiunea UDP a reflectorului : trimite audio pe datagrame criptate,
 * primește pachetele celorlalți și ține NAT-ul (registrare + heartbeat la 9 s).
 *
 *  - înăuntru: [uint16 type][payload];
 *  - înregistrarea: un heartbeat criptat cu AAD-ul inițial și contorul 0
 *    (vezi [UdpCipher.buildInitialAad]).
 */
class UdpSession(
    private val key: ByteArray,
    private val ivRand: ByteArray,
    private val clientId: Int,
    private val onAudio: (InboundAudio) -> Unit,
    private val onRemoteFlush: () -> Unit,
    private val onStateChange: (UdpState) -> Unit,
) : AudioUdpSession {
    private var scope: CoroutineScope? = null
    private var socket: DatagramSocket? = null
    private var remoteAddress: InetAddress? = null
    private var remotePort: Int = 0

    /** UDP-Cntr de ieșire : fiecare trimitere prin [send] consumă o unitate. */
    private val txCntr = AtomicLong(1)
    private var expectedRxSeq = -1L
    private var established = false
    private val sendLock = Mutex()

    override fun start(host: String, port: Int) {
        val s = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = s
        s.launch {
            try {
                remoteAddress = withContext(Dispatchers.IO) { InetAddress.getByName(host) }
                remotePort = port
                val soc = DatagramSocket()
                socket = soc
                onStateChange(UdpState.Registering)
                launch { receiveLoop() }
                launch { registrationLoop() }
            } catch (e: CancellationException) {
                // stop() în timpul rezolvării adresei: oprire voită, nu o cădere.
                throw e
            } catch (e: Exception) {
                // This covers failures in the host lookup and in socket creation.
                onStateChange(UdpState.Failed(e.message ?: "eroare UDP"))
            }
        }
    }

    override fun stop() {
        // The scope is cleared before the socket is closed, so the loops see they are inactive
        // when the close makes their receive throw.
        scope?.cancel()
        scope = null
        socket?.close()
        socket = null
        established = false
    }

    /**
     * Trimite la fiecare 9 s un heartbeat criptat cu AAD-ul inițial și contorul 0,
     * până când primul pachet primit stabilește sesiunea în [receiveLoop].
     */
    internal suspend fun registrationLoop() {
        // This stops once receiveLoop sets established. The 9 s delay means that can be noticed up
        // to 9 s late.
        while (scope?.isActive == true && !established) {
            val aad = UdpCipher.buildInitialAad(0, clientId)
            val iv = UdpCipher.buildIv(ivRand, clientId, 0)
            // tipul 1 = heartbeat
            val payload = Writer().u16(1).toByteArray()
            sendRaw(aad, iv, payload)
            delay(9_000)
        }
    }

    /** Heartbeat periodic la 9 s ; trimis doar după stabilire. */
    internal suspend fun heartbeatLoop() {
        while (scope?.isActive == true) {
            delay(9_000)
            if (established) send(Writer().u16(1).toByteArray())
        }
    }

    internal suspend fun receiveLoop() {
        val soc = socket ?: return
        val buf = ByteArray(2048)
        while (scope?.isActive == true) {
            val packet = DatagramPacket(buf, buf.size)
            try {
                withContext(Dispatchers.IO) { soc.receive(packet) }
            } catch (e: Exception) {
                // After stop the scope is null or cancelled, so a receive that fails because the
                // socket closed is not reported as a failure.
                if (scope?.isActive == true) onStateChange(UdpState.Failed(e.message ?: "UDP oprit"))
                return
            }
            try {
                // The buffer is reused for every receive, so only the bytes of this datagram are
                // copied out.
                val datagram = packet.data.copyOfRange(0, packet.length)
                val decrypted = UdpCipher.decrypt(key, ivRand, datagram) ?: continue
                // pachetele vechi se ignoră ; golul (max. MAX_CONCEALABLE_GAP) se transmite mai departe
                val seq = decrypted.cntr
                // Older counters are dropped. A repeat of the last counter is dropped too, because
                // expectedRxSeq is already one past it.
                if (seq < expectedRxSeq) continue
                // urmăm adresa și portul sursă ale ultimului pachet valid
                val from = packet.address
                // The peer address is updated only after decryption succeeds and the counter is new,
                // so packets that fail to decrypt or replay an old counter cannot redirect outgoing traffic.
                if (from != null && (from.hostAddress != remoteAddress?.hostAddress || packet.port != remotePort)) {
                    synchronized(this) { remoteAddress = from; remotePort = packet.port }
                }
                // The first accepted packet reports no loss. After that the gap is capped. For
                // example, with 5 expected, seq 9 reports 4 missed, and seq 30 reports 12.
                val missed = if (expectedRxSeq < 0) 0L else (seq - expectedRxSeq).coerceIn(0, MAX_CONCEALABLE_GAP)
                expectedRxSeq = seq + 1
                // established is set before heartbeatLoop is launched, so that loop starts only
                // once, on the first valid packet.
                if (!established) {
                    established = true
                    onStateChange(UdpState.Established)
                    scope?.launch { heartbeatLoop() }
                }
                handlePlaintext(decrypted.plaintext, missed.toInt())
            } catch (e: Exception) {
                // pachetele care nu pot fi procesate se ignoră
            }
        }
    }

    private fun handlePlaintext(plaintext: ByteArray, missedPackets: Int) {
        // A plaintext shorter than 2 bytes cannot hold the uint16 type.
        if (plaintext.size < 2) return
        val r = Reader(plaintext)
        when (r.u16()) {
            UDP_AUDIO -> {
                val payload = r.bytes()
                if (payload.isNotEmpty()) onAudio(InboundAudio(payload, missedPackets))
            }
            UDP_FLUSH_SAMPLES -> onRemoteFlush()
            else -> {} // alte tipuri se ignoră
        }
    }

    override suspend fun sendAudio(opusData: ByteArray) {
        // Audio passed in before the first packet arrives is discarded, not queued.
        if (!established) return
        send(udpAudioPayload(opusData))
    }

    override suspend fun sendFlush() {
        if (!established) return
        send(Writer().u16(UDP_FLUSH_SAMPLES).toByteArray())
    }

    /**
     * Pachetul audio plaintext, via [Writer]:
     * [uint16 type=UDP_AUDIO][BYTES cadru audio].
     */
    private fun udpAudioPayload(opusData: ByteArray): ByteArray =
        Writer().u16(UDP_AUDIO).bytes(opusData).toByteArray()

    private suspend fun send(plaintext: ByteArray) {
        // The counter starts at 1, so counter 0 stays reserved for registration heartbeats.
        // getAndIncrement gives each send a distinct counter, even when sends run concurrently.
        val udpCntr = txCntr.getAndIncrement()
        sendRaw(UdpCipher.buildAad(udpCntr), UdpCipher.buildIv(ivRand, clientId, udpCntr), plaintext)
    }

    private suspend fun sendRaw(aad: ByteArray, iv: ByteArray, plaintext: ByteArray) {
        // Adresa și portul se citesc împreună, ca la o schimbare să nu plece spre adresa nouă cu portul vechi.
        val (address, port) = synchronized(this) { (remoteAddress ?: return) to remotePort }
        val soc = socket ?: return
        try {
            // `sendLock` serializează trimiterile pe socket
            val datagram = UdpCipher.encrypt(key, iv, aad, plaintext)
            // Encryption happens outside the lock. Only the socket write is serialized.
            sendLock.withLock {
                withContext(Dispatchers.IO) {
                    soc.send(DatagramPacket(datagram, datagram.size, address, port))
                }
            }
        } catch (e: CancellationException) {
            // PTT eliberat cu un cadru pe drum: anularea nu e o cădere a legăturii.
            throw e
        } catch (e: Exception) {
            // eșecul trimiterii se raportează doar cât sesiunea e activă
            if (scope?.isActive == true) {
                onStateChange(UdpState.Failed(e.message ?: "trimitere UDP eșuată — verifică VPN-ul sau economisirea de date"))
            }
        }
    }

    private companion object {
        const val UDP_AUDIO = 101
        const val UDP_FLUSH_SAMPLES = 102

        /** Limita superioară a numărului de pachete lipsă raportat la recepție. */
        const val MAX_CONCEALABLE_GAP = 12L
    }
}
