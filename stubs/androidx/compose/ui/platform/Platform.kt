// Stand-in for androidx.compose.ui.platform.LocalContext (the same local as s0.Q_2.b, provided by ComposeView).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = s0.Q_2.b as ProvidableCompositionLocal<Context>
