package ro.selrelin.mobile.protocol.svxreflector

/**
 * A single inbound Opus frame. [lostFrames] is the count of frames
 * missing before this one.
 */
data class InboundAudio(
    val opusFrame: ByteArray,
    val lostFrames: Int = 0,
)
