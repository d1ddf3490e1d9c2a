/*
 * Runs one connection at a time to a reflector over a TCP stream of length-prefixed frames, then
 * opens a UDP audio channel. connect() tears down the previous connection, picks the host to dial,
 * makes a fresh coroutine scope and runs run(), which reads frames and answers each decoded
 * message with the next request. Along the way it upgrades the socket to TLS against a pinned CA,
 * and on ServerInfo starts an encrypted or plain UDP session that a watchdog guards. Progress goes
 * to a state flow through publish() and to a log flow through note(). The scope field acts as the
 * ownership token: publish, cleanup and the watchdog compare against it, so an older connection
 * cannot overwrite a newer one.
 */
package ro.selrelin.mobile.protocol.svxreflector

import android.content.SharedPreferences
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ro.selrelin.mobile.audio.AudioEngine

/**
 * Client asincron pentru protocolul svxreflector. Ține socket-ul TCP,
 * negociază cu serverul (ProtoVer → CABundle → TLS → CSR → autentificare)
 * și deschide canalul audio UDP.
 *
 * Un singur scop per instanță: o conexiune la un reflector.
 */
class ReflectorClient {

    /** Parametrii unei conexiuni la reflector. */
    data class Dial(
        val host: String,
        val port: Int,
        val callsign: String,
        val authKey: String,
        val startTalkgroup: Long?,
        /** Adresa doua (LAN) spre care se cade daca canalul audio nu porneste
         * pe `host`. */
        val alternate: String? = null,
    )

    /**
     * Starts as Disconnected. run() and the watchdog write it only through publish(), while
     * disconnect() writes it directly.
     */
    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * Cleared at the start of each run() and only appended to after that, so it holds the exchange
     * of the latest attempt.
     */
    private val _log = MutableStateFlow<List<ProtocolLine>>(emptyList())
    val log: StateFlow<List<ProtocolLine>> = _log.asStateFlow()

    /**
     * Holds the plain TCP socket first and the TLS socket layered on it after StartEncryption.
     * Closing it is how other code unblocks the readFrame call in run().
     */
    internal var socket: Socket? = null
    /**
     * Volatile because send() is called from several coroutines and threads: the heartbeat side
     * channel, UDP callbacks and selectTalkgroup. When it is null, send() drops the frame
     * silently.
     */
    @Volatile private var currentOutput: OutputStream? = null
    /**
     * Set on ServerInfo for the plain protocol, or on StartUdpEncryption for the encrypted one.
     * Cleared by cleanup() and disconnect().
     */
    private var udpSession: AudioUdpSession? = null
    /** Cine pompează audio-ul spre reflector. Pornit de [startTransmitting]
     * (PTT local), oprit de [stopTransmitting]. */
    private var txJob: Job? = null
    /**
     * A new instance is created on every connect(). Its identity is compared with ===, so it tells
     * events from the current connection apart from stale ones.
     */
    private var scope: CoroutineScope? = null
    /** Amprenta CA-ului primit la prima conectare, pe `host:port`; o pune [Session.init]. */
    internal var caPins: SharedPreferences? = null

    /** Primul CA primit de la `host:port` rămâne cel de încredere; altul, trimis mai târziu
     * pe canalul necriptat, e refuzat. */
    private fun checkPinnedCa(host: String, port: Int, caPem: String) {
        // With no preferences store set, pinning is skipped entirely.
        val pins = caPins ?: return
        // Hashes the UTF-8 bytes of the PEM text itself, so any change in the text, even
        // whitespace, gives a different pin.
        val seen = MessageDigest.getInstance("SHA-256").digest(caPem.toByteArray()).toHex()
        // Keyed by "host:port", so the same host on another port keeps its own pin.
        val first = pins.getString("$host:$port", null)
        // Trust on first use: the first digest is stored asynchronously by apply(). A later
        // mismatch throws CertificateException, which run() reports as a "certificat:" failure.
        if (first == null) pins.edit().putString("$host:$port", seen).apply()
        else if (first != seen) throw CertificateException("CA-ul trimis de $host:$port nu e cel de la prima conectare — conexiunea poate fi interceptată")
    }

    /**
     * Builds a TLS context whose only trust anchor is the CA from the server's bundle. System
     * roots are not consulted.
     */
    private fun buildTrustingSslContext(caPem: String): SSLContext {
        val factory = CertificateFactory.getInstance("X.509")
        val ca = factory.generateCertificate(caPem.byteInputStream()) as X509Certificate
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) initialises an empty in-memory store; setCertificateEntry needs
            // this step first.
            load(null, null)
            setCertificateEntry("reflector-ca", ca)
        }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Server chains must lead to this single entry for checkServerTrusted to accept them.
        tmf.init(store)
        return SSLContext.getInstance("TLS").apply {
            // Null key managers mean the client presents no TLS client certificate.
            init(null, tmf.trustManagers, SecureRandom())
        }
    }

    // ---- log -------------------------------------------------------------

    private fun note(outgoing: Boolean, summary: String) {
        // update() retries if another coroutine changes the list at the same moment, so concurrent
        // appends are not lost.
        _log.update { it + ProtocolLine(outgoing, summary) }
    }

    /**
     * The dial actually in use, after preferred() swapped hosts. The watchdog reads it to find the
     * fallback address, and disconnect() clears it.
     */
    private var pending: Dial? = null

    /** Dacă adresa alternativă e în aceeași rețea locală cu telefonul, o
     * folosește în locul lui `host`.
     */
    private fun preferred(dial: Dial): Dial {
        // A null, empty or whitespace-only alternate counts as none, and the request is returned
        // unchanged.
        val alt = dial.alternate?.trim()?.takeIf { it.isNotBlank() } ?: return dial
        // Only a literal IPv4 alternate can pass this check; hostnames fail it and are never
        // preferred.
        if (!sharesSubnetWithDevice(alt)) return dial
        // host ↔ alternate: dacă dă greș și asta, ruta cealaltă rămâne cea veche.
        return dial.copy(host = alt, alternate = dial.host)
    }

    /** Verifică dacă adresa IPv4 dată e în același /24 cu o interfață activă
     * (non-loopback) a telefonului. */
    private fun sharesSubnetWithDevice(ip: String): Boolean {
        // Any exception, for example a SocketException from enumerating interfaces, gives false.
        // Because the lambda is inline, the early "return false" lines leave the function itself.
        return runCatching {
            val parts = ip.split(".")
            // Requires exactly four dot-separated parts; "10.0.1" or a hostname stops here.
            if (parts.size != 4) return false
            if (!parts.all { it.toIntOrNull() != null }) return false
            val prefix = parts.take(3).joinToString(".") + "."
            NetworkInterface.getNetworkInterfaces().asSequence().any { ni ->
                ni.isUp && !ni.isLoopback && ni.inetAddresses.asSequence().any { address ->
                    address is Inet4Address && address.hostAddress?.startsWith(prefix) == true
                }
            }
        }.getOrDefault(false)
    }

    /** Ignoră evenimente care nu mai aparțin conexiunii curente. Fără asta,
     * un `disconnect()` urmat de `connect()` ar suprascrie starea conexiunii
     * noi cu erorile celei vechi. */
    private fun publish(owner: CoroutineScope?, next: ConnectionState) {
        // After disconnect() the field is null and after a new connect() it is another scope, so a
        // finished run's late errors are dropped in both cases.
        if (owner === scope) _state.value = next
    }

    /** Oprește job-urile și sesiunea audio ale conexiunii și închide socket-ul; câmpurile
     * sunt ale ei doar cât o conexiune nouă nu i-a luat locul în [scope]. */
    private fun cleanup(owner: CoroutineScope?, server: Job?) {
        // The side-channel job always belongs to this run, so it is cancelled before the ownership
        // check.
        server?.cancel()
        // Once a newer connection has installed its own scope, the shared fields belong to it and
        // are left alone. With no scope at all, as after disconnect(), cleanup proceeds.
        if (scope != null && owner !== scope) return
        udpWatchdog?.cancel()
        txJob?.cancel(); txJob = null
        udpSession?.stop()
        udpSession = null
        // Close errors are ignored. The field keeps its reference, and disconnect() nulls it
        // later.
        try { socket?.close() } catch (_: Throwable) {}
    }

    // ---- conexiune -------------------------------------------------------

    private suspend fun run(
        host: String, port: Int, callsign: String, authKey: String,
        talkgroup: Long?,
    ) {
        // Captured once, so every publish and cleanup in this run is checked against the scope
        // that started it.
        val owner = scope
        var server: Job? = null
        _log.value = emptyList()
        try {
            // A blank key ends the attempt before any network traffic, and the finally block still
            // runs cleanup.
            if (authKey.isBlank()) {
                publish(owner, ConnectionState.Failed("lipsește auth key-ul — editează profilul și salvează-l"))
                return
            }

            publish(owner, ConnectionState.Connecting("rezolv $host"))
            // DNS pe IO, ca rezolvarea să nu stea pe thread-ul de main.
            val addr = withContext(Dispatchers.IO) { resolveAddress(host, port) }
            if (addr.isUnresolved) {
                publish(owner, ConnectionState.Failed("nu pot rezolva $host"))
                return
            }
            publish(owner, ConnectionState.Connecting("conectare la ${addr.address.hostAddress}:$port"))

            // Blocking connect with a 10 000 ms timeout. Exceeding it throws
            // SocketTimeoutException, reported as "timeout".
            val s = Socket().apply { tcpNoDelay = true; connect(addr, 10_000) }
            // O conexiune nouă a luat locul acesteia cât aștepta connect-ul: câmpurile sunt ale ei.
            if (owner?.isActive != true) { s.close(); return }
            // Each blocking read waits at most 16 000 ms. A silent server makes readFrame throw
            // SocketTimeoutException, which ends the run with a timeout failure.
            s.soTimeout = 16_000
            socket = s
            note(false, "TCP deschis către ${addr.address.hostAddress}:$port")

            // A var because the StartEncryption branch replaces it with the TLS stream.
            var input = DataInputStream(s.getInputStream().buffered())
            currentOutput = s.getOutputStream()
            // Launched only after currentOutput is set, so frames from the side channel have a
            // stream to go to. It is passed to cleanup() to be cancelled at the end.
            server = scope?.launch { runSideChannel() }

            // 1. ProtoVer 3.0 → CAInfo
            send(encodeProtoVer(), "ProtoVer 3.0")
            publish(owner, ConnectionState.Connecting("aștept răspunsul serverului"))

            // Lowered by ProtoVerDowngrade; its major number later picks the encrypted or the
            // plain UDP path.
            var protocolVersion = "3.0"
            var caPem: String? = null
            var serverInfo: Incoming.ServerInfo? = null
            var udpKey: ByteArray? = null
            var udpIvSeed: ByteArray? = null
            // Callback-ul de stare UDP, păstrat până la StartUdpEncryption.
            var udpCallback: ((UdpState) -> Unit)? = null
            var tlsActive = false
            var authenticated = false

            // Ends when this scope is cancelled or readFrame returns null at end of stream. Errors
            // leave through the catch blocks below.
            while (scope?.isActive == true) {
                val frame = readFrame(input) ?: break
                // The server drives the order. Each handler sends the request for the next step:
                // CAInfo leads to CABundleRequest, CABundle to StartEncryptionRequest, and so on.
                when (val msg = decode(frame)) {
                    is Incoming.CAInfo -> {
                        note(
                            false,
                            "CAInfo: PEM ${msg.pemSize} octeți, amprentă ${msg.digest.toHex(8)}",
                        )
                        send(encodeCaBundleRequest(), "CABundleRequest")
                        publish(owner, ConnectionState.Connecting("descarc certificatul reflectorului"))
                    }
                    is Incoming.CABundle -> {
                        note(false, "CABundle: CA ${msg.caPem.length} caractere, cert ${msg.certPem.length} caractere")
                        // Kept for the StartEncryption branch, which fails if this message never
                        // arrived.
                        caPem = msg.caPem
                        send(encodeStartEncryptionRequest(), "StartEncryptionRequest")
                        publish(owner, ConnectionState.Connecting("pregătesc conexiunea criptată"))
                    }
                    is Incoming.StartEncryption -> {
                        note(false, "StartEncryption")
                        val ca = caPem
                            ?: throw ProtocolException("serverul a cerut criptare fără să trimită întâi certificatul CA")
                        publish(owner, ConnectionState.Connecting("criptez conexiunea"))
                        // Checked before the handshake, so a CA different from the pinned one
                        // aborts before it is trusted.
                        checkPinnedCa(host, port, ca)
                        val factory = buildTrustingSslContext(ca).socketFactory
                        // Layers TLS over the already-connected TCP socket. autoClose = true means
                        // closing the TLS socket also closes the TCP one.
                        val tls = factory.createSocket(s, host, port, true) as SSLSocket
                        tls.useClientMode = true
                        // Blocks until the handshake completes. A rejected chain surfaces as an
                        // SSLException, which run() catches as "TLS:".
                        tls.startHandshake()
                        // Pe un socket TLS simplu numele serverului nu e verificat
                        // automat, ca la HTTPS; îl verificăm aici.
                        val v = HttpsURLConnection.getDefaultHostnameVerifier()
                        // Checked against the host being dialled. After preferred() swaps in a LAN
                        // address, the certificate must also match that address.
                        if (!v.verify(host, tls.session)) {
                            throw ProtocolException("certificatul serverului nu se potrivește cu $host")
                        }

                        // From here on, reads and sends go through TLS, since socket, input and
                        // currentOutput all point at the TLS streams.
                        socket = tls
                        input = DataInputStream(tls.getInputStream().buffered())
                        currentOutput = tls.getOutputStream()
                        tlsActive = true
                        note(false, "canal criptat, cifru ${tls.session.cipherSuite}")
                        publish(owner, ConnectionState.Connecting("mă autentific"))
                    }
                    is Incoming.ClientCsrRequest -> {
                        note(false, "ClientCsrRequest — generez CSR pentru „$callsign”")
                        // The CSR is generated for the callsign of this dial.
                        send(encodeClientCsr(Csr.INSTANCE.generate(callsign)), "ClientCsr")
                    }
                    is Incoming.ClientCert -> {
                        note(false, "ClientCert primit (ignorat)")
                    }
                    is Incoming.AuthChallenge -> {
                        note(false, "AuthChallenge, ${msg.challenge.size} octeți")
                        // A challenge of unexpected size is only logged; it is still answered.
                        if (msg.challenge.size != 20) {
                            note(false, "challenge neobișnuit: ${msg.challenge.toHex()}")
                        }
                        send(
                            encodeAuthResponse(callsign, authKey, msg.challenge),
                            "AuthResponse pentru „$callsign”",
                        )
                        publish(owner, ConnectionState.Connecting("aștept confirmarea"))
                    }
                    is Incoming.AuthOk -> {
                        note(false, "AuthOk")
                        publish(owner, ConnectionState.Connecting("aștept datele serverului"))
                        // Decides which failure message is shown when the loop ends.
                        authenticated = true
                    }
                    is Incoming.ServerInfo -> {
                        note(
                            false,
                            "ServerInfo: id=${msg.clientId}, codecuri=${msg.codecs.joinToString(",")}, ${msg.nodes.size} noduri",
                        )
                        serverInfo = msg
                        // Called by the UDP session. It captures msg and the protocolVersion
                        // variable itself, so Connected reports the version in effect when the
                        // callback fires.
                        val onUdp: (UdpState) -> Unit = { state ->
                            when (state) {
                                is UdpState.Established -> {
                                    udpWatchdog?.cancel()
                                    note(false, "UDP: comunicare bidirecțională confirmată")
                                    // Talkgroup-ul de start, dacă profilul îl cere.
                                    if (talkgroup != null && talkgroup > 0) {
                                        send(encodeSelectTg(talkgroup), "SelectTG $talkgroup")
                                    }
                                    publish(
                                        owner,
                                        ConnectionState.Connected(
                                            msg.clientId,
                                            msg.codecs,
                                            msg.nodes,
                                            protocolVersion,
                                            tlsActive,
                                        ),
                                    )
                                }
                                is UdpState.Failed -> {
                                    note(false, "UDP: ${state.reason}")
                                    publish(owner, ConnectionState.Failed("audio: ${state.reason}"))
                                    // Închiderea socket-ului scoate coroutina
                                    // blocată la readFrame — altfel rămâne „conectată"
                                    // deși canalul audio e mort.
                                    try { socket?.close() } catch (_: Throwable) {}
                                }
                            }
                        }
                        // For "3.0" the major is 3; after a downgrade to "2.0" it is 2 and the
                        // plain branch runs. An unparseable version counts as 3.
                        val major = protocolVersion.substringBefore('.').toIntOrNull() ?: 3
                        if (major >= 3) {
                            val key = UdpCipher.randomKey()
                            val ivSeed = UdpCipher.randomIvSeed()
                            // Stored until StartUdpEncryption arrives, together with the callback;
                            // that branch rejects the message if any of them is missing.
                            udpKey = key; udpIvSeed = ivSeed
                            send(encodeNodeInfo(ivSeed, key), "NodeInfo")
                            publish(owner, ConnectionState.Connecting("pregătesc canalul audio"))
                            // Sesiunea criptată se construiește când serverul
                            // răspunde cu StartUdpEncryption.
                            udpCallback = onUdp
                        } else {
                            note(false, "protocol $protocolVersion — canal audio necriptat")
                            send(encodeNodeInfoPlain(), "NodeInfo")
                            publish(owner, ConnectionState.Connecting("stabilesc canalul audio"))
                            // No further server message is awaited on the plain path, so the
                            // session starts right away.
                            val session = PlainUdpSession(
                                msg.clientId.toInt(),
                                { AudioEngine.decodeFrame(it.opusFrame, it.lostFrames) },
                                {},
                                onUdp,
                            )
                            udpSession = session
                            session.start(host, port)
                            // The watchdog starts only after a session exists, so its timeout
                            // measures UDP setup only.
                            startUdpWatchdog()
                        }
                    }
                    is Incoming.StartUdpEncryption -> {
                        note(false, "StartUdpEncryption")
                        val info = serverInfo
                        val key = udpKey
                        val seed = udpIvSeed
                        val onUdp = udpCallback
                        // All four are set only by the major ≥ 3 ServerInfo branch, so an early
                        // StartUdpEncryption ends the run with a protocol error.
                        if (info == null || key == null || seed == null || onUdp == null) {
                            throw ProtocolException("serverul a cerut criptare UDP înaintea ServerInfo")
                        }
                        publish(owner, ConnectionState.Connecting("stabilesc canalul audio"))
                        val session = UdpSession(
                            key,
                            seed,
                            info.clientId.toInt(),
                            { AudioEngine.decodeFrame(it.opusFrame, it.lostFrames) },
                            {},
                            onUdp,
                        )
                        udpSession = session
                        session.start(host, port)
                        startUdpWatchdog()
                    }
                    is Incoming.ProtoVerDowngrade -> {
                        // Serverul cere o versiune mai veche, fără TLS; continuăm
                        // pe TCP necriptat cu versiunea anunțată.
                        protocolVersion = "${msg.major}.${msg.minor}"
                        note(false, "server cere protocol $protocolVersion (fără TLS)")
                        send(
                            encodeProtoVer(msg.major, msg.minor),
                            "ProtoVer $protocolVersion",
                        )
                    }
                    is Incoming.ServerError -> {
                        note(false, "Error: ${msg.message}")
                        publish(owner, ConnectionState.Failed(msg.message))
                        // Returning still runs finally, which calls cleanup().
                        return
                    }
                    is Incoming.Heartbeat -> { /* doar ține conexiunea vie */ }
                    is Incoming.Unparsed -> {
                        note(
                            false,
                            "${MsgType.INSTANCE.name(msg.type)}, ${msg.payload.size} octeți: ${msg.payload.toHex(24)}",
                        )
                    }
                }
            }

            // Reached on end of stream or scope cancellation. An earlier Failed reason, such as
            // one from the UDP callback, is kept.
            if (!authenticated) {
                publish(owner, ConnectionState.Failed("serverul a închis conexiunea înainte de autentificare"))
            } else if (_state.value !is ConnectionState.Failed) {
                publish(owner, ConnectionState.Failed("conexiune închisă de server"))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation completes normally instead of being reported
            // as a failure.
            throw e
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException and SSLException are IOException subclasses, so they must be
            // caught before IOException to keep their own messages.
            publish(owner, ConnectionState.Failed("serverul nu răspunde (timeout)"))
        } catch (e: ProtocolException) {
            publish(owner, ConnectionState.Failed("protocol: ${e.message}"))
        } catch (e: SSLException) {
            publish(owner, ConnectionState.Failed("TLS: ${e.message}"))
        } catch (e: GeneralSecurityException) {
            publish(owner, ConnectionState.Failed("certificat: ${e.message}"))
        } catch (e: IOException) {
            publish(owner, ConnectionState.Failed(e.message ?: "eroare de rețea"))
        } catch (e: Exception) {
            // o eroare neașteptată trebuie să ajungă pe ecran, nu să moară
            // tăcut într-o coroutină.
            publish(owner, ConnectionState.Failed(e.message ?: e::class.simpleName ?: "eroare necunoscută"))
        } finally {
            // Runs on every exit path, including cancellation.
            cleanup(owner, server)
        }
    }

    private suspend fun runSideChannel() {
        // coroutineScope waits for everything runHeartbeat launches, so cancelling the server job
        // in cleanup() stops the whole side channel.
        coroutineScope { runHeartbeat(this@ReflectorClient) }
    }

    private var udpWatchdog: Job? = null

    /** Când canalul audio nu s-a stabilit, încearcă adresa alternativă — dacă
     * profilul are una. Abia apoi cedează definitiv. */
    private fun startUdpWatchdog() {
        // Keeps at most one watchdog per client. A restart resets the 12 s window.
        udpWatchdog?.cancel()
        val owner = scope
        udpWatchdog = owner?.launch {
            delay(UDP_SETUP_TIMEOUT_MS)
            // Connected is published only by the UDP Established callback, so any other state
            // after the delay means audio never came up.
            if (_state.value is ConnectionState.Connected) return@launch
            val dial = pending
            val alt = dial?.alternate?.trim()?.takeIf { it.isNotBlank() }
            if (dial != null && alt != null) {
                note(false, "canalul audio nu s-a stabilit — încerc $alt")
                // connect() runs disconnect() first, which cancels this coroutine's own scope.
                // Passing alternate = null limits the fallback to one attempt.
                connect(dial.copy(host = alt, alternate = null))
                return@launch
            }
            note(false, "canalul audio nu s-a stabilit")
            publish(
                owner,
                ConnectionState.Failed("canalul audio nu răspunde — textul ajunge la reflector, sunetul nu. Dacă ești în aceeași rețea cu el, pune-i adresa locală în profil; altfel verifică VPN-ul sau firewall-ul (UDP blocat)."),
            )
            // Closing the socket ends run()'s read loop so its finally block cleans up.
            try { socket?.close() } catch (_: Throwable) {}
        }
    }

    fun connect(request: Dial) {
        // Releases the previous connection's socket, UDP session and scope before anything new is
        // created.
        disconnect()
        val dial = preferred(request)
        pending = dial
        // With SupervisorJob, a failing child such as the heartbeat or the watchdog does not
        // cancel the main run coroutine.
        val newScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = newScope
        newScope.launch {
            run(dial.host, dial.port, dial.callsign, dial.authKey, dial.startTalkgroup)
        }
    }

    fun disconnect() {
        // Clearing it means a watchdog from the old connection finds no fallback to dial.
        pending = null
        txJob?.cancel()
        txJob = null
        udpSession?.stop()
        udpSession = null
        // Cancelling and then nulling the scope makes publish() and cleanup() ignore anything the
        // old run still reports.
        scope?.cancel()
        scope = null
        try { socket?.close() } catch (_: Throwable) {}
        socket = null
        currentOutput = null
        // Written directly because publish() would drop it now that scope is null.
        _state.value = ConnectionState.Disconnected
    }

    /** Trece legătura conectată pe alt talkgroup: SelectTG pe canalul TCP, din corutina legăturii. */
    fun selectTalkgroup(tg: Long) {
        // Ignored unless Connected. The send runs on the connection's scope, and send() serialises
        // it with the other writers.
        if (_state.value is ConnectionState.Connected) scope?.launch { send(encodeSelectTg(tg), "SelectTG $tg") }
    }

    // ---- TX-PTT ----------------------------------------------------------

    /** Pornește pomparea microfonului spre reflector. Idempotent — a doua
     * apăsare a butonului de PTT peste altă apăsare ține emisia pornită. */
    fun startTransmitting() {
        // A second press while the job is active keeps the running job.
        if (txJob?.isActive == true) return
        // Before a UDP session exists, PTT does nothing.
        val session = udpSession ?: return
        // With no scope, txJob stays null.
        txJob = scope?.launch { transmitLoop(session) }
    }

    /** Oprește emisia: anulează job-ul de TX și anunță sesiunea UDP pe o
     * corutină separată. */
    fun stopTransmitting() {
        txJob?.cancel()
        txJob = null
        val session = udpSession ?: return
        // A standalone scope that disconnect() does not cancel, so the flush is still attempted
        // after the connection's own scope is gone.
        CoroutineScope(Dispatchers.IO).launch { sendFlushIgnoringErrors(session) }
    }

    /** Citește un cadru TCP: lungimea big-endian pe 4 octeți, apoi conținutul.
     * Întoarce null la sfârșitul fluxului. */
    private fun readFrame(input: DataInputStream): ByteArray? {
        // End of stream exactly at a frame boundary returns null. EOF inside the payload throws
        // from readFully and reaches run() as an IOException.
        return try { input.readInt() } catch (_: EOFException) { return null }
            .let { n ->
                if (n < 0 || n > MAX_FRAME) throw ProtocolException(
                    "cadru de $n octeți — peste limita de $MAX_FRAME; probabil framingul nu e ce credem",
                )
                ByteArray(n).also { buf -> input.readFully(buf) }
            }
    }

    /**
     * Frames the payload as a 4-byte big-endian length followed by the bytes, the same layout
     * readFrame parses.
     */
    internal fun send(bytes: ByteArray, logLabel: String? = null) {
        // Without an output stream, before the socket opens or after disconnect(), the frame is
        // dropped and nothing is logged.
        val out = currentOutput ?: return
        val frame = ByteArray(4 + bytes.size)
        val len = bytes.size
        // A 300-byte payload gets the header 00 00 01 2C.
        frame[0] = (len ushr 24).toByte(); frame[1] = (len ushr 16).toByte()
        frame[2] = (len ushr 8).toByte(); frame[3] = len.toByte()
        bytes.copyInto(frame, 4)
        // Mai multe corutine pot scrie aproape simultan; fără serializare,
        // două .write() s-ar amesteca.
        synchronized(this) {
            out.write(frame)
            out.flush()
        }
        if (logLabel != null) note(true, logLabel)
    }

    companion object {
        /**
         * 1 shl 20 = 1 048 576 bytes, the largest payload readFrame accepts.
         */
        private const val MAX_FRAME = 1 shl 20
        /** Cât așteaptă watchdog-ul stabilirea canalului audio UDP. */
        private const val UDP_SETUP_TIMEOUT_MS = 12_000L

        /** Corpurile lambda-urilor sesiunilor UDP, chemate și din Java: flush-ul de la server nu face nimic. */
        @JvmStatic fun unitNoOp(): Any = Unit

        /**
         * Same body as unitNoOp: it returns Unit and does nothing else.
         */
        @JvmStatic fun unitNoOpAudio(): Any = Unit

        /** Audio primit: spre decodor, cu numărul de cadre pierdute dinainte. */
        @JvmStatic fun audioKey(audio: InboundAudio): Any = AudioEngine.decodeFrame(audio.opusFrame, audio.lostFrames)

        /**
         * Same body as audioKey: the frame and its lost-frame count go to AudioEngine.decodeFrame.
         */
        @JvmStatic fun audioValue(audio: InboundAudio): Any = AudioEngine.decodeFrame(audio.opusFrame, audio.lostFrames)
    }
}
