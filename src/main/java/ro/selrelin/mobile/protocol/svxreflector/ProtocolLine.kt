package ro.selrelin.mobile.protocol.svxreflector

/** One line of the protocol transcript; [outgoing] marks lines sent by the client. */
data class ProtocolLine(val outgoing: Boolean, val text: String)
