/*
 * Switches the phone into voice-call audio and back again. acquire saves the current audio mode,
 * requests focus, enters MODE_IN_COMMUNICATION and applies a route. release undoes these steps,
 * restoring the saved mode and abandoning focus. The active flag, previousMode and focusRequest
 * are shared by both methods, so release does nothing until acquire has run, and a repeated
 * acquire only changes the route.
 */
package ro.selrelin.mobile.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * Manages the phone audio path for voice communication: switches to
 * MODE_IN_COMMUNICATION, holds audio focus and routes playback to the
 * built-in speaker or earpiece.
 */
class AudioRouter(context: Context) {
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var active = false
    private var previousMode = AudioManager.MODE_NORMAL
    private var focusRequest: AudioFocusRequest? = null
    private var route = Route.SPEAKER

    fun getRoute(): Route = route

    fun acquire(route: Route = Route.SPEAKER) {
        if (active) {
            setRoute(route)
            return
        }

        // Read before the mode changes so that release can restore it. A repeated acquire while
        // active returns early and never overwrites it.
        previousMode = audio.mode
        requestFocus()
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
        active = true
        setRoute(route)
    }

    fun release() {
        if (!active) return
        active = false
        // From API 31 the chosen communication device is cleared; older versions only turn the
        // speakerphone off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audio.clearCommunicationDevice()
        } else {
            @Suppress("DEPRECATION")
            audio.isSpeakerphoneOn = false
        }
        audio.mode = previousMode
        focusRequest?.let { audio.abandonAudioFocusRequest(it) }
        focusRequest = null
    }

    fun setRoute(route: Route) {
        // The route is stored even when no matching device exists, so getRoute reports the
        // requested route, not the actual output.
        this.route = route
        val wantSpeaker = route == Route.SPEAKER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val targetType = if (wantSpeaker) {
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
            } else {
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            }
            val dev = audio.availableCommunicationDevices.firstOrNull { it.type == targetType }
            // If no available device has the wanted type, the current communication device stays
            // as it was.
            if (dev != null) {
                audio.setCommunicationDevice(dev)
            }
        } else {
            @Suppress("DEPRECATION")
            audio.isSpeakerphoneOn = wantSpeaker
        }
    }

    val volumeStream: Int
        get() = AudioManager.STREAM_VOICE_CALL

    fun currentVolumeFraction(): Float {
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        // Guards against dividing by zero; otherwise, for example, level 3 of a maximum of 6 gives
        // 0.5.
        if (max <= 0) return 0f
        return audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL).toFloat() / max.toFloat()
    }

    enum class Route { SPEAKER, EARPIECE }

    private fun requestFocus() {
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attrs)
            .setOnAudioFocusChangeListener { }
            .setWillPauseWhenDucked(false)
            .build()
        audio.requestAudioFocus(request)
        // Kept so release can abandon exactly this request. The focus-change listener is empty, so
        // focus loss is not acted on.
        focusRequest = request
    }
}
