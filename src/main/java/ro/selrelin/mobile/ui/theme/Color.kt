/*
 * Declares three parallel opaque palettes (Dark, Deep Space and Light), each covering ground,
 * panel, screen, raised, line, text, dimmed text, accent and RX/TX roles. It also declares a
 * composition local that passes a RadioColors subset to composables, falling back to the Dark
 * values when no theme provides one.
 */
package ro.selrelin.mobile.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// --- Dark -------------------------------------------------------------------------------------
val GroundDark  = Color(0xFF080D13)
/**
 * Each literal is 0xAARRGGBB, and the leading FF makes every color here fully opaque.
 */
val PanelDark   = Color(0xFF0F1720)
val ScreenDark  = Color(0xFF0B1119)
val RaisedDark  = Color(0xFF16202C)
val LineDark    = Color(0xFF23303F)
val TextDark    = Color(0xFFDCE6F0)
val TextDimDark = Color(0xFF8C9FB3)
val AccentDark  = Color(0xFFF2A71B)
val RxDark      = Color(0xFF2FBE74)
val TxDark      = Color(0xFFFF4A3D)

// --- Deep Space -------------------------------------------------------------------------------
val GroundSpace  = Color(0xFF000103)
val PanelSpace   = Color(0xFF06080F)
val ScreenSpace  = Color(0xFF04050A)
val RaisedSpace  = Color(0xFF10141F)
val LineSpace    = Color(0xFF232A3D)
val TextSpace    = Color(0xFFE7ECF7)
val TextDimSpace = Color(0xFF8892AC)
val AccentSpace  = Color(0xFF8B7CFF)
val RxSpace      = Color(0xFF3FE0A5)
val TxSpace      = Color(0xFFFF5C7A)

// --- Light ------------------------------------------------------------------------------------
val GroundLight  = Color(0xFFEDF0F4)
val PanelLight   = Color(0xFFFFFFFF)
val ScreenLight  = Color(0xFFF5F7FA)
val RaisedLight  = Color(0xFFFFFFFF)
val LineLight    = Color(0xFFD3DBE4)
val TextLight    = Color(0xFF131C26)
val TextDimLight = Color(0xFF56687B)
val AccentLight  = Color(0xFF9A6200)
val RxLight      = Color(0xFF0F7D48)
val TxLight      = Color(0xFFC1291D)

// Defaults to the dark palette when no theme provides a value.
val LocalRadioColors: ProvidableCompositionLocal<RadioColors> = staticCompositionLocalOf {
    // Arguments follow the RadioColors constructor order rx, tx, raised, line, textDim. Because
    // all five share the Color type, swapping two positions would compile and silently swap their
    // roles.
    RadioColors(RxDark, TxDark, RaisedDark, LineDark, TextDimDark)
}
