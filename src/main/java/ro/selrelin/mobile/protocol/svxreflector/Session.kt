package ro.selrelin.mobile.protocol.svxreflector

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ro.selrelin.mobile.audio.RadioLinkService
import ro.selrelin.mobile.model.LinkMode
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.model.Profile
import ro.selrelin.mobile.protocol.dmr.DmrDirectClient
import service.ServiceLauncher

/**
 * The single shared link connection. Only one connection exists at a time.
 *
 * The active [Profile]'s [LinkMode] picks the backend:
 *   - DMR → [DmrDirectClient].
 *   - anything else → [ReflectorClient].
 * State and log of the active client are forwarded to [state] and [log];
 * events of the inactive client are ignored.
 *
 * A drop after a successful connection triggers an automatic reconnect with
 * exponential backoff. A failed first dial or a user [disconnect] does not.
 */
object Session {
    private val reflector = ReflectorClient()
    private val dmrClient = DmrDirectClient()

    private val _state =
        MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    // Log of whichever client is currently active.
    internal val _log = MutableStateFlow<List<ProtocolLine>>(emptyList())
    val log: StateFlow<List<ProtocolLine>> = _log.asStateFlow()

    /**
     * The operating talkgroup: taken from the profile's start talkgroup when
     * dialing, switched with [selectTalkgroup]. Null when none is set.
     */
    private val _talkgroup = MutableStateFlow<String?>(null)
    val talkgroup: StateFlow<String?> = _talkgroup.asStateFlow()

    var activeProfile: Profile? = null
        private set
    private var reconnectAttempt = 0
    private var reconnectJob: Job? = null
    private var everConnected = false
    /** Credentials reused by the automatic reconnect. */
    private var lastCallsign = ""
    /**
     * Empty until the first connect; reconnects are only scheduled after connect has stored these.
     */
    private var lastSecret = ""

    /**
     * SupervisorJob keeps one failing collector or retry from cancelling the other coroutines in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _transmitting = MutableStateFlow(false)
    /** True while PTT is held on a connected link; cleared when the link
     *  leaves the connected state. */
    val transmitting: StateFlow<Boolean> = _transmitting.asStateFlow()

    private var appContext: Context? = null

    init {
        // Forward each client's state/log, but only while that client is the
        // active one, so a stale client's events can't leak through.
        scope.launch {
            // The isDmr check runs per event, not at subscription, so switching profiles re-routes
            // forwarding without restarting collectors.
            reflector.state.collect { connectState -> if (!isDmr) onState(connectState) }
        }
        scope.launch {
            dmrClient.state.collect { dmrState -> if (isDmr) onState(dmrState) }
        }
        scope.launch {
            reflector.log.collect { lines -> if (!isDmr) _log.value = lines }
        }
        scope.launch {
            dmrClient.log.collect { lines -> if (isDmr) _log.value = lines }
        }
    }

    private val isDmr: Boolean get() = activeProfile?.mode == LinkMode.DMR

    private fun dial(profile: Profile, callsign: String, secret: String) {
        // A non-numeric or missing start talkgroup becomes null; numeric ones are normalised, so
        // "0091" is stored as "91".
        val tg = profile.startTalkgroup?.toLongOrNull()
        _talkgroup.value = tg?.toString()
        if (profile.mode == LinkMode.DMR) {
            // Tear the reflector client down before spinning up the DMR side
            // so only one client holds an open connection.
            reflector.disconnect()
            dmrClient.connect(
                host = profile.host,
                port = profile.port,
                callsign = callsign,
                // The numeric DMR ID comes from the profile identity; a
                // non-numeric identity falls back to 0.
                dmrId = profile.identity.toLongOrNull() ?: 0L,
                password = secret,
                defaultTalkgroup = tg,
            )
        } else {
            dmrClient.disconnect()
            reflector.connect(
                ReflectorClient.Dial(
                    profile.host,
                    profile.port,
                    callsign,
                    secret,
                    tg,
                    profile.localHost,
                )
            )
        }
    }

    @Synchronized
    private fun onState(state: ConnectionState) {
        _state.value = state
        // Leaving Connected (drop/Failed/Disconnected) ends any held
        // transmission — the physical PTT released with the link.
        if (state !is ConnectionState.Connected) _transmitting.value = false
        when (state) {
            is ConnectionState.Connected -> {
                everConnected = true
                reconnectAttempt = 0
                // A pending retry is dropped once the link is back, and the attempt count restarts
                // from the 2 s delay.
                reconnectJob?.cancel()
                reconnectJob = null
            }
            is ConnectionState.Failed -> {
                // Only retry a drop we previously had — never a failed first
                // dial (bad host/password) or an intentional disconnect.
                if (everConnected && activeProfile != null) scheduleReconnect()
            }
            else -> {}
        }
    }

    /** Redial the active profile after a drop, exponential backoff capped at
     *  30 s. Cancelled by a successful reconnect, by [disconnect], or when a
     *  new connection supersedes it. */
    private fun scheduleReconnect() {
        val profile = activeProfile ?: return
        reconnectJob?.cancel()
        // Post-increment: the first retry after a drop uses attempt 0, so it waits 2 s.
        val attempt = reconnectAttempt++
        val delayMs = (2_000L shl attempt.coerceAtMost(4)).coerceAtMost(30_000L)
        reconnectJob = scope.launch {
            delay(delayMs)
            // Re-check at fire time: a disconnect or a new profile during the
            // wait must win over this stale retry.
            if (activeProfile == profile) dial(profile, lastCallsign, lastSecret)
        }
    }

    /** Connect to [profile]. If [profile] is a DMR profile, [callsign]
     *  becomes the operator's call and [secret] the master password; on
     *  the direct-link backend [callsign]/[secret] double as the
     *  reflector identity + password. */
    @Synchronized
    fun connect(profile: Profile, callsign: String, secret: String) {
        reconnectJob?.cancel()
        reconnectJob = null
        // Reset per connection, so a failed first dial of the new profile is not retried just
        // because an earlier link once came up.
        everConnected = false
        reconnectAttempt = 0
        // Set before dialing: isDmr reads this, so the new client's state and log events pass the
        // forwarding filters from its first emission.
        activeProfile = profile
        lastCallsign = callsign
        lastSecret = secret
        // Bring up the foreground audio service before dialing.
        appContext?.let { appCtx ->
            ServiceLauncher.start(appCtx)
        }
        dial(profile, callsign, secret)
    }

    /** User-initiated disconnect: cancels any reconnect loop, drops the
     *  profile and stops the foreground service. */
    @Synchronized
    fun disconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
        everConnected = false
        _transmitting.value = false
        reflector.disconnect()
        dmrClient.disconnect()
        // Clearing the profile makes a pending retry's fire-time check fail, and stops Failed
        // events from scheduling a new reconnect.
        activeProfile = null
        _talkgroup.value = null
        // Set Disconnected immediately rather than waiting for the client's
        // asynchronous state echo.
        _state.value = ConnectionState.Disconnected
        appContext?.let { appCtx ->
            // Stop the foreground service started in connect().
            appCtx.stopService(Intent(appCtx, RadioLinkService::class.java))
        }
    }

    /** A reflector audio/control client. */
    fun getClient(): ReflectorClient = reflector

    /** Stores the application context used to start and stop
     *  [RadioLinkService], and gives the reflector client the store of the
     *  CA fingerprints it pins per reflector. */
    fun init(context: Context) {
        // The application context is kept instead of the caller's context, so no activity is
        // retained by this singleton.
        appContext = context.applicationContext
        reflector.caPins = context.applicationContext.getSharedPreferences("reflector_ca", Context.MODE_PRIVATE)
    }

    /**
     * Switch the operating talkgroup. Always updates [talkgroup] and tells
     * the active client to switch.
     */
    fun selectTalkgroup(tg: Long) {
        _talkgroup.value = tg.toString()
        if (isDmr) dmrClient.selectTalkgroup(tg) else reflector.selectTalkgroup(tg)
    }

    /**
     * If a DMR link is already up, just switch the talkgroup; otherwise
     * connect [profile] with [tg] as its start talkgroup.
     */
    fun selectTalkgroupConnecting(
        tg: Long,
        profile: Profile,
        callsign: String,
        secret: String,
    ) {
        // A connected reflector link does not take this branch; it is replaced by a fresh
        // DMR-capable connect of the given profile.
        if (isDmr && state.value is ConnectionState.Connected) {
            selectTalkgroup(tg)
        } else {
            // copy leaves the caller's profile untouched; only the start talkgroup is overridden.
            connect(profile.copy(startTalkgroup = tg.toString()), callsign, secret)
        }
    }

    /**
     * Switch to [tg] using the operator's saved DMR settings. If a DMR link
     * is already up, just switches the talkgroup. Otherwise connects to the
     * saved master with the saved credentials. Returns false (and does
     * nothing) when the saved DMR settings are incomplete.
     */
    fun selectTalkgroupFromSettings(tg: Long): Boolean {
        if (isDmr && state.value is ConnectionState.Connected) {
            selectTalkgroup(tg)
            return true
        }
        val hbReady =
            OperatorSettings.dmrReady()
        // Returns before any state changes, so an incomplete setup leaves the current link as it
        // is.
        if (!hbReady) return false
        val (masterHost, masterPort) = OperatorSettings.masterHostPort()
        connect(
            profile = Profile(
                id = "dmr-settings",
                name = "DMR",
                mode = LinkMode.DMR,
                host = masterHost,
                port = masterPort,
                identity = OperatorSettings.dmrId.value.trim(),
                secretAlias = "dmr-settings",
                startTalkgroup = tg.toString(),
            ),
            callsign = OperatorSettings.callsign.value,
            secret = OperatorSettings.dmrPassword.value,
        )
        return true
    }

    /** PTT press. Only while connected: marks us as transmitting and tells
     *  the active client to start transmitting. */
    fun startTransmitting() {
        // A press while not connected is ignored, so the transmitting flag is only ever set on a
        // connected link.
        if (state.value !is ConnectionState.Connected) return
        _transmitting.value = true
        if (isDmr) dmrClient.startTransmitting() else reflector.startTransmitting()
    }

    /** PTT release. Clears the transmitting flag and tells the active client
     *  to stop transmitting. */
    fun stopTransmitting() {
        // No connected check here, so a PTT release always reaches the active client and clears
        // the flag, even after the link dropped.
        _transmitting.value = false
        if (isDmr) dmrClient.stopTransmitting() else reflector.stopTransmitting()
    }
}
