package ro.selrelin.mobile.model

/** Profil de conexiune. */
data class Profile(
    val id: String,
    val name: String,
    val mode: LinkMode,
    val host: String,
    val port: Int,
    val identity: String,
    /** Alias-ul secretului. */
    val secretAlias: String,
    /** Talkgroup-ul de start. */
    val startTalkgroup: String? = null,
    val localHost: String? = null,
) {
    /**
     * Host and port joined by a colon, e.g. "srv" and 62031 give "srv:62031".
     */
    val endpoint: String get() = "$host:$port"
}
