// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (w.d_2 holds it).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): w.d_2 = w.e_2.a(size.value)
