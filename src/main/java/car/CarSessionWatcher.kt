/*
 * Refreshes the car notification whenever the session state, talkgroup or transmitting flow emits,
 * combining the three and ignoring their values.
 */
package car

import kotlinx.coroutines.flow.combine
import ro.selrelin.mobile.car.CarService
import ro.selrelin.mobile.protocol.svxreflector.Session

class CarSessionWatcher(private val service: CarService) {

    suspend fun watch() {
        combine(
            Session.state,
            Session.talkgroup,
            Session.transmitting
        ) { _, _, _ -> }
            .collect { service.updateCarNotification() }
    }

}
