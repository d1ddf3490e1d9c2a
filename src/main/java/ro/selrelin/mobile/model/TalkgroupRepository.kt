/*
 * Keeps the talkgroup list in a StateFlow and mirrors every change to a JSON array stored under
 * one SharedPreferences key. init must run first: it binds prefs, loads the saved list and seeds
 * the defaults on first run. add, delete and restoreDefaults each replace the flow value and then
 * persist the whole list. Talkgroups are ordered numerically by id, with non-numeric ids after all
 * numeric ones.
 */
package ro.selrelin.mobile.model

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Talkgroups the operator can see and transmit to. Persisted to its own
 * SharedPreferences file so they survive restarts. Entries can be added via [add].
 */
object TalkgroupRepository {
    private const val FILE = "radiolink_talkgroups"
    private const val KEY_LIST = "talkgroups" // [{id,name,custom}]
    /**
     * Assigned only by init; add, delete or restoreDefaults called before init throw, because
     * persist reads this unassigned lateinit.
     */
    private lateinit var prefs: SharedPreferences
    private var initialized = false

    private val _talkgroups = MutableStateFlow<List<Talkgroup>>(emptyList())
    val talkgroups: StateFlow<List<Talkgroup>> = _talkgroups.asStateFlow()

    private fun load(): List<Talkgroup> {
        val raw = prefs.getString(KEY_LIST, null) ?: return emptyList()
        // Malformed JSON, or an entry missing id or name, makes the whole load yield an empty list
        // rather than a partial one. Since the key still exists, init then does not reseed.
        return runCatching {
            val arr = JSONArray(raw)
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                Talkgroup(o.getString("id"), o.getString("name"), o.optBoolean("custom", false))
            }
        }.getOrDefault(emptyList())
    }

    private fun persist(list: List<Talkgroup>) {
        val arr = JSONArray()
        list.forEach { tg ->
            arr.put(JSONObject().apply {
                put("id", tg.id); put("name", tg.name); put("custom", tg.custom)
            })
        }
        // apply() writes asynchronously, but the flow has already been updated, so readers see the
        // new list at once.
        prefs.edit().putString(KEY_LIST, arr.toString()).apply()
    }

    fun add(id: String, name: String) {
        val cleanId = id.trim()
        if (cleanId.isEmpty()) return
        // A blank name becomes "TG " plus the id; for example, id " 226 " with name "" gives id
        // "226" and name "TG 226".
        val cleanName = name.trim().ifBlank { "TG $cleanId" }
        val next = _talkgroups.value.toMutableList()
        val idx = next.indexOfFirst { it.id == cleanId }
        // An existing id keeps its custom flag and only gets the new name; only a new id is added
        // with custom = true.
        if (idx >= 0) next[idx] = next[idx].copy(name = cleanName) else next += Talkgroup(cleanId, cleanName, true)
        // Ids that parse as Long sort ascending, while the rest map to Long.MAX_VALUE and, since
        // sortBy is stable, keep their relative order at the end; for example, "91", "Local", "9"
        // becomes "9", "91", "Local".
        next.sortBy { it.id.toLongOrNull() ?: Long.MAX_VALUE }
        _talkgroups.value = next
        persist(next)
    }

    fun delete(id: String) {
        val next = _talkgroups.value.filterNot { it.id == id }
        _talkgroups.value = next
        persist(next)
    }

    fun init(context: Context) {
        // Repeated calls return here, so prefs and the list are bound only once per process.
        if (initialized) return
        initialized = true
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        var list = load()
        // First run only (nothing ever saved): seed the default talkgroups. An
        // intentionally-empty saved list is respected and left untouched.
        if (list.isEmpty() && !prefs.contains(KEY_LIST)) {
            list = ProfileKt.defaultTalkgroups()
            persist(list)
        }
        _talkgroups.value = list
    }

    /** Re-adds the built-in defaults, skipping any id already present (never overwrites). */
    fun restoreDefaults() {
        val next = _talkgroups.value.toMutableList()
        for (tg in ProfileKt.defaultTalkgroups()) {
            if (next.none { it.id == tg.id }) next += tg
        }
        next.sortBy { it.id.toLongOrNull() ?: Long.MAX_VALUE }
        _talkgroups.value = next
        persist(next)
    }
}
