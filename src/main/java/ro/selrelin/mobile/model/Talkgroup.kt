package ro.selrelin.mobile.model

/**
 * A talkgroup tile the operator can see and pick to transmit on.
 * Talkgroups live in [TalkgroupRepository] (persisted to disk). A [custom] flag
 * marks entries added through [TalkgroupRepository.add].
 */
data class Talkgroup(val id: String, val name: String, val custom: Boolean = false)
