/*
 * Renders the app-update block, where one button walks the user through checking for a version,
 * downloading it and installing it. The button's action and label both come from the `ui` state
 * value, and each coroutine it launches writes its result back into that value. `StatusPanel`
 * turns the same value into a details card below the button. A public `StatusPanel` overload
 * converts `app.update` states into the local `State` type, so both draw through one private
 * panel. When the repository reports no update support, the section returns before composing
 * anything.
 */
package ro.selrelin.mobile.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import ro.selrelin.mobile.model.StringsKt
import ro.selrelin.mobile.ui.theme.LocalRadioColors

/**
 * "Actualizare aplicație" block.
 *
 * Drives the full update flow:
 *   Verifică → (există versiune nouă) afişează notele și dimensiunea →
 *   Descarcă (cu progres) → Instalează.
 *
 * The button's label morphs at each stage so there is a single obvious
 * next action.
 *
 * On builds where [UpdateRepository.isSupported] is false the section
 * renders nothing.
 */
@Composable
fun UpdateSection() {
    val context = LocalContext.current
    // `remember` keeps one repository for the life of this composition, so recompositions do not
    // create a new one.
    val repo = remember { UpdateRepository(context) }
    // A build without update support must not show this at all.
    if (!repo.isSupported) return

    val colors = LocalRadioColors.current
    val scope = rememberCoroutineScope()
    // Starts at `Idle`; because it is only remembered, leaving the composition drops any download
    // state and the flow restarts from `Idle`.
    var ui by remember { mutableStateOf<State>(State.Idle) }

    Column(verticalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
        // ── Action row: installed version + a single context action button.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Left side of the row shows the installed version name read from the repository.
            Column(modifier = Modifier) {
                Text(text = StringsKt.tr("Versiune instalată"), fontSize = 14.sp)
                Text(text = repo.installedVersionName, color = colors.textDim, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
            }
            // Disabling the button while a check or download runs stops a second tap from
            // launching a parallel coroutine that would race on `ui`.
            val busy = ui is State.Checking || ui is State.Downloading
            Button(
                enabled = !busy,
                onClick = {
                    when (val current = ui) {
                        is State.Ready -> repo.install(current.apk)
                        is State.Available -> scope.launch {
                            // Set before the suspend call so the button disables and the panel
                            // shows 0% at once.
                            ui = State.Downloading(0f)
                            // Each progress callback replaces `ui`. `current` was captured when
                            // the button was tapped, so the success state reuses that same `info`
                            // even though `ui` has changed since.
                            repo.download(current.info) { p -> ui = State.Downloading(p) }
                                .onSuccess { apk ->
                                    ui = State.Ready(apk, current.info)
                                }.onFailure { e ->
                                    ui = State.Failed(e.message ?: StringsKt.tr("descărcare eșuată"))
                                }
                        }
                        else -> scope.launch {
                            // This branch handles `Idle`, `UpToDate` and `Failed`, so tapping
                            // after a failure or an up-to-date result simply checks again.
                            ui = State.Checking
                            // A successful result carrying null means no newer version exists,
                            // which is shown as `UpToDate`.
                            repo.check()
                                .onSuccess { info ->
                                    ui = if (info == null) State.UpToDate else State.Available(info)
                                }
                                .onFailure { e -> ui = State.Failed(e.message ?: StringsKt.tr("verificare eșuată")) }
                        }
                    }
                },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            ) {
                // Only `Checking` swaps the label for a spinner; `Downloading` keeps a text label
                // of "…" and its progress appears in the panel.
                if (ui is State.Checking) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        text = when (ui) {
                            is State.Ready -> StringsKt.tr("Instalează")
                            is State.Available -> StringsKt.tr("Descarcă")
                            is State.Downloading -> "…"
                            else -> StringsKt.tr("Verifică")
                        },
                        fontSize = 14.sp,
                    )
                }
            }
        }

        // ── Status panel (details + progress) under the action row.
        AnimatedVisibility(visible = ui !is State.Idle) {
            // The panel is shown for every state except `Idle`.
            StatusPanel(ui)
        }
    }
}

/** The status panel for the app.update states, drawn by the panel below. */
@Composable
fun StatusPanel(state: app.update.UpdateState) = StatusPanel(
    when (state) {
        is app.update.UpdateChecking -> State.Checking
        is app.update.UpdateUpToDate -> State.UpToDate
        is app.update.UpdateAvailable -> State.Available(state.info)
        is app.update.UpdateDownloading -> State.Downloading(state.progress)
        is app.update.UpdateReady -> State.Ready(state.apk, state.info)
        is app.update.UpdateFailed -> State.Failed(state.message)
        else -> State.Idle
    }
)

/**
 * Draws the rounded details card for one state; only the content inside the card varies with the
 * state.
 */
@Composable
private fun StatusPanel(state: State) {
    val colors = LocalRadioColors.current
    val accent = MaterialTheme.colorScheme.primary
    // Only the `Failed` state tints the border, using `tx` at half alpha; every other state uses
    // the plain line colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.raised)
            .border(1.dp, if (state is State.Failed) colors.tx.copy(alpha = 0.5f) else colors.line, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // `s` is used to smart-cast `state`, giving access to each variant's fields.
        when (val s = state) {
            is State.Checking -> Text(StringsKt.tr("Verific serverul…"), color = colors.textDim, fontSize = 13.sp)
            is State.UpToDate -> Text(StringsKt.tr("Ești pe cea mai nouă versiune."), color = colors.rx, fontSize = 13.sp)
            is State.Available -> {
                Text("Versiunea ${s.info.versionName} e disponibilă", color = accent, fontSize = 13.sp)
                // Blank release notes are left out completely rather than drawn as an empty line.
                if (s.info.notes.isNotBlank()) {
                    Text(s.info.notes, color = colors.textDim, fontSize = 12.5.sp)
                }
                // A size of zero or less is hidden. Integer division truncates, so 4_500_000 bytes
                // shows as "4 MB" and 999_999 bytes as "0 MB".
                if (s.info.sizeBytes > 0) {
                    Text(
                        "${s.info.sizeBytes / 1_000_000} MB",
                        color = colors.textDim,
                        fontSize = 11.5.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                }
            }
            is State.Downloading -> {
                // Progress is read as a 0–1 fraction; 0.427 becomes 42.7 and then truncates to
                // 42%.
                Text("${StringsKt.tr("Descarc…")} ${(s.progress * 100).toInt()}%", color = colors.textDim, fontSize = 13.sp)
                // The 4 dp box clips the bar to 2 dp rounded corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A zero gap and an empty stop-indicator lambda make the Material 3 bar draw
                    // as one continuous track with no end dot.
                    LinearProgressIndicator(
                        progress = { s.progress },
                        modifier = Modifier.fillMaxWidth().height(4.dp),
                        color = accent,
                        trackColor = colors.line,
                        gapSize = 0.dp,
                        drawStopIndicator = {},
                    )
                }
            }
            is State.Ready -> {
                // Shown once the download succeeded; the text tells the user the file was
                // downloaded and verified.
                Text("Versiunea ${s.info.versionName} e descărcată și verificată.", color = colors.rx, fontSize = 13.sp)
                Text(StringsKt.tr("Apasă „Instalează”. Android îți va cere confirmarea."), color = colors.textDim, fontSize = 12.5.sp)
            }
            is State.Failed -> {
                Text(StringsKt.tr("Actualizarea nu a reușit"), color = colors.tx, fontSize = 13.sp)
                // The message is either the exception's message or the fallback text set in
                // `UpdateSection`.
                Text(s.message, color = colors.textDim, fontSize = 12.5.sp)
            }
            // `Idle` adds no content, so the card appears empty if it is drawn in this state, for
            // example when the public overload maps an unknown state here.
            State.Idle -> Unit
        }
    }
}
