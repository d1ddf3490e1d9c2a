package ui

import androidx.compose.ui.geometry.Offset

/** Receives each tap of the pointer scope that StateCollector watches. */
interface StateListener {
    fun onTap(offset: Offset)
}
