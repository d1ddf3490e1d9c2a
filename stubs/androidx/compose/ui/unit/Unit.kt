// Stand-in for androidx.compose.ui.unit Dp and TextUnit (dp, sp); a TextUnit is packed as a.a_2 packs sp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(0)
    }
}

val Int.sp: TextUnit get() = TextUnit(a.a_2.D(this))

val Double.sp: TextUnit get() = TextUnit(a.a_2.C(this))
