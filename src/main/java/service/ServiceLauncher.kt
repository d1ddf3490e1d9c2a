/*
 * Starts RadioLinkService as a foreground service; its onCreate then calls startForeground within
 * the allowed time.
 */
package service

import android.content.Context
import android.content.Intent
import ro.selrelin.mobile.audio.RadioLinkService

/** Pornește serviciul din prim-plan al legăturii. */
object ServiceLauncher {
    @JvmStatic
    fun start(context: Context) {
        context.startForegroundService(Intent(context, RadioLinkService::class.java))
    }
}
