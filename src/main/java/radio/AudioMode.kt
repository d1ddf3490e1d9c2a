/*
 * Test mode of AudioEngine's capture thread; IDLE runs none of them.
 */
package radio

enum class AudioMode { IDLE, RECORD, PLAYBACK, LOOPBACK }
