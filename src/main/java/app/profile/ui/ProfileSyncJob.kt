package app.profile.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ro.selrelin.mobile.model.SettingsSync
import ro.selrelin.mobile.model.StringsKt

/**
 * The "Trimite pe ceas" job of the settings screen (UpdateActionRunner kind 2): sends the settings
 * to the watch and leaves the answer, or what went wrong, in status.
 */
class ProfileSyncJob(
    private val context: Context,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        status.value = StringsKt.tr("Trimit…")
        status.value = SettingsSync.pushToWatch(context).getOrElse { it.message ?: StringsKt.tr("eroare necunoscută") }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
