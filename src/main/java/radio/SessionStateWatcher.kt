/*
 * Passes each session state to the service; since it returns Nothing, it ends only by cancellation
 * or an error.
 */
package radio

import ro.selrelin.mobile.protocol.svxreflector.Session
import ro.selrelin.mobile.audio.RadioLinkService

class SessionStateWatcher(private val service: RadioLinkService) {

    suspend fun watch(): Nothing {
        Session.state.collect { state -> service.onSessionState(state) }
    }

}
