// Stand-in for kotlinx-coroutines-play-services' Task.await (it needs the real Play Services Task): the stand-in Task is complete when made.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

@Suppress("RedundantSuspendModifier")
suspend fun <T> Task<T>.await(): T = result
