package ro.selrelin.mobile.protocol.svxreflector

import java.net.InetSocketAddress

/**
 * Unknown hosts yield an unresolved address without throwing; a port outside 0..65535 throws.
 */
internal suspend fun resolveAddress(host: String, port: Int): InetSocketAddress =
    // Resolves the host name (blocking DNS lookup)
    InetSocketAddress(host, port)
