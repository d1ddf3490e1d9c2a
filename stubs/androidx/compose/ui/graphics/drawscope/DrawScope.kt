// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (c0.d_2 extends it; l0.CanvasView draws through it).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packed

interface DrawScope {
    val size: Size

    /** Draws an oval or a rounded rectangle, filled or (stroke > 0) outlined. */
    fun drawShape(argb: Int, left: Float, top: Float, right: Float, bottom: Float, radius: Float, oval: Boolean, stroke: Float)

    fun drawCircle(color: Color, radius: Float, center: Offset) =
        drawShape(a0.I_2.argb(color.packed), center.x - radius, center.y - radius, center.x + radius, center.y + radius, 0f, true, 0f)
}
