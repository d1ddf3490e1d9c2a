package ro.selrelin.mobile.model

/** Grup de servere + portul. O rețea custom are lista servers goală. */
data class DmrNetwork(
    val id: String,
    val name: String,
    val port: Int,
    val servers: List<DmrServer>,
) {
    /**
     * True for custom networks and for file entries lacking "servers".
     */
    val isCustom: Boolean get() = servers.isEmpty()
}
