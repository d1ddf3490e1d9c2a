/*
 * Sets the phone up for voice talk and switches output between speaker and earpiece. activate
 * saves the current audio mode, takes audio focus and enters communication mode only once; later
 * calls just change the route. deactivate undoes those steps and restores the saved mode, and the
 * active flag keeps either from running twice.
 */
package radio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

class AudioRouter(context: Context) {

    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var active = false
    private var savedMode = AudioManager.MODE_NORMAL
    private var focusRequest: AudioFocusRequest? = null

    fun activate(route: AudioRoute) {
        if (active) {
            applyRoute(route)
            return
        }
        // Saved before the mode changes so deactivate can put it back.
        savedMode = audioManager.mode
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attrs)
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener { }
            .build()
        audioManager.requestAudioFocus(focusRequest!!)
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        active = true
        applyRoute(route)
    }

    fun deactivate() {
        if (!active) return
        active = false
        // API 31 and up routes through the communication device, older versions through the
        // speakerphone flag, the same split applyRoute makes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        } else {
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = false
        }
        audioManager.mode = savedMode
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusRequest = null
    }

    @Suppress("DEPRECATION")
    fun applyRoute(route: AudioRoute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val wantedType =
                if (route == AudioRoute.SPEAKER) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            // If no device of the wanted type is listed, the current route is left unchanged.
            audioManager.availableCommunicationDevices
                .firstOrNull { it.type == wantedType }
                ?.let { audioManager.setCommunicationDevice(it) }
        } else {
            audioManager.isSpeakerphoneOn = route == AudioRoute.SPEAKER
        }
    }
}
