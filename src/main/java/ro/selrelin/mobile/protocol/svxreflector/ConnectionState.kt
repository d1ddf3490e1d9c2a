/*
 * Closed set of connection states: Connecting carries a step label, Connected holds the session's
 * negotiated details, and Failed holds a reason.
 */
package ro.selrelin.mobile.protocol.svxreflector

sealed interface ConnectionState {
    data object Disconnected : ConnectionState
    data class Connecting(val step: String) : ConnectionState
    data class Connected(
        val clientId: Long,
        val codecs: List<String>,
        val nodes: List<String>,
        val protoVersion: String,
        val encrypted: Boolean,
    ) : ConnectionState
    data class Failed(val reason: String) : ConnectionState
}
