// Stand-in for androidx.compose.ui.text.TextStyle and text.input KeyboardCapitalization / KeyboardType (A0.L_2 and state.P_2 hold them).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

fun TextStyle(fontSize: TextUnit = TextUnit.Unspecified, fontFamily: FontFamily? = null) =
    A0.L_2(0, fontSize.packed, null, fontFamily, 0, 0, 0, 0)
