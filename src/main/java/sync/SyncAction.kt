package sync

/** The sync that SyncTrigger runs. */
interface SyncAction {
    suspend fun syncAll()
}
