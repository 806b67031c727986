/*
 * Builds the app's menu screens and their shared widgets in Compose, for Java callers that reach
 * them through GameScreensKt. Widgets accept the code's wrapped modifiers and packed colour longs
 * and convert them with real and color before handing them to Compose. Screens pass their bodies
 * to Scaffold as content objects such as ComposeAction, ScreenLambda, DeveloperOptionsContent and
 * SwitchedContent, and Emit invokes such objects directly as composable functions. State that must
 * survive recomposition, such as the language list's open flag and the donate screen's QR target,
 * is kept with remember in runtime.StateFactory cells. Plain helpers parse the wallet list, format
 * times and wrap bidirectional text.
 */
@file:JvmName("GameScreensKt")
@file:JvmMultifileClass

// App code: the screens and widgets that the Java files call from GameScreensKt, and their data helpers.
package app.game

import android.app.Activity
import android.app.LocaleManager
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.state.StateHolder
import bubble.LevelDef
import bubble.Stats
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dev.fimych.fracteroids.R
import java.util.Locale
import kotlin.Unit
import kotlin.math.roundToInt
import org.json.JSONArray

/**
 * Turns a packed colour long, as the Theme colour fields hold them, back into a Compose Color by
 * reading its bits as the ULong value.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * A null modifier falls back to the bare Modifier; whatever is left is unwrapped through
 * runtime.Wrapped and must end up a Compose Modifier, or the cast throws.
 */
private fun real(modifier: Modifier?) = runtime.Wrapped.unwrap(modifier ?: Modifier) as Modifier

/**
 * Reuses the lambda itself when it already implements v4.a_2, so no second wrapper is made;
 * otherwise wraps it so that a() calls it.
 */
private fun action(f: () -> Any?): v4.a_2 = f as? v4.a_2 ?: v4.a_2 { f() }

/** Draws one of the code's content lambdas (a v4.e_2, or any composable () -> Unit) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Emit(block: Any) {
    (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** AppScreens.ScreenScaffold (Back button, title, scrolling column) around one of the code's content lambdas. */
@Composable
private fun Scaffold(title: String, onBack: () -> Any?, content: Any) {
    // onBack is converted by action, the content goes through v0.h_2.d with -1 and the current
    // composer, and 0 is passed as the last argument.
    AppScreens.ScreenScaffold(title, action(onBack), v0.h_2.d(-1, content, currentComposer), n0.q_2.w(currentComposer) as n0.q_2, 0)
}

/**
 * A bordered, clickable box with one line of centred title text; emphasised swaps the primary
 * colour for the highlight colour in both border and text, and compact keeps the caller's width
 * and uses 8 dp instead of 14 dp vertical padding.
 */
@Composable
fun MenuButton(label: String, onClick: () -> Any?, emphasised: Boolean = false, modifier: Modifier? = Modifier, compact: Boolean = false) {
    val tint = color(if (emphasised) Theme.highlightColor else Theme.primaryColor)
    val base = if (compact) real(modifier) else real(modifier).fillMaxWidth()
    // Border and click handling come before the padding, so the whole padded box is outlined and
    // reacts to taps.
    Box(base.border(1.dp, tint).clickable { onClick() }.padding(horizontal = 16.dp, vertical = if (compact) 8.dp else 14.dp),
        contentAlignment = Alignment.Center) {
        // maxLines = 1 keeps a long label from making the button taller.
        BasicText(label, style = Theme.titleStyle().real.copy(color = tint), maxLines = 1)
    }
}

/** A labelled slider; steps = the stops between the ends (0 = continuous); unit follows the value text. */
@Composable
fun SliderSetting(title: String, valueText: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int = 0,
                  style: j2.o0_2? = null, compact: Boolean = false, unit: String? = null, onChange: (Float) -> Any?) {
    // A null style falls back to Theme.titleStyle for both the title and the value text.
    val textStyle = (style ?: Theme.titleStyle()).real
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(if (compact) 0.dp else 8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            BasicText(title, Modifier.weight(1f), style = textStyle)
            // The unit is appended after a space only when it is non-empty, e.g. value text 75
            // with unit % shows 75 %.
            BasicText(if (unit.isNullOrEmpty()) valueText else "$valueText $unit", style = textStyle)
        }
        val start = range.start
        val end = range.endInclusive
        // The pointer handlers below are installed once with key Unit, so they read the lambda
        // through this updated state to use the latest onChange, range and steps rather than those
        // from the first composition.
        val pick = rememberUpdatedState { x: Float, width: Int ->
            var fraction = if (width > 0) (x / width).coerceIn(0f, 1f) else 0f
            // steps stops make steps + 1 intervals, so with steps 3 a fraction of 0.4 becomes
            // round(1.6) = 2, then 2 / 4 = 0.5.
            if (steps > 0) fraction = (fraction * (steps + 1)).roundToInt().toFloat() / (steps + 1)
            // Scales the fraction back into the range, e.g. 0.5 over 0..2 reports 1.0.
            onChange(start + fraction * (end - start))
        }
        // The thumb sits at the value's clamped fraction of the range; an empty or reversed range
        // puts it at the start.
        val shown = if (end > start) ((value - start) / (end - start)).coerceIn(0f, 1f) else 0f
        // Both taps and horizontal drags feed pick, so a single tap jumps the thumb and a drag
        // tracks the finger.
        Canvas(Modifier.fillMaxWidth().height(32.dp)
            .pointerInput(Unit) { detectTapGestures { pick.value(it.x, size.width) } }
            .pointerInput(Unit) { detectHorizontalDragGestures { change, _ -> pick.value(change.position.x, size.width) } }) {
            val y = size.height / 2
            val x = size.width * shown
            // Drawing order matters: the dim full track first, then the highlighted part up to the
            // thumb over it, then the thumb on top.
            drawLine(color(Theme.dimColor), Offset(0f, y), Offset(size.width, y), 4.dp.toPx())
            drawLine(color(Theme.highlightColor), Offset(0f, y), Offset(x, y), 4.dp.toPx())
            drawCircle(color(Theme.primaryColor), 8.dp.toPx(), Offset(x, y))
        }
    }
}

/** The slider form that ComposeCallback kind 0 replays: the position is read from the value text. */
@Composable
fun SliderSetting(title: String, range: ClosedFloatingPointRange<Float>, style: j2.o0_2?, valueText: String, onChange: (Float) -> Any?) {
    // A value text that is not a number puts the thumb at the range start, e.g. "abc" over 0..1
    // shows it at 0; steps stay 0, so this slider is continuous.
    SliderSetting(title, valueText, valueText.toFloatOrNull() ?: range.start, range, style = style, onChange = onChange)
}

/** One choice of a group (a radio row). */
@Composable
fun ToggleRow(label: String, selected: Boolean, onClick: () -> Any?) {
    // selectable makes the whole padded row one click target; onClick runs on every tap, also on
    // an already selected row.
    Row(Modifier.fillMaxWidth().selectable(selected) { onClick() }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Canvas(Modifier.size(20.dp)) {
            val tint = color(if (selected) Theme.highlightColor else Theme.accentColor)
            // The radius is pulled in by 1 dp so the 2 dp stroke, centred on it, stays inside the
            // canvas: in 20 dp the ring runs from 8 dp to 10 dp.
            drawCircle(tint, size.minDimension / 2 - 1.dp.toPx(), style = Stroke(2.dp.toPx()))
            // The filled dot takes a quarter of the smaller side, 5 dp in the 20 dp canvas.
            if (selected) drawCircle(tint, size.minDimension / 4)
        }
        BasicText(label, style = Theme.titleStyle().real)
    }
}

/** An on/off setting (a switch row). */
@Composable
fun ToggleSetting(label: String, checked: Boolean, onChange: (Boolean) -> Any?) {
    // toggleable hands onChange the inverted value, so the caller receives the new state and must
    // feed it back as checked for the switch to move.
    Row(Modifier.fillMaxWidth().toggleable(checked) { onChange(it) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(label, Modifier.weight(1f), style = Theme.titleStyle().real)
        Canvas(Modifier.size(40.dp, 22.dp)) {
            val tint = color(if (checked) Theme.highlightColor else Theme.accentColor)
            // r is half the height, so the rounded ends are semicircles; the knob is centred r
            // from the chosen end with radius r minus 4 dp, e.g. 7 dp in the 22 dp track.
            val r = size.height / 2
            drawRoundRect(tint, cornerRadius = CornerRadius(r), style = Stroke(1.dp.toPx()))
            drawCircle(tint, r - 4.dp.toPx(), Offset(if (checked) size.width - r else r, r))
        }
    }
}

/** The fire button's label in a control preview: colour and font size follow the control (as the HUD's orb). */
@Composable
fun SectionTitle(label: String, color: Long, size: Float) {
    // Font size is a quarter of the control size but never below 12 sp, e.g. size 80 gives 20 sp
    // and size 40 gives 12 sp.
    BasicText(label, style = TextStyle(color = color(color), fontSize = maxOf(12f, size * 0.25f).sp), maxLines = 1)
}

/** One line of the run's statistics: label (string resource) and value. */
@Composable
fun StatRow(label: Int, value: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(Theme.smallSpacing.dp)) {
        // The weighted label takes the remaining width and pushes the value to the row's end.
        BasicText(stringResource(label), Modifier.weight(1f), style = Theme.captionStyle().real.copy(color = color(Theme.mutedColor)))
        BasicText(value.toString(), style = Theme.bodyStyle().real)
    }
}

/** A full-screen dimmed layer that centres its content (the result panel over the frozen field). */
@Composable
fun ScreenBox(content: @Composable () -> Unit) {
    // The dimming background comes before the insets and screen padding, so it covers the whole
    // screen while the content stays inside the safe area.
    Box(Modifier.fillMaxSize().background(Color(0xB3000000)).safeDrawingPadding().padding(Theme.screenPadding.dp),
        contentAlignment = Alignment.Center) {
        content()
    }
}

/** Game over / level complete: ContentLambda's panel (score header, lines, stats, buttons = (label, action) pairs). */
@Composable
fun StatsScreen(stats: Stats, title: String?, lines: List<*>, buttons: List<*>) {
    ScreenBox {
        // The panel body is ContentLambda kind 0 with the title, stats, lines and buttons, passed
        // to s.d_2.a with two null leading arguments and 3 as the last one.
        s.d_2.a(null, null, ContentLambda(title, stats, lines, buttons, 0), currentComposer, 0, 3)
    }
}

@Composable
fun LevelsScreen(progress: LevelProgress, unlockAll: Boolean, onBack: () -> Any?, onLevel: (Int) -> Any?) {
    // Reuses onLevel when it already is a v4.c_2; otherwise wraps it, and the wrapper's argument
    // must be an Int or the cast throws.
    val onClick = onLevel as? v4.c_2 ?: v4.c_2 { onLevel(it as Int) }
    Scaffold(stringResource(R.string.menu_levels), onBack, ComposeAction(progress, unlockAll, onClick))
}

/** A level's cell: its number, then a lock while closed or the level's best score. */
@Composable
fun LevelItem(level: LevelDef, progress: LevelProgress, unlocked: Boolean, onClick: () -> Any?) {
    val tint = color(if (unlocked) Theme.primaryColor else Theme.dimColor)
    // A locked level gets no click modifier, so taps do nothing; then(clickable) places the click
    // area inside the border and outside the padding.
    val clickable = if (unlocked) Modifier.clickable { onClick() } else Modifier
    Column(Modifier.fillMaxWidth().border(1.dp, tint).then(clickable).padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(level.number.toString(), style = Theme.subtitleStyle().real.copy(color = tint))
        // Best scores are looked up by level number; a level with no entry shows no score line.
        val best = (progress.bestScores as Map<*, *>)[level.number]
        if (!unlocked) {
            Canvas(Modifier.size(14.dp)) {
                val w = size.width
                // The lock is sized from the canvas width alone: a body filling the lower 55% and
                // a shackle arc above it, stroked at 12% of the width.
                drawRect(tint, Offset(0f, w * 0.45f), Size(w, w * 0.55f))
                drawArc(tint, 180f, 180f, false, Offset(w * 0.2f, w * 0.05f), Size(w * 0.6f, w * 0.8f), style = Stroke(w * 0.12f))
            }
        } else if (best != null) {
            BasicText(stringResource(R.string.best_value, best.toString()), style = Theme.captionStyle().real)
        }
    }
}

@Composable
fun FreePlayScreen(holder: StateHolder, maxCount: Int, onBack: () -> Any?, onStart: () -> Any?) {
    // onStart is converted with action and handed to ScreenLambda together with the holder and
    // maxCount to form the screen body.
    Scaffold(stringResource(R.string.menu_free_play), onBack, ScreenLambda(holder, maxCount, action(onStart)))
}

/** Settings: sound, vibration, controls (opacity, fire size, side), language; then the developer options button. */
@Composable
fun SettingsScreen(handler: SettingsHandler, onBack: () -> Any?, onDeveloperOptions: () -> Any?) {
    val state = handler.settings()
    val fire = stringResource(R.string.control_fire)
    // Opacity is shown as a whole percent, e.g. 0.756 becomes 76.
    val opacity = stringResource(R.string.percent_value, (state.opacity * 100).roundToInt().toString())
    // A plain composable lambda fits in the sections list because Emit draws any composable () ->
    // Unit as well as the content objects.
    val language: @Composable () -> Unit = { LanguageSetting() }
    // List order is display order: the sound and vibration toggles (SettingsCallback 0 and 4),
    // ComposeLambda, SettingsSection 0 and 1, then the language setting.
    val sections = listOf(
        ComposeAction(stringResource(R.string.settings_sound), state.soundEnabled, SettingsCallback(handler, 0), 0, 2),
        ComposeAction(stringResource(R.string.settings_vibration), state.vibrationEnabled, SettingsCallback(handler, 4), 0, 2),
        ComposeLambda(opacity, state, handler, fire),
        SettingsSection(state, handler, fire, 0),
        SettingsSection(state, handler, fire, 1),
        language)
    Scaffold(stringResource(R.string.menu_settings), onBack, DeveloperOptionsContent(sections, action(onDeveloperOptions)))
}

/** The settings sections (SettingsSectionsContent kind 1): one column, or two side by side when the screen is wide. */
@Composable
fun SettingsSections(scope: s.s_2, items: List<*>) {
    // Two columns only when the scope's maximum width reaches Theme.referenceWidth dp.
    val columns = if (scope.real.maxWidth.value >= Theme.referenceWidth) 2 else 1
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Theme.mediumSpacing.dp)) {
        // Items are split into chunks of ceil(size / columns), e.g. 5 items over 2 columns give
        // chunks of 3 and 2; each chunk becomes a column of equal weighted width.
        for (part in items.chunked((items.size + columns - 1) / columns)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Theme.mediumSpacing.dp)) {
                // Every item must be non-null; Emit then draws each one in place.
                for (item in part) Emit(item!!)
            }
        }
    }
}

/** The app language: the current choice, opening ContentLambda's list (system default + SupportedLanguages). */
@Composable
private fun LanguageSetting() {
    // The context must be an Activity or the cast throws; it supplies the LocaleManager or the
    // preferences below.
    val activity = LocalContext.current as Activity
    val systemDefault = stringResource(R.string.settings_language_system)
    // Read once when the setting enters composition: on API 33 and later from the system's per-app
    // locales (null when none are set), otherwise from the saved app_language preference.
    val current = remember {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.let { if (it.isEmpty) null else it[0].toLanguageTag() }
        } else {
            activity.getSharedPreferences("fracteroids", 0).getString("app_language", null)
        }
    }
    val expanded: n0.a1_2 = remember { runtime.StateFactory.create(false) }
    // Compares base languages only, so a current tag of pt-BR matches a list entry tagged pt; with
    // no current value nothing matches and the button shows the system-default label.
    val name = SupportedLanguages.languages.map { it as j4.f_2 }
        .firstOrNull { current != null && Locale.forLanguageTag(it.d as String).language == Locale.forLanguageTag(current).language }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicText(stringResource(R.string.settings_language), style = Theme.titleStyle().real)
        // Each tap flips the open flag; any value other than true counts as closed.
        MenuButton(name?.e as String? ?: systemDefault, { expanded.value = expanded.value != true }, compact = true)
        if (expanded.value == true) {
            Column(Modifier.border(1.dp, color(Theme.dimColor))) {
                // The open list is ContentLambda kind 1 with the system-default label, current
                // tag, activity and open flag, drawn inside this bordered column through s.v_2.
                ContentLambda(systemDefault, current, activity, expanded, 1).e(s.v_2(this), n0.q_2.w(currentComposer), 0)
            }
        }
    }
}

/** Developer options: SwitchedContent kind 4 (unlock all, tuning sliders, reset). */
@Composable
fun SettingsPanel(handler: SettingsHandler, onBack: () -> Any?) {
    // SwitchedContent kind 4 with the handler forms the body; this function only adds the scaffold
    // and its title.
    Scaffold(stringResource(R.string.developer_options), onBack, SwitchedContent(4, handler))
}

/** Donate: ScreenContentLambda kind 0 lists the wallets; its QR button sets qrTarget, shown here until tapped. */
@Composable
fun DonateScreen(wallets: List<*>, onBack: () -> Any?) {
    val context = LocalContext.current
    // The wallet whose QR code is shown; null hides the overlay, and the list's QR button stores a
    // wallet here.
    val qrTarget: n0.a1_2 = remember { runtime.StateFactory.create(null) }
    // The overlay is drawn after the scaffold in the same Box, so it lies on top and takes the
    // taps while shown.
    Box(Modifier.fillMaxSize()) {
        Scaffold(stringResource(R.string.menu_donate), onBack, ScreenContentLambda(wallets, context, qrTarget, 0))
        val wallet = qrTarget.value as Wallet?
        if (wallet != null) {
            // The matrix is encoded again only when the address changes; with 0 by 0 requested,
            // the writer picks the size itself.
            val matrix = remember(wallet.address) { QRCodeWriter().encode(wallet.address, BarcodeFormat.QR_CODE, 0, 0) }
            // Tapping anywhere on the overlay clears the target, which closes it.
            Box(Modifier.fillMaxSize().background(Color(0xE6000000)).clickable { qrTarget.value = null }, contentAlignment = Alignment.Center) {
                Canvas(Modifier.size(280.dp).background(Color.White)) {
                    // Cells are square and sized from the width alone, e.g. a matrix 35 wide on a
                    // 280-pixel canvas gives 8-pixel cells.
                    val cell = size.width / matrix.width
                    for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                        // Only set modules are painted black; the rest show the white background.
                        if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                    }
                }
            }
        }
    }
}

/** assets/wallets.json: an array of {"id", "label", "network", "address", "note"?}; throws on anything else. */
fun parseNetworks(text: String): List<Wallet> {
    // The text must be a JSON array of objects; a missing id, label, network or address throws
    // JSONException, while a missing note falls back to optString's default.
    val array = JSONArray(text)
    return (0 until array.length()).map {
        val o = array.getJSONObject(it)
        Wallet(o.getString("id"), o.getString("label"), o.getString("network"), o.getString("address"), o.optString("note"))
    }
}

/** Seconds as m:ss. */
fun formatTime(seconds: Double): String {
    // Truncates toward zero before splitting, e.g. 125.9 gives 2:05; minutes are not capped, so
    // 3600 gives 60:00.
    val total = seconds.toInt()
    return "%d:%02d".format(total / 60, total % 60)
}

/** Keeps a left-to-right piece (such as "+1") in order inside right-to-left text. */
fun wrapBidi(text: String): String = "\u2066$text\u2069"
