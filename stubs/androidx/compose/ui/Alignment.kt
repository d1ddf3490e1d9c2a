// Stand-in for androidx.compose.ui.Alignment (the companion's values are T.b_2's gravities).
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: T.b_2.Bias get() = T.b_2.a
        val Center: T.b_2.Bias get() = T.b_2.e
        val Top: T.b_2.Bias get() = T.b_2.k
        val CenterVertically: T.b_2.Bias get() = T.b_2.l
        val Start: T.b_2.Bias get() = T.b_2.n
    }
}
