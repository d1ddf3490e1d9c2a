// Stand-in for androidx.compose.ui.draw.clip (the same element as j0.c_2.p).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(T.o_2.Element(T.o_2.Element.CLIP, 0f, 0f, 0f, 0f, 0, shape))
