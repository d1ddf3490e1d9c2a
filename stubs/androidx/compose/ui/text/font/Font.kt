// Stand-in for androidx.compose.ui.text.font.FontFamily and FontWeight (F0.m_2 and F0.k_2 extend them).
package androidx.compose.ui.text.font

open class FontFamily(val monospace: Boolean) {
    companion object {
        val Monospace: FontFamily get() = F0.q_2.c
    }
}

open class FontWeight(val weight: Int) {
    companion object {
        val Normal: FontWeight get() = F0.k_2.c
        val Bold: FontWeight get() = F0.k_2.f
    }
}
