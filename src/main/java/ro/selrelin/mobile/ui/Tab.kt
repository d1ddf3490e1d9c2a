package ro.selrelin.mobile.ui

import androidx.compose.runtime.Composable
import app.ui.settings.ContentComposable
import app.ui.settings.Destination

/** The app's sections, under the name the Kotlin navigation bar uses. */
typealias Tab = Destination

/** The tab's icon, as the Java navigation bar draws it. */
fun Tab.navigationIcon(): @Composable () -> Unit = { ContentComposable(this, 0).invoke(H.p_2.current, 0) }

/** The tab's translated label, as the Java navigation bar draws it. */
fun Tab.navigationLabel(): @Composable () -> Unit = { ContentComposable(this, 1).invoke(H.p_2.current, 0) }
