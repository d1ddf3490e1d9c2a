/*
 * Runs a foreground service that keeps a low-importance ongoing notification showing the active
 * profile's name, and ties the audio engine and its route to the session's connection state.
 * onCreate posts the notification, raises audioActive and launches the session watcher.
 * onStartCommand launches the starter each time the service is started. onSessionState acquires
 * the router and starts AudioEngine when the session is connected, and stops the engine and
 * releases the router otherwise, recording the result in audioReady. onDestroy forces the
 * disconnected path. audioActive and audioReady live in the companion object, so every instance
 * shares them.
 */
package ro.selrelin.mobile.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import radio.ServiceStarter
import radio.SessionStateWatcher
import ro.selrelin.mobile.model.Strings
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState
import ro.selrelin.mobile.protocol.svxreflector.Session

/**
 * Serviciul din prim-plan cât timp există o legătură: ține notificarea și pornește
 * motorul audio și ruta lui cât timp sesiunea e conectată.
 */
class RadioLinkService : Service() {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others, and the Main
     * dispatcher runs the watcher and starter on the main thread; onDestroy cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set in onCreate, so calling onSessionState before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var router: AudioRouter

    override fun onCreate() {
        super.onCreate()
        router = AudioRouter(this)
        val title = Strings.INSTANCE.tr("Legătură activă")
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_speakerphone)
            .setContentTitle(title)
            .setContentText(Session.activeProfile?.name)
            .setOngoing(true)
            .build()
        // A service started with startForegroundService, as ServiceLauncher does, must call
        // startForeground soon after, or the system stops it.
        startForeground(NOTIFICATION_ID, notification)
        audioActive.value = true
        scope.launch { SessionStateWatcher(this@RadioLinkService).watch() }
    }

    /** Fiecare pornire (de ex. după ce s-a dat voie la microfon) reîncearcă audio-ul. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch { ServiceStarter(this@RadioLinkService).start() }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service on
        // its own.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        // Stops the engine and releases the router only if audio was ready; otherwise the early
        // return in onSessionState makes this a no-op.
        onSessionState(ConnectionState.Disconnected)
        audioActive.value = false
        super.onDestroy()
    }

    /**
     * Re-applies the session's current state, for example after a failed start; when nothing
     * changed, the guard returns at once.
     */
    fun updateAudio() = onSessionState(Session.state.value)

    fun onSessionState(state: ConnectionState) {
        val connected = state is ConnectionState.Connected
        // Keeps acquire and release paired. A second Connected while audio is already ready
        // returns here, so the router is not acquired twice.
        if (connected == _audioReady.value) return
        if (connected) {
            router.acquire()
            // Fără permisiunea de microfon motorul nu pornește; rămâne oprit până la următoarea pornire.
            if (runCatching { AudioEngine.start() }.isFailure) {
                router.release()
                // _audioReady stays false, so the next Connected, or updateAudio, tries again from
                // the start.
                return
            }
        } else {
            AudioEngine.stop()
            router.release()
        }
        _audioReady.value = connected
    }

    companion object {
        private const val CHANNEL_ID = "radiolink"
        private const val NOTIFICATION_ID = 1

        /** Cât timp serviciul rulează. */
        @JvmField val audioActive = MutableStateFlow(false)

        /**
         * Private and writable only here; other code reads it through the read-only audioReady
         * view.
         */
        private val _audioReady = MutableStateFlow(false)
        /** Cât timp motorul audio și ruta lui sunt pornite. */
        @JvmField val audioReady: StateFlow<Boolean> = _audioReady.asStateFlow()
    }
}
