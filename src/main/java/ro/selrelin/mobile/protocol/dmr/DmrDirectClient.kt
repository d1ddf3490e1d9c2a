/*
 * Connects the phone to an HBP master as if it were a DMR repeater, and reports progress through
 * the same connection state and protocol log as the other network types. connect checks the
 * credentials, starts the HbpClient and launches two coroutines on a private IO scope. watchState
 * polls the HBP state and turns it into ConnectionState values, while rxLoop decodes incoming
 * voice. A transmission opens with startTransmitting, which sends a header and then streams
 * encoded audio. stopTransmitting ends it by sending a terminator. disconnect cancels the scope,
 * closes the socket and resets the receive state.
 */
package ro.selrelin.mobile.protocol.dmr

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ro.selrelin.mobile.audio.AudioEngine
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState
import ro.selrelin.mobile.protocol.svxreflector.ProtocolLine

/**
 * Client DMR direct: telefonul se conectează ca repeater la un master HBP
 * (vezi `HbpClient`) și expune aceleași `ConnectionState`/`ProtocolLine`
 * ca celelalte tipuri de rețea.
 */
class DmrDirectClient {

    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    // Jurnalul de protocol.
    private val _log = MutableStateFlow<List<ProtocolLine>>(emptyList())
    val log: StateFlow<List<ProtocolLine>> = _log.asStateFlow()
    /**
     * update retries its compare-and-set, so log lines added from several coroutines at once are
     * not lost.
     */
    private fun note(outgoing: Boolean, text: String) { _log.update { it + ProtocolLine(outgoing, text) } }

    private val hbp = HbpClient()
    private var scope: CoroutineScope? = null
    private var txJob: Job? = null
    private var dmrId: Long = 0
    private var repeaterId: Long = 0
    private var currentTg: Long = 0
    /**
     * Becomes true only when a stream is recognised as starting, so voice packets that arrive
     * outside a stream are ignored.
     */
    private var rxTalking = false
    /**
     * Encoded frames wait here until three are ready, because each HBP voice frame carries three
     * AMBE frames.
     */
    private val pendingAmbe = Collections.synchronizedList(mutableListOf<ByteArray>())  // strânge 3 AMBE / voice frame HBP
    private var transmitter: DmrTransmitter? = null
    /**
     * -1 matches no real stream, so the first voice packet after a reset always counts as a new
     * stream.
     */
    private var lastStreamId: Long = -1

    fun connect(host: String, port: Int, callsign: String, dmrId: Long, password: String, defaultTalkgroup: Long?) {
        // Tears down any earlier session before the fields are overwritten, so a reconnect never
        // leaves an old scope or socket running.
        disconnect()
        this.dmrId = dmrId
        // Repeater ID-ul din setări; dacă lipsește, se derivă din DMR ID (dmrId*100+1).
        this.repeaterId = OperatorSettings.repeaterId().takeIf { it > 0L } ?: (100 * dmrId + 1)
        this.currentTg = defaultTalkgroup ?: 0
        // These checks run before any scope exists, so a failed validation starts no coroutines
        // and sets only the Failed state.
        if (password.isBlank()) {
            _state.value = ConnectionState.Failed("lipsește parola de hotspot — completeaz-o în Setări")
            return
        }
        if (dmrId <= 0L) {
            _state.value = ConnectionState.Failed("DMR ID invalid — verifică-l în Setări (îl obții de pe RadioID.net)")
            return
        }
        // SupervisorJob keeps one failing coroutine from cancelling the other; the whole scope is
        // cancelled in disconnect.
        val s = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = s
        _state.value = ConnectionState.Connecting("conectare la $host:$port")
        val info = HbpMessages.Config(
            callsign = callsign, rxFrequency = 438_500_000, txFrequency = 438_500_000,
            colorCode = 1, power = 1,
            location = "Romania", description = "RadioLink",
            slots = '4', url = "https://hotspot.example",
            softwareId = "20260713", packageId = "MMDVM",
        )
        hbp.connect(host, port, repeaterId, password, info)

        s.launch { watchState() }
        s.launch { rxLoop() }
    }

    fun disconnect() {
        txJob?.cancel(); txJob = null
        scope?.cancel(); scope = null
        hbp.close()
        // Resetting lastStreamId lets the next incoming stream register as new, even if it reuses
        // an earlier ID.
        pendingAmbe.clear(); rxTalking = false; lastStreamId = -1
        _state.value = ConnectionState.Disconnected
    }

    fun selectTalkgroup(tg: Long) {
        // Reselecting the current talkgroup is ignored and adds no log line.
        if (tg == currentTg) return
        currentTg = tg
        note(false, "talkgroup selectat: $tg")
        subscribeToTalkgroup(tg)
    }

    fun startTransmitting() {
        if (txJob?.isActive == true) return
        // currentTg is 0 when connect got no default talkgroup, so PTT needs an explicit selection
        // first.
        if (currentTg <= 0) { note(false, "eroare: niciun talkgroup selectat"); return }
        // Each PTT press gets a fresh transmitter, which is kept so stopTransmitting can send a
        // terminator for the same call.
        val tx = DmrTransmitter(dmrId, currentTg, repeaterId, Slot.TS2, 1)
        transmitter = tx
        pendingAmbe.clear()
        // The header goes out before the job starts, so voice frames always follow it.
        hbp.sendVoice(tx.header())
        note(true, "PTT pornit, TG $currentTg")
        // The job runs on the connection scope, so disconnect cancels it as well.
        txJob = scope?.launch {
            while (isActive) {
                // Golește toate cadrele AMBE disponibile, apoi așteaptă 20 ms.
                // Checks for PTT release before each frame, so no voice frame follows the terminator.
                while (isActive) {
                    val ambe = AudioEngine.tryEncodeAmbeFrame() ?: break
                    // Under the list's lock: stopTransmitting() clears it from another thread.
                    synchronized(pendingAmbe) {
                        pendingAmbe += ambe
                        // With five frames ready, one voice frame is sent and two stay pending for
                        // the next pass.
                        if (pendingAmbe.size == 3) {
                            hbp.sendVoice(tx.voiceFrame(arrayOf(pendingAmbe[0], pendingAmbe[1], pendingAmbe[2])))
                            pendingAmbe.clear()
                        }
                    }
                }
                delay(20)
            }
        }
    }

    fun stopTransmitting() {
        // The job is cancelled before the list is cleared and the terminator sent. Any partial
        // batch of fewer than three frames is dropped.
        txJob?.cancel(); txJob = null
        pendingAmbe.clear()
        transmitter?.let { hbp.sendVoice(it.terminator()) }
        transmitter = null
        note(true, "PTT oprit")
    }

    private suspend fun rxLoop() {
        for (pkt in hbp.voice) {
            // Echoes of our own transmissions are skipped before they can reset the decoder.
            if (pkt.src == dmrId) continue  // ignoră propriul trafic
            // Început marcat explicit sau stream nou cu conținut de voce
            val newStream = pkt.streamId != lastStreamId
            // A stream whose start packet was lost still opens once a packet with a new stream ID
            // carries voice.
            if (pkt.isStart || (newStream && pkt.isVoiceContent)) {
                rxTalking = true; lastStreamId = pkt.streamId
                AudioEngine.resetDmrDecoder()
                note(false, "vorbește ${pkt.src} pe TG ${pkt.dst}")
            }
            if (rxTalking && pkt.isVoiceContent) {
                for (ambe in pkt.ambeFrames()) AudioEngine.decodeAmbeFrame(ambe)
            }
            // lastStreamId is kept, so later voice packets of the finished stream with no start
            // flag do not reopen it.
            if (pkt.isEnd) { rxTalking = false; note(false, "${pkt.src} a terminat") }
        }
    }

    private fun subscribeToTalkgroup(tg: Long) {
        note(false, "TG $tg — apasă PTT o dată ca să primești trafic de pe el")
    }

    private suspend fun watchState() {
        var seenConnecting = false
        var lastSeen: HbpClient.State? = null
        // Reading the scope field means the loop also stops once disconnect sets it to null.
        while (scope?.isActive == true) {
            val s = hbp.state.value
            // The HBP client is still CLOSED before its first transition, so CLOSED only counts as
            // a failure after another state has been seen or with a close reason (a handshake
            // refused before the first look); otherwise every connect would fail at once.
            if (s == HbpClient.State.CLOSED && !seenConnecting && hbp.closeReason == null) {
                delay(50); continue
            }
            seenConnecting = true
            // Only transitions produce log lines; repeated samples of the same state are silent.
            if (s != lastSeen) {
                when (s) {
                    HbpClient.State.CONNECTING -> note(false, "conectare UDP")
                    HbpClient.State.WAITING_ACK -> {
                        note(true, "RPTL (login, ID $repeaterId)")
                        _state.value = ConnectionState.Connecting("mă autentific la DMR")
                    }
                    HbpClient.State.WAITING_AUTH -> note(true, "RPTK (răspuns challenge)")
                    HbpClient.State.WAITING_CONFIG -> note(true, "RPTC (configurație)")
                    HbpClient.State.RUNNING -> {
                        note(false, "logat cu succes")
                        // Only the low 16 bits of the repeater ID are reported; for example,
                        // 226012301 becomes 44173.
                        _state.value = ConnectionState.Connected(
                            repeaterId and 0xFFFF, listOf("AMBE+2"),
                            emptyList(), "hbp/direct",
                            false,
                        )
                        if (currentTg > 0) subscribeToTalkgroup(currentTg)
                    }
                    HbpClient.State.CLOSED -> {
                        // An earlier Failed state keeps its more specific message.
                        if (_state.value !is ConnectionState.Failed) {
                            val reason = hbp.closeReason ?: "conexiune închisă"
                            note(false, reason)
                            _state.value = ConnectionState.Failed(reason)
                        }
                        // Polling ends for good; recovering needs a new call to connect.
                        return
                    }
                }
                lastSeen = s
            }
            delay(50)
        }
    }
}
