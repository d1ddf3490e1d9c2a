/*
 * Asks the radio link service to update its audio when started.
 */
package radio

import ro.selrelin.mobile.audio.RadioLinkService

class ServiceStarter(private val service: RadioLinkService) {

    suspend fun start() {
        service.updateAudio()
    }

}
