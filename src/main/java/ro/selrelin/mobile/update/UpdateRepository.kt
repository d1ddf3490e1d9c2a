/*
 * Adapts the app.update jobs to the Result-returning calls that UpdateSection uses. check and
 * download each build a fresh state object, run a job against it and map the state it ends in to a
 * success or a failure. install hands an UpdateReady state to the action runner. run starts a job
 * inside coroutineScope, waits for it to finish, then returns whatever value the job left in the
 * state.
 */
package ro.selrelin.mobile.update

import android.content.Context
import app.update.CheckUpdateJob
import app.update.DownloadUpdateJob
import app.update.UpdateActionRunner
import app.update.UpdateAvailable
import app.update.UpdateChecker
import app.update.UpdateDownloading
import app.update.UpdateFailed
import app.update.UpdateIdle
import app.update.UpdateInfo
import app.update.UpdateReady
import java.io.File
import kotlinx.coroutines.coroutineScope
import ro.selrelin.mobile.BuildConfig

/** The steps UpdateSection shows: the twins of app.update's UpdateState classes. */
sealed interface State {
    object Idle : State
    object Checking : State
    object UpToDate : State
    class Available(val info: UpdateInfo) : State
    class Downloading(val progress: Float) : State
    class Ready(val apk: File, val info: UpdateInfo) : State
    class Failed(val message: String) : State
}

/** UpdateSection's face of the update back end: it runs the app.update jobs and reads where they end. */
class UpdateRepository(context: Context) {
    private val checker = UpdateChecker(context)
    /**
     * Both values are fixed by the build configuration, not read from the device.
     */
    val isSupported: Boolean = BuildConfig.IN_APP_UPDATE
    val installedVersionName: String = BuildConfig.VERSION_NAME

    suspend fun check(): Result<UpdateInfo?> {
        val state = H.d_2.J(UpdateIdle.INSTANCE, null)
        // The state starts at UpdateIdle. UpdateAvailable yields its info, UpdateFailed yields a
        // failure carrying its message, and any other end, including idle, yields success(null).
        return when (val end = run(CheckUpdateJob(checker, state, null), state)) {
            is UpdateAvailable -> Result.success(end.info)
            is UpdateFailed -> Result.failure(IllegalStateException(end.message))
            else -> Result.success(null)
        }
    }

    suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit): Result<File> {
        // The overridden setter still stores each value, and also forwards the progress of every
        // UpdateDownloading written during the download to onProgress.
        val state = object : H.d_2.Value(UpdateIdle.INSTANCE) {
            override var value: Any?
                get() = super.value
                set(value) {
                    super.value = value
                    if (value is UpdateDownloading) onProgress(value.progress)
                }
        }
        // UpdateReady yields the APK file; any other end is taken to be UpdateFailed, and its
        // message becomes the failure.
        return when (val end = run(DownloadUpdateJob(checker, UpdateAvailable(info), state, null), state)) {
            is UpdateReady -> Result.success(end.apk)
            else -> Result.failure(IllegalStateException((end as UpdateFailed).message))
        }
    }

    fun install(apk: File) {
        // Not suspending: the runner is invoked directly, with a state already at UpdateReady for
        // the given APK.
        UpdateActionRunner(checker, null, H.d_2.J(UpdateReady(apk, null), null)).invoke()
    }

    private suspend fun run(job: Function2<*, *, *>, state: H.c0_2<*>): Any? {
        // coroutineScope returns only when its children are done, and the explicit join waits for
        // the job, so the value read next is the job's final state.
        coroutineScope { i2.x_2.r(this, null, null, job, 3).join() }
        return state.value
    }
}
