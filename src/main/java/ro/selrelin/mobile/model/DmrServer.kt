package ro.selrelin.mobile.model

/** Server din biblioteca embedded (dmr_networks.json). */
data class DmrServer(val name: String, val host: String)
