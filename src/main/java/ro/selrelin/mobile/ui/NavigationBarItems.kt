/*
 * Draws one Material 3 navigation bar item for each Tab entry in the caller's row, reading and
 * writing the shared tab state so a click selects that item's tab.
 */
package ro.selrelin.mobile.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class NavigationBarItems(
    private val tab: MutableState<Tab>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Tab.entries.forEach { entry ->
            val selected = tab.value == entry
            // Keyed on entry, so each item keeps the same click lambda across recompositions
            // instead of getting a new one every time.
            val onClick = remember(entry) { { tab.value = entry } }
            scope.NavigationBarItem(
                selected = selected,
                onClick = onClick,
                icon = entry.navigationIcon(),
                label = entry.navigationLabel(),
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.primary,
                    selectedTextColor = MaterialTheme.colorScheme.primary,
                    indicatorColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.14f),
                )
            )
        }
    }
}
