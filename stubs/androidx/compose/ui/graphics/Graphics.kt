// Stand-in for androidx.compose.ui.graphics Color and Shape (a colour is argb << 32, as a0.t_2 holds it).
package androidx.compose.ui.graphics

interface Shape

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(a0.t_2.b(alpha, value.toLong()).toULong())

    companion object {
        val White = Color(0xFFFFFFFF)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(a0.I_2.d(color).toULong())

/** The packed colour the Java side uses. */
val Color.packed: Long get() = value.toLong()
