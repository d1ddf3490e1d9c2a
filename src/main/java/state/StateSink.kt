package state

import androidx.compose.ui.geometry.Offset

/** Receives the press (start/stop) and drag events of the pointer scope that StateLauncher watches. */
interface StateSink {
    fun start()
    fun stop()
    fun dragStart(offset: Offset)
    fun dragEnd()
    fun dragCancel()
    fun drag(offset: Offset)
}
