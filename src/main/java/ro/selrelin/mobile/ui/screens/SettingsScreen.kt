/*
 * Draws the settings screen as a scrolling list of titled sections for operator identity, transmit
 * options, theme and version details. Callsign, DMR ID, PTT-toggle, VOX and theme are read from
 * StateFlows with collectAsState, so the screen recomposes whenever they emit. Edits go out
 * through the setter functions on OperatorSettings and AppSettings, and the change only shows once
 * the matching flow emits the new value. Two switches keep their state in remember instead.
 * Private building blocks (Section, Label, ValueRow, EditableRow, SwitchRow, ThemePicker) give
 * every row the same padding, fonts and divider.
 */
package ro.selrelin.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.selrelin.mobile.BuildConfig
import ro.selrelin.mobile.model.AppSettings
import ro.selrelin.mobile.model.AppTheme
import ro.selrelin.mobile.model.OperatorSettings
import ro.selrelin.mobile.ui.theme.LocalRadioColors

// ═══════════════════════════════════════════════════════════════════════════
// Settings — operator identity (callsign, DMR ID), transmit options,
// theme and about.
// ═══════════════════════════════════════════════════════════════════════════
@Composable
fun SettingsScreen() {
    // Palette from the LocalRadioColors CompositionLocal; it is read once here and used for the
    // muted help texts below.
    val c = LocalRadioColors.current
    // collectAsState with no initial value works on a StateFlow, starting from its current value;
    // each of these five values triggers recomposition when its flow emits.
    val callsign by OperatorSettings.callsign.collectAsState()
    val dmrId by OperatorSettings.dmrId.collectAsState()
    val pttToggle by AppSettings.pttToggleMode.collectAsState()
    val theme by AppSettings.theme.collectAsState()
    val voxEnabled by AppSettings.voxEnabled.collectAsState()
    // kept in memory only, not persisted
    var autoId by remember { mutableStateOf(true) }
    // Starts as true like autoId and is reset to true whenever this composable leaves composition
    // and returns.
    var volumePtt by remember { mutableStateOf(true) }
    // The start and end padding match on both sides; the larger bottom padding leaves space after
    // the last item.
    val padding = PaddingValues(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 24.dp)

    // Each section is its own item, so the list composes only the sections that are on screen.
    LazyColumn(contentPadding = padding) {
        item {
            Section(title = "STAȚIA TA") {
                Text(
                    "Aceste câmpuri sunt folosite automat la fiecare PTT. Callsign-ul duce datele spre selectorul de țintă din fereastra live; DMR ID-ul pune identitatea stației.",
                    color = c.textMuted,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                )
            }
        }
        item {
            Section(title = "AUTENTIFICARE") {
                // The field shows callsign straight from the flow, so typed text appears only
                // after setCallsign leads the flow to emit; if the setter ignores a value, the
                // field keeps its old text.
                EditableRow(
                    "Callsign",
                    callsign,
                    placeholder = "indicativ",
                    onChange = OperatorSettings::setCallsign,
                    capitalize = true,
                )
                // With numeric = true, EditableRow strips non-digits before calling setDmrId. For
                // example, pasting "12a3" sends "123", and clearing the field sends an empty
                // string.
                EditableRow(
                    "DMR ID",
                    dmrId,
                    placeholder = "opțional",
                    onChange = OperatorSettings::setDmrId,
                    numeric = true,
                )
                // Only updates the local autoId state; no settings object is called.
                SwitchRow("ID automat", autoId, hint = "trimite identitatea stației la conectare") {
                    autoId = it
                }
            }
        }
        item {
            Section(title = "VOX · DETECȚIE VORBĂ") {
                // Writes through AppSettings.setVoxEnabled; the switch flips once voxEnabled emits
                // the new value.
                SwitchRow(
                    "VOX activ",
                    voxEnabled,
                    hint = "TX pornește singur când vorbești, oprește după pauză",
                ) { AppSettings.setVoxEnabled(it) }
                // The explanatory note is composed only while VOX is on and disappears on the next
                // emission of false.
                if (voxEnabled) {
                    Text(
                        "Sensibilitatea, timpul de agățare și transmisia de pornire se ajustează din fereastra live VOX. Poți activa/dezactiva oricând. Atenție: VOX și PTT-toggle sunt moduri de TX mutual-exclusive.",
                        color = c.textMuted,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        modifier = Modifier.padding(vertical = 6.dp),
                    )
                }
                // Controlled the same way as the VOX switch, through its own setter, and placed in
                // the same section.
                SwitchRow(
                    "PTT-toggle",
                    pttToggle,
                    hint = "o apăsare pornește TX, a doua îl oprește",
                ) { AppSettings.setPttToggleMode(it) }
                // Like autoId, this switch only writes the remembered volumePtt value.
                SwitchRow(
                    "Butoanele de volum ca PTT",
                    volumePtt,
                    hint = "în timp ce ești conectat",
                ) { volumePtt = it }
            }
        }
        item {
            Section(title = "TEMĂ") {
                // Receives the current theme and a reference to the setter; ThemePicker highlights
                // whichever value the flow currently holds.
                ThemePicker(selected = theme, onSelect = AppSettings::setTheme)
            }
        }
        // Plain text items sit outside any Section, so they get no title and no bottom spacing.
        item { Spacer(Modifier.height(10.dp)) }
        item {
            Text(
                "de editat numele stației/repeater-ului — deocamdată din backend",
                fontSize = 12.sp,
            )
        }
        item {
            Section(title = "DESPRE") {
                // VERSION_NAME comes from the Gradle-generated BuildConfig; the next two rows
                // always show a fixed dash.
                ValueRow("Versiune", BuildConfig.VERSION_NAME)
                ValueRow("Firmware stație", "—")
                ValueRow("Uptime sesiune", "—")
                Text(
                    "Se afișează automat la prima conectare reușită (events → gateway.summary).",
                    color = c.textMuted,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}

// ─── Building blocks ───────────────────────────────────────────────────────

@Composable
private fun Section(
    title: String,
    content: @Composable () -> Unit,
) {
    // Each section is a small title followed by its content, indented 6dp from the title, with
    // 20dp below to separate it from the next section.
    Column(Modifier.padding(bottom = 20.dp)) {
        Label(title)
        Column(modifier = Modifier.padding(top = 6.dp)) { content() }
    }
}

@Composable
private fun Label(text: String) {
    // Section titles use small bold monospace text in the dim palette color.
    Text(text, color = LocalRadioColors.current.textDim, fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
}

/**
 * Read-only row: the key sits on the left, the value is pushed to the right by SpaceBetween, and a
 * half-transparent divider runs underneath.
 */
@Composable
private fun ValueRow(key: String, value: String) {
    val c = LocalRadioColors.current
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(key, fontSize = 14.sp)
            Text(
                value,
                color = c.textDim,
                fontSize = 13.sp,
                fontFamily = FontFamily.Monospace,
            )
        }
        HorizontalDivider(color = c.line.copy(alpha = 0.5f))
    }
}

/**
 * Controlled single-line text row. The text shown is always the value passed in, and every edit
 * goes to onChange, after digit filtering when numeric is true.
 */
@Composable
private fun EditableRow(
    key: String,
    value: String,
    placeholder: String,
    onChange: (String) -> Unit,
    capitalize: Boolean = false,
    numeric: Boolean = false,
) {
    val c = LocalRadioColors.current
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 100dp label width lines up the text fields of consecutive rows; the field
            // takes the rest of the width through weight(1f).
            Text(key, fontSize = 14.sp, modifier = Modifier.width(100.dp))
            // Capitalization is set to Characters for the callsign and the number keyboard is used
            // for numeric rows. The keyboard settings are only hints, so the digit filter in
            // onValueChange is what keeps the value numeric.
            OutlinedTextField(
                value = value,
                onValueChange = { nv ->
                    // numeric fields keep digits only
                    val filtered = if (numeric) nv.filter { it.isDigit() } else nv
                    onChange(filtered)
                },
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(
                    fontSize = 13.sp,
                    fontFamily = FontFamily.Monospace,
                ),
                placeholder = {
                    Text(
                        placeholder,
                        fontSize = 13.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = if (capitalize) KeyboardCapitalization.Characters else KeyboardCapitalization.None,
                    keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text,
                ),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = c.raised,
                    unfocusedContainerColor = c.raised,
                ),
            )
        }
        HorizontalDivider(color = c.line.copy(alpha = 0.5f))
    }
}

// ─── Theme picker ──────────────────────────────────────────────────────────

@Composable
private fun ThemePicker(selected: AppTheme, onSelect: (AppTheme) -> Unit) {
    // Segmented picker: one equal-width box per option, followed by a one-line description of the
    // selected theme.
    val c = LocalRadioColors.current
    val accent = MaterialTheme.colorScheme.primary
    // The list order sets the button order from left to right; each pair maps an AppTheme value to
    // its label.
    val options = listOf(
        AppTheme.SYSTEM to "Sistem",
        AppTheme.DARK to "Ìntunecat",
        AppTheme.LIGHT to "Luminos",
        AppTheme.SPACE to "Spațiu",
    )
    Column(modifier = Modifier.padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
            for ((theme, label) in options) {
                // Exactly one box is highlighted when selected is one of these four values.
                val active = theme == selected
                // clip comes before background so the tint is rounded, and clickable comes before
                // padding so the whole box, padding included, responds to taps.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (active) accent.copy(alpha = 0.16f) else c.raised)
                        .border(1.dp, if (active) accent else c.line, RoundedCornerShape(10.dp))
                        .clickable { onSelect(theme) }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        label,
                        color = if (active) accent else c.textDim,
                        fontSize = 11.5.sp,
                        fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        Text(
            when (selected) {
                AppTheme.SYSTEM -> "urmează tema telefonului"
                AppTheme.DARK   -> "întunecat, fix"
                AppTheme.LIGHT  -> "luminos, fix"
                AppTheme.SPACE  -> "negru cu stele — decorativ, tot pe fond întunecat"
            },
            color = c.textDim,
            fontSize = 11.5.sp,
        )
    }
}

@Composable
private fun SwitchRow(key: String, checked: Boolean, hint: String? = null, onChange: (Boolean) -> Unit) {
    val c = LocalRadioColors.current
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text column takes the remaining width with 12dp of end padding, so long hints
            // wrap before they reach the switch.
            Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                Text(key, fontSize = 14.sp)
                if (hint != null) {
                    Text(hint, color = c.textDim, fontSize = 11.5.sp)
                }
            }
            // The switch shows only the checked value passed in; tapping calls onChange, and the
            // switch moves only after the caller's state changes.
            Switch(checked = checked, onCheckedChange = onChange)
        }
        HorizontalDivider(color = c.line.copy(alpha = 0.5f))
    }
}
