/*
 * Runs tap, press and drag detection side by side on one pointer scope, each in its own child
 * coroutine; launch suspends until all three end, and one failing cancels the rest.
 */
package state

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ui.StateListener

class StateLauncher(
    private val store: PointerInputScope,
    private val owner: StateSink,
    private val listener: StateListener,
) {
    suspend fun launch() {
        coroutineScope {
            launch { StateCollector(store, listener).collect() }
            launch { ValueSender(store, owner).send() }
            launch { SettingsObserver(store, owner).observe() }
        }
    }
}
