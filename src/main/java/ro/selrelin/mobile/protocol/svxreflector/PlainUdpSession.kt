package ro.selrelin.mobile.protocol.svxreflector

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Canal audio UDP brut (ne-criptat) către SvxReflector.
 * Port local efemer; trimitem heartbeat la fiecare 15 s.
 *
 * Datagramă: [type u16][clientId u16][seq u16][payload].
 * UDP_AUDIO(101): [bytes opus]; UDP_FLUSH_SAMPLES(102): gol; HEARTBEAT(1): gol.
 */
internal class PlainUdpSession(
    private val clientId: Int,
    private val onAudio: (InboundAudio) -> Unit,
    private val onRemoteFlush: () -> Unit,
    private val onStateChange: (UdpState) -> Unit,
) : AudioUdpSession {

    private var socket: DatagramSocket? = null
    private var remoteAddress: InetAddress? = null
    private var remotePort = 0
    private var scope: CoroutineScope? = null

    private var txSeq = 0
    private var expectedRxSeq = -1
    private val sendLock = Mutex()

    override fun start(host: String, port: Int) {
        val job = SupervisorJob()
        scope = CoroutineScope(Dispatchers.IO + job).also { s ->
            s.launch {
                try {
                    remoteAddress = withContext(Dispatchers.IO) { InetAddress.getByName(host) }
                    remotePort = port
                    // Socket NE-LEGAT şi ne-conectat => port sursă efemer.
                    socket = DatagramSocket()
                    onStateChange(UdpState.Established)
                    // The receive loop reads the socket once at its start, so it must be launched
                    // after the socket is assigned.
                    launch { receiveLoop() }
                    launch { heartbeatLoop() }
                    sendRaw(1, ByteArray(0)) // heartbeat inițial
                } catch (e: CancellationException) {
                    // stop() în timpul rezolvării adresei: oprire voită, nu o cădere.
                    throw e
                } catch (e: Exception) {
                    onStateChange(UdpState.Failed(e.message ?: "eroare UDP"))
                }
            }
        }
    }

    override suspend fun sendAudio(opus: ByteArray) {
        sendRaw(UDP_AUDIO, Writer().bytes(opus).toByteArray())
    }

    override suspend fun sendFlush() {
        sendRaw(UDP_FLUSH_SAMPLES, ByteArray(0))
    }

    override fun stop() {
        // The scope is cancelled before the socket closes. Closing unblocks receive with an
        // exception, and the inactive scope keeps that from being reported as a failure.
        scope?.cancel()
        scope = null
        socket?.close()
        socket = null
    }

    private suspend fun sendRaw(type: Int, payload: ByteArray) {
        try {
            val addr = remoteAddress ?: return
            val sock = socket ?: return
            sendLock.withLock {
                // Numărul se ia sub lacăt: heartbeat-ul și audio-ul trimit de pe fire diferite.
                val head = Writer().u16(type).u16(clientId).u16(txSeq).toByteArray()
                // One counter numbers every datagram type and wraps after 65535 back to 0.
                txSeq = (txSeq + 1) and 0xFFFF
                val datagram = head + payload
                withContext(Dispatchers.IO) {
                    sock.send(DatagramPacket(datagram, datagram.size, addr, remotePort))
                }
            }
        } catch (e: CancellationException) {
            // PTT eliberat cu un cadru pe drum: anularea nu e o cădere a legăturii.
            throw e
        } catch (e: Exception) {
            if (scope?.isActive == true) onStateChange(UdpState.Failed(
                e.message ?: "trimitere UDP eșuată — verifică VPN-ul sau economisirea de date"))
        }
    }

    private suspend fun heartbeatLoop() {
        while (scope?.isActive == true) {
            // The delay comes first, so the loop's first heartbeat follows the initial one by 15
            // s.
            delay(15000L)
            sendRaw(1, ByteArray(0))
        }
    }

    private suspend fun receiveLoop() {
        val sock = socket ?: return
        val buf = ByteArray(2048)
        try {
            while (scope?.isActive == true) {
                val packet = DatagramPacket(buf, buf.size)
                withContext(Dispatchers.IO) { sock.receive(packet) }
                try {
                    // Ignoră orice datagramă care NU vine de la adresa+portul reflectorului.
                    if (packet.address?.hostAddress != remoteAddress?.hostAddress ||
                        packet.port != remotePort
                    ) {
                        continue
                    }
                    // The buffer is reused on every receive, so only the received length is copied
                    // out before handling.
                    handleDatagram(packet.data.copyOfRange(0, packet.length))
                } catch (_: Exception) {
                    // ignoră datagramele malformate
                }
            }
        } catch (e: Exception) {
            if (scope?.isActive == true) onStateChange(UdpState.Failed(e.message ?: "UDP oprit"))
        }
    }

    private fun handleDatagram(data: ByteArray) {
        if (data.size < 6) return
        val r = Reader(data)
        val type = r.u16()
        val senderId = r.u16()
        val seq = r.u16()
        if (senderId != clientId) return // ignoră orice alt id

        // Numerotarea u16 cu învăluire: diferența relativă, cu jumătatea spațiului
        // tratată ca întârziere. Un seq mai vechi decât ce s-a livrat (reordonat sau
        // retransmis) e aruncat ÎN ÎNTREGIME.
        val gap: Int
        // The first accepted datagram sets the baseline and reports no gap.
        if (expectedRxSeq < 0) {
            gap = 0
        } else {
            // The subtraction masked to 16 bits survives the counter wrapping. Expected 65535 and
            // received 2 gives a diff of 3. Expected 12 and received 10 gives 65534, which is over
            // 0x7FFF, so the older datagram is dropped.
            val diff = (seq - expectedRxSeq) and 0xFFFF
            if (diff > 0x7FFF) return
            // A diff of 0 means the datagram arrived in order. Larger gaps are capped, so a long
            // outage reports at most 12 missing frames.
            gap = minOf(diff, MAX_CONCEALABLE_GAP)
        }
        // The sequence advances for heartbeats and flushes too, since they share the sender's
        // counter. Datagrams rejected above leave it unchanged.
        expectedRxSeq = (seq + 1) and 0xFFFF

        when (type) {
            UDP_AUDIO -> {
                val opus = r.bytes()
                if (opus.isNotEmpty()) onAudio(InboundAudio(opus, gap))
            }
            UDP_FLUSH_SAMPLES -> onRemoteFlush()
            // HEARTBEAT -> ignoră
        }
    }

    private companion object {
        /** Numărul maxim de frame-uri lipsă raportate odată cu audio primit. */
        const val MAX_CONCEALABLE_GAP = 12
        const val UDP_AUDIO = 101
        const val UDP_FLUSH_SAMPLES = 102
    }
}
