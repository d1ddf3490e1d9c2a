/*
 * Serializes the operator settings, talkgroups and profiles into one Data Layer item for the
 * paired watch, and rebuilds local state from such an item on the receiving side. pushToWatch
 * reads current values from OperatorSettings, TalkgroupRepository and ProfileRepository, flattens
 * each talkgroup and profile into a nested DataMap, and puts the whole map at PATH. apply reads
 * the same keys back and writes them into the same repositories, so the key constants and nested
 * field names must match on both ends. TalkgroupRepository.init must have run before apply,
 * because apply adds talkgroups through it.
 */
package ro.selrelin.mobile.model

import android.content.Context
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

/**
 * Syncs the operator settings (+ saved talkgroups and profiles) to the paired
 * Wear watch over the Wearable Data Layer, as a [DataMap] item at [PATH].
 */
object SettingsSync {
    const val PATH = "/radiolink/settings"
    /**
     * Written with the current time on every push so that two pushes of identical settings still
     * differ in content; apply never reads it.
     */
    private const val KEY_STAMP = "stamp"
    const val KEY_CALLSIGN = "callsign"
    const val KEY_DMR_ID = "dmrId"
    const val KEY_SUFFIX = "hotspotSuffix"
    const val KEY_MASTER = "dmrMaster"
    const val KEY_PASSWORD = "dmrPassword"
    const val KEY_TALKGROUPS = "talkgroups"
    const val KEY_PROFILES = "profiles"

    /**
     * Each talkgroup becomes a DataMap with id, name and custom fields; apply reads back only id
     * and name.
     */
    private fun talkgroupMaps(): ArrayList<DataMap> = ArrayList(
        TalkgroupRepository.talkgroups.value.map { tg ->
            DataMap().apply {
                putString("id", tg.id)
                putString("name", tg.name)
                putBoolean("custom", tg.custom)
            }
        }
    )

    private fun profileMaps(): ArrayList<DataMap> = ArrayList(
        ProfileRepository.profiles.value.map { p ->
            DataMap().apply {
                putString("id", p.id)
                putString("name", p.name)
                putString("mode", p.mode.name)
                putString("host", p.host)
                putInt("port", p.port)
                putString("identity", p.identity)
                putString("secretAlias", p.secretAlias)
                // Null optional fields are sent as empty strings, and apply turns blank values
                // back into null, so a null startTalkgroup or localHost arrives as null.
                putString("startTalkgroup", p.startTalkgroup ?: "")
                putString("localHost", p.localHost ?: "")
                // The secret is looked up by alias when the push runs and is sent inside the
                // profile entry.
                putString("secret", ProfileRepository.secretFor(p.secretAlias))
            }
        }
    )

    /**
     * Applies a settings [DataMap] received from the paired phone onto the local
     * repositories. Operator settings are applied per key when present; talkgroups
     * and profiles only when the map contains them.
     */
    fun apply(map: DataMap) {
        map.getString(KEY_CALLSIGN)?.let { OperatorSettings.setCallsign(it) }
        map.getString(KEY_DMR_ID)?.let { OperatorSettings.setDmrId(it) }
        map.getString(KEY_SUFFIX)?.let { OperatorSettings.setHotspotSuffix(it) }
        map.getString(KEY_MASTER)?.let { OperatorSettings.setDmrMaster(it) }
        map.getString(KEY_PASSWORD)?.let { OperatorSettings.setDmrPassword(it) }
        // Each received talkgroup goes through TalkgroupRepository.add, so an existing id is
        // renamed and a new id is appended as custom. Local talkgroups absent from the map are
        // never removed, the sent custom flag is ignored, and entries without an id are skipped.
        map.getDataMapArrayList(KEY_TALKGROUPS)?.forEach { tg ->
            val id = tg.getString("id") ?: return@forEach
            val name = tg.getString("name") ?: ""
            TalkgroupRepository.add(id, name)
        }
        map.getDataMapArrayList(KEY_PROFILES)?.forEach { pm ->
            val id = pm.getString("id") ?: return@forEach
            // A missing or unknown mode name makes valueOf throw, which runCatching turns into
            // null, so that profile is skipped; for example, mode "XYZ" drops the entry.
            val mode = runCatching { LinkMode.valueOf(pm.getString("mode") ?: "") }.getOrNull()
                ?: return@forEach
            val profile = Profile(
                id = id,
                name = pm.getString("name") ?: "Profil",
                mode = mode,
                host = pm.getString("host") ?: "",
                port = pm.getInt("port", 0),
                identity = pm.getString("identity") ?: "",
                secretAlias = pm.getString("secretAlias") ?: id,
                startTalkgroup = pm.getString("startTalkgroup").orEmpty().ifBlank { null },
                localHost = pm.getString("localHost").orEmpty().ifBlank { null },
            )
            val secret = pm.getString("secret").orEmpty()
            // When the received secret is blank, the value ProfileRepository.secretFor gives for
            // the alias is passed to save instead.
            ProfileRepository.save(profile, if (secret.isBlank()) ProfileRepository.secretFor(profile.secretAlias) else secret)
        }
    }

    /**
     * Pushes the current settings to the Data Layer when at least one watch is connected.
     * `setUrgent()` flushes the item to the Data Layer immediately.
     */
    suspend fun pushToWatch(context: Context): Result<String> = runCatching {
        // Exceptions from the Play services tasks are caught by runCatching and come back as a
        // failed Result.
        val nodes = Wearable.getNodeClient(context).connectedNodes.await()
        // Because runCatching is inline, this return leaves pushToWatch itself, so no item is
        // written and the caller still gets a success carrying a status message.
        if (nodes.isEmpty()) return Result.success("Niciun ceas conectat — verifică Bluetooth-ul.")

        val request = PutDataMapRequest.create(PATH).apply {
            dataMap.putString(KEY_CALLSIGN, OperatorSettings.callsign.value)
            dataMap.putString(KEY_DMR_ID, OperatorSettings.dmrId.value)
            dataMap.putString(KEY_SUFFIX, OperatorSettings.hotspotSuffix.value)
            dataMap.putString(KEY_MASTER, OperatorSettings.dmrMaster.value)
            dataMap.putString(KEY_PASSWORD, OperatorSettings.dmrPassword.value)
            dataMap.putDataMapArrayList(KEY_TALKGROUPS, talkgroupMaps())
            dataMap.putDataMapArrayList(KEY_PROFILES, profileMaps())
            dataMap.putLong(KEY_STAMP, System.currentTimeMillis())
        }
        val putRequest = request.asPutDataRequest().setUrgent()
        Wearable.getDataClient(context).putDataItem(putRequest).await()
        // With one node its display name is reported; with two or more, only the count is.
        val name = nodes.firstOrNull()?.displayName ?: "ceas"
        if (nodes.size > 1) "Trimis către ${nodes.size} ceasuri." else "Trimis către $name."
    }
}
