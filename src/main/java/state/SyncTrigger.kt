/*
 * Runs syncAll inside a new coroutine scope and returns once it finishes.
 */
package state

import kotlinx.coroutines.coroutineScope
import sync.SyncAction

class SyncTrigger(private val syncer: SyncAction) {

    suspend fun trigger() {
        coroutineScope { syncer.syncAll() }
    }

}
