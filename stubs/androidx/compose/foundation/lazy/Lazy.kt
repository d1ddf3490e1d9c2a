// Stand-in for androidx.compose.foundation.lazy LazyColumn, LazyListScope and LazyItemScope (s.f_2 and v1.a_2 do the work).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, content: LazyListScope.() -> Unit) =
    v1.a_2.lazyColumn(H.p_2.current, modifier, contentPadding, null) { scope: Any? -> (scope as LazyListScope).content() }
