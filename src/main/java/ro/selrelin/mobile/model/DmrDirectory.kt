/*
 * Loads DMR networks and talkgroups once from two bundled JSON assets, publishes them as state
 * flows, and answers lookups against the values currently stored. Until init runs, or if an asset
 * fails to read or parse, the matching list stays empty. Every lookup reads the flow's current
 * value, so callers need init first.
 */
package ro.selrelin.mobile.model

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray

/** Librăria DMR din assets: rețele cu servere + directorul de talkgrupuri. */
object DmrDirectory {
    private const val NETWORKS_FILE = "dmr_networks.json"
    private const val TALKGROUPS_FILE = "dmr_talkgroups.json"

    /**
     * Set before loading, so a later init call never retries, even when loading produced empty
     * lists.
     */
    private var initialized = false

    private val _networks = MutableStateFlow<List<DmrNetwork>>(emptyList())
    val networks: StateFlow<List<DmrNetwork>> = _networks.asStateFlow()

    private val _talkgroups = MutableStateFlow<List<Talkgroup>>(emptyList())

    /** Lista integrală a directorului. */
    val allTalkgroups: StateFlow<List<Talkgroup>> = _talkgroups.asStateFlow()

    fun init(context: Context) {
        if (initialized) return
        initialized = true
        // Any exception, such as a missing key or wrong type in one entry, discards the whole
        // network list rather than just that entry.
        _networks.value = runCatching {
            val arr = JSONArray(context.assets.open(NETWORKS_FILE).bufferedReader().use { it.readText() })
            List(arr.length()) { i ->
                val o = arr.getJSONObject(i)
                // A network without "servers" gets an empty list, which makes it custom.
                val srv = o.optJSONArray("servers") ?: JSONArray()
                DmrNetwork(
                    id = o.getString("id"),
                    name = o.getString("name"),
                    port = o.getInt("port"),
                    servers = List(srv.length()) { j ->
                        val s = srv.getJSONObject(j)
                        DmrServer(s.getString("name"), s.getString("host"))
                    },
                )
            }
        }.getOrDefault(emptyList())
        _talkgroups.value = runCatching {
            val arr = JSONArray(context.assets.open(TALKGROUPS_FILE).bufferedReader().use { it.readText() })
            List(arr.length()) { i ->
                val o = arr.getJSONObject(i)
                Talkgroup(o.getString("id"), o.getString("name"))
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Returns the first network that has a server whose host matches ignoring case; null when none
     * matches.
     */
    fun networkForHost(host: String): DmrNetwork? =
        _networks.value.firstOrNull { n -> n.servers.any { it.host.equals(host, ignoreCase = true) } }

    /**
     * Caută în director după începutul id-ului sau după nume (fără diferență de majuscule).
     * Potrivirile pe id vin primele.
     */
    fun searchTalkgroups(query: String, limit: Int = 60): List<Talkgroup> {
        val q = query.trim()
        val all = _talkgroups.value
        // A blank query returns the first limit entries in file order.
        if (q.isEmpty()) return all.take(limit)
        return all.asSequence()
            .filter { it.id.startsWith(q) || it.name.contains(q, ignoreCase = true) }
            .sortedBy { if (it.id.startsWith(q)) 0 else 1 }
            .take(limit)
            .toList()
    }

    /**
     * One talkgroup against a search: the id starts with the trimmed query, or the name contains
     * it (any case).
     */
    @JvmStatic
    fun matchesTalkgroup(query: String, tg: Talkgroup): Boolean {
        val q = query.trim()
        return tg.id.startsWith(q) || tg.name.contains(q, ignoreCase = true)
    }

    /**
     * Exact, case-sensitive id match; with duplicate ids the first one wins.
     */
    fun talkgroupName(id: String): String? = _talkgroups.value.find { it.id == id }?.name
}
