// Stand-in for androidx.compose.foundation.text.KeyboardOptions (state.P_2 holds it).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Only capitalization and keyboard type are kept, unlike the library's fuller options.
 */
fun KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    keyboardType: KeyboardType = KeyboardType.Text,
) = state.P_2(capitalization.value, keyboardType.value, 0)
