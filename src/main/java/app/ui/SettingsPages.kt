/*
 * Builds the settings overlay: SettingsContent shows a row of section buttons and, under it, the
 * content of the section held in a remembered state. The section screens start their settings from
 * states read once from stored preferences (pref, flag, StartupTask) or from other holders, and
 * write changes back through numbered SettingsChangeHandler, SettingsActionCallback or
 * OptionCallback kinds, whose effects live in those classes. ChoiceGroup is the shared picker, and
 * Toggle maps a boolean state onto its on/off choices. Confirmations and PIN prompts appear only
 * while their remembered state is true or non-null.
 */
@file:JvmName("SettingsPages")
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.download.AppPrefs
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.Repo
import playerui.PlayerComposables
import store.PrefsHolder

private val ON_OFF @Composable get() = listOf("on" to stringResource(R.string.settings_on), "off" to stringResource(R.string.settings_off))

/** The settings overlay: one button per section, then the chosen section (the show* ones through ActionDispatcher/ActionHandler2). */
@Composable
fun SettingsContent(onSwitchPlaylist: () -> Any?, onLogout: () -> Any?) {
    val context = LocalContext.current
    // Remembered, so the chosen section survives recomposition; the cast to SettingsSection in the
    // when below fails unless this state holds a SettingsSection.
    val section = remember { StartupTask(1).invoke() as u0.t0_2 }
    Column {
        Text(stringResource(R.string.settings))
        // One composer wrapper per composition of SettingsContent, shared by the section rows and
        // the section dispatchers below.
        val composer = u0.p_2.wrap(currentComposer)
        Row {
            // Each SettingsSection gets a row, and the current one is prefixed with "• ". A click
            // stores the section, which recomposes this function and switches the content below.
            SettingsSection.values().forEach { s ->
                SettingsScreen.SectionRow(if (s == section.value) "• ${stringResource(s.title)}" else stringResource(s.title), object : pb.Function0 { override fun invoke(): Any? { section.value = s; return null } }, composer, 0)
            }
        }
        // The key gives each section its own group, so states a section remembers are dropped when
        // another section is chosen and start over when it is chosen again.
        key(section.value) {
            // The when covers every SettingsSection. ACCOUNT is composed directly; the other
            // sections go through ActionDispatcher kinds 4 to 7 or ActionHandler2 kinds 0, 2 and
            // 3.
            when (section.value as SettingsSection) {
                SettingsSection.ACCOUNT -> AccountSection(onSwitchPlaylist, onLogout)
                SettingsSection.PARENTAL -> ActionDispatcher(0, 4).invoke(composer, 1)
                SettingsSection.PLAYBACK -> ActionDispatcher(0, 5).invoke(composer, 1)
                SettingsSection.DOWNLOADS -> ActionDispatcher(0, 6).invoke(composer, 1)
                SettingsSection.PERSONALIZATION -> ActionDispatcher(0, 7).invoke(composer, 1)
                SettingsSection.PERFORMANCE -> ActionHandler2(context, 0, 0).invoke(composer, 1)
                SettingsSection.STORAGE -> ActionHandler2(context, 0, 2).invoke(composer, 1)
                SettingsSection.ABOUT -> ActionHandler2(context, 0, 3).invoke(composer, 1)
            }
        }
    }
}

/** A titled group of choices (value to label); the chosen one is marked, a click hands its value to onSelect. */
@Composable
fun ChoiceGroup(title: String, choices: List<Pair<Any, String>>, selected: Any?, onSelect: (Any) -> Any?) {
    // Marking uses equals, so the selected value must have the same type as the choice values. A
    // string "30" against the Int 30 marks nothing.
    Text(title)
    Row {
        // A click hands on the raw value; callers that store strings convert it themselves, for
        // example with toString.
        choices.forEach { (value, label) ->
            TextButton(onClick = { onSelect(value) }) { Text(if (value == selected) "• $label" else label) }
        }
    }
}

/**
 * Reads the string once, when called, into a fresh state; callers wrap it in remember, so later
 * changes to the stored preference are not picked up while the screen stays composed.
 */
private fun pref(key: String, default: String): u0.a1_2 = state(PrefsHolder.sp.getString(key, default))

/**
 * The boolean counterpart of pref, read once in the same way.
 */
private fun flag(key: String, default: Boolean): u0.a1_2 =
    state(PrefsHolder.sp.getBoolean(key, default))

/** A switch shown as on/off choices: the handler stores it from "on"/"off". */
@Composable
private fun Toggle(title: String, value: u0.a1_2, handler: pb.c_2) {
    // Anything other than exactly true, null included, shows as "off". The handler receives the
    // strings "on" and "off", not a Boolean.
    ChoiceGroup(title, ON_OFF, if (value.value == true) "on" else "off") { handler.invoke(it) }
}

/** Account: the panel in use, switch playlist, log out (after a confirmation). */
@Composable
fun AccountSection(onSwitchPlaylist: () -> Any?, onLogout: () -> Any?) {
    // False until SettingsActionCallback kind 13, on the logout button, changes it; the
    // confirmation below is composed only while it is true.
    val confirm = remember { state(false) }
    val composer = u0.p_2.wrap(currentComposer)
    // The server and user come from Repo and show as "-" when null.
    Text(stringResource(R.string.settings_server) + ": " + (Repo.server ?: "-"))
    Text(stringResource(R.string.os_user_hint) + ": " + (Repo.user ?: "-"))
    u9.a_2.a(onSwitchPlaylist, null, true, ComposableRegistry.switchPlaylist, composer, 0, 0)
    u9.a_2.a(SettingsActionCallback(13, confirm), null, true, ComposableRegistry.logoutButton, composer, 0, 0)
    if (confirm.value == true) {
        // Adapts onLogout to the pb.a_2 type that ButtonContent3 takes.
        val logout = object : pb.a_2 { override fun invoke(): Any? = onLogout() }
        q0.l1_2.a(SettingsActionCallback(14, confirm), c1.g_2.b(-1172334349, ButtonContent3(0, logout, confirm), composer), null,
            c1.g_2.b(-1878930955, SettingsContent(0, confirm), composer), ComposableRegistry.logoutConfirmTitle, ComposableRegistry.logoutConfirmMessage,
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
}

/** Parental control: on/off behind the PIN, set or change the PIN (4-6 digits), remove it behind the PIN. */
@Composable
fun ParentalSection() {
    // Parental control counts as enabled when parental_enabled was never stored.
    val enabled = remember { state(AppPrefs.prefs.getBoolean("parental_enabled", true)) }
    // A counter that serves only as the remember key of hasPin. The PIN is read again only when it
    // changes, so a PIN set or removed without a bump leaves hasPin stale. ValueUpdater2 kind 1
    // and SettingsActionLambda both receive it.
    val pinVersion = remember { state(0) }
    val editing = remember { state(false) }
    val pendingAction = remember { state(null) }
    // A missing or blank stored PIN counts as no PIN.
    val hasPin = remember(pinVersion.value) { !AppPrefs.securePrefs.getString("pin", null).isNullOrBlank() }
    Text(stringResource(SettingsSection.PARENTAL.title))
    // The on/off switch exists only once a PIN is set; its handler, ValueUpdater2 kind 0, also
    // receives pendingAction.
    if (hasPin) Toggle(stringResource(R.string.settings_pin_lock), enabled, ValueUpdater2(enabled, pendingAction, 0))
    // The label and the click both depend on hasPin: ButtonLabelContent kind 1 picks the text, and
    // ConditionalAction gets pendingAction, editing and hasPin.
    TextButton(onClick = ConditionalAction(0, pendingAction, editing, hasPin)::invoke) {
        ButtonLabelContent(1, hasPin).invoke(object : lib.layout.ButtonScope {}, u0.p_2.wrap(currentComposer), 0)
    }
    if (hasPin) u9.a_2.a(SettingsActionCallback(3, pendingAction), null, true, ComposableRegistry.removePin, u0.p_2.wrap(currentComposer), 0, 0)
    // pinInput and pinError are remembered inside this branch, so they start empty and false each
    // time editing turns true.
    if (editing.value == true) {
        val pinInput = remember { state("") }
        val pinError = remember { state(false) }
        HomeScreenContent(stringResource(R.string.settings_pin_length), pinInput, pinError, 1).invoke(u0.p_2.wrap(currentComposer), 0)
        PinContent(ValueUpdater2(pinVersion, editing, 1), pinInput, pinError, stringResource(R.string.ok)).invoke(u0.p_2.wrap(currentComposer), 0)
    }
    // pendingAction holds a string naming the step to run. While it is non-null, PinDialog checks
    // the parental PIN, and a right one lets SettingsActionLambda carry out that step with the
    // states. Dismissing goes to SettingsActionCallback kind 0.
    val action = pendingAction.value as String?
    if (action != null) {
        PinDialog(stringResource(R.string.pin_hint), { SettingsActionLambda(action, pinVersion, enabled, editing, pendingAction, 0).invoke(it) },
            SettingsActionCallback(0, pendingAction)::invoke)
    }
}

/** Playback: buffer, autoplay, sleep timer, audio and subtitle languages, subtitle size, colour and background, live format, player, OpenSubtitles. */
@Composable
fun PlaybackSection() {
    // Each default here applies only when its key was never stored.
    val buffer = remember { pref("buffer_mode", "stable") }
    val autoplay = remember { flag("autoplay_next", true) }
    // The sleep timer starts from PlayerComposables.sharedCounter, not from the stored
    // preferences.
    val sleep = remember { state(PlayerComposables.sharedCounter) }
    val audio = remember { pref("audio_pref", "auto") }
    val subs = remember { pref("sub_pref", "off") }
    val subScale = remember { pref("sub_scale", "1.0") }
    val subColor = remember { pref("sub_color", "#FFFFFF") }
    val subBg = remember { pref("sub_bg", "#00000000") }
    val format = remember { pref("live_format", "ts") }
    val player = remember { pref("preferred_player", "auto") }
    val osKey = remember { pref("os_api_key", "") }
    // Read from the secure preferences; the OpenSubtitles logout button is shown only while it is
    // non-null.
    val osUser = remember { state(PrefsHolder.secure.getString("os_user", null)) }
    Text(stringResource(SettingsSection.PLAYBACK.title))
    ChoiceGroup(stringResource(R.string.settings_buffer), listOf("fast" to stringResource(R.string.settings_buffer_fast), "stable" to stringResource(R.string.settings_buffer_stable)), buffer.value) { SettingsChangeHandler(0, buffer).invoke(it) }
    Toggle(stringResource(R.string.settings_autoplay_next), autoplay, SettingsChangeHandler(4, autoplay))
    val off = stringResource(R.string.settings_off)
    // The choices are the Ints 0, 30, 60 and 90. 0 is labelled off and the others "N min", so 60
    // shows "60 min". A click reaches handler kind 5 as the string "60".
    ChoiceGroup(stringResource(R.string.settings_sleep_timer), listOf(0, 30, 60, 90).map { it to (if (it == 0) off else "$it min") }, sleep.value) {
        SettingsChangeHandler(5, sleep).invoke(it.toString())
    }
    ChoiceGroup(stringResource(R.string.ctrl_audio), listOf("auto" to stringResource(R.string.settings_auto), "es" to stringResource(R.string.settings_lang_es), "en" to stringResource(R.string.settings_lang_en)), audio.value) {
        SettingsChangeHandler(6, audio).invoke(it)
    }
    ChoiceGroup(stringResource(R.string.ctrl_subtitles), listOf("off" to stringResource(R.string.subs_disabled), "es" to stringResource(R.string.settings_lang_es), "en" to stringResource(R.string.settings_lang_en)), subs.value) {
        SettingsChangeHandler(7, subs).invoke(it)
    }
    // Scales are stored and compared as strings, so a stored "1" would mark none of "0.75", "1.0"
    // or "1.5".
    ChoiceGroup(stringResource(R.string.settings_sub_size), listOf("0.75" to stringResource(R.string.settings_small), "1.0" to stringResource(R.string.settings_normal), "1.5" to stringResource(R.string.settings_large)), subScale.value) { SettingsChangeHandler(8, subScale).invoke(it) }
    ChoiceGroup(stringResource(R.string.settings_sub_color), listOf("#FFFFFF" to stringResource(R.string.settings_white), "#FFFF00" to stringResource(R.string.settings_yellow)), subColor.value) { SettingsChangeHandler(9, subColor).invoke(it) }
    // The background colours are ARGB hex strings: "#00000000" is fully transparent, and
    // "#99000000" is black with alpha 0x99.
    ChoiceGroup(stringResource(R.string.settings_sub_bg), listOf("#00000000" to stringResource(R.string.settings_no_bg), "#99000000" to stringResource(R.string.settings_shaded)), subBg.value) { SettingsChangeHandler(11, subBg).invoke(it) }
    ChoiceGroup(stringResource(R.string.settings_live_format), listOf("ts" to "TS", "m3u8" to "HLS"), format.value) { SettingsChangeHandler(12, format).invoke(it) }
    ChoiceGroup(stringResource(R.string.settings_player), listOf("auto" to stringResource(R.string.settings_auto), "vlc" to "VLC", "mx" to "MX Player"), player.value) {
        SettingsChangeHandler(13, player).invoke(it)
    }
    // Every keystroke hands the whole field text to handler kind 14.
    OutlinedTextField(value = osKey.value as String, onValueChange = { SettingsChangeHandler(14, osKey).invoke(it) },
        label = { ComposableRegistry.osApiKeyField.invoke(currentComposer, 0) })
    if (osUser.value != null) u9.a_2.a(SettingsActionCallback(6, osUser), null, true, ComposableRegistry.osLogout, u0.p_2.wrap(currentComposer), 0, 0)
}

/** Downloads: Wi-Fi only. */
@Composable
fun DownloadsSection() {
    // Downloads are not limited to Wi-Fi unless dl_wifi_only was stored.
    val wifiOnly = remember { flag("dl_wifi_only", false) }
    Text(stringResource(SettingsSection.DOWNLOADS.title))
    Toggle(stringResource(R.string.settings_wifi_only), wifiOnly, SettingsChangeHandler(15, wifiOnly))
}

/** Personalization: accent colour, clock, start section, sort order, app language. */
@Composable
fun PersonalizationSection() {
    val context = LocalContext.current
    // The accent is an Int index into AppTheme.palettes, 0 by default; each palette is cast to
    // AccentPreset for its name.
    val accent = remember { state(PrefsHolder.sp.getInt("accent_index", 0)) }
    val clock24 = remember { flag("time_format_24", true) }
    val start = remember { StartupTask(2).invoke() as u0.t0_2 }
    val sort = remember { pref("sort_mode", "default") }
    val lang = remember { pref("app_lang", "") }
    Text(stringResource(SettingsSection.PERSONALIZATION.title))
    ChoiceGroup(stringResource(R.string.settings_accent), AppTheme.palettes.mapIndexed { i, p -> i to (p as AccentPreset).name }, accent.value) {
        SettingsChangeHandler(18, accent).invoke(it)
    }
    // The chip row shares the accent state and handler kind 18 with the ChoiceGroup above, so both
    // pickers show the same choice. The cast needs the state to hold an Int.
    Row { ChipRowLambda(accent.value as Int, SettingsChangeHandler(18, accent)).invoke(object : layout.FlowRowScope {}, u0.p_2.wrap(currentComposer), 0) }
    // The boolean clock24 shows as "24" or "12", and handler kind 17 receives that string.
    ChoiceGroup(stringResource(R.string.settings_time_format), listOf("24" to "24 h", "12" to "12 h"), if (clock24.value == true) "24" else "12") { SettingsChangeHandler(17, clock24).invoke(it) }
    // The choices are keyed by NavigationTab ordinal as Ints. A click sends that ordinal as a
    // string, so LIVE reaches handler kind 19 as "4".
    ChoiceGroup(stringResource(R.string.settings_start_section), NavigationTab.values().map { it.ordinal to stringResource(it.title) }, start.value) {
        SettingsChangeHandler(19, start).invoke(it.toString())
    }
    ChoiceGroup(stringResource(R.string.settings_sort), listOf("default" to stringResource(R.string.settings_sort_default), "az" to "A-Z", "za" to "Z-A"), sort.value) { SettingsChangeHandler(20, sort).invoke(it) }
    // The empty key carries the system-language label. Language changes go through OptionCallback
    // kind 1 with the context rather than through a SettingsChangeHandler.
    ChoiceGroup(stringResource(R.string.settings_language), listOf("" to stringResource(R.string.settings_lang_system), "es" to "Español", "en" to "English"), lang.value) { OptionCallback(context, lang, 1).invoke(it) }
}

/** Performance: animations, image quality, catalog auto-update. */
@Composable
fun PerformanceSection(context: Context) {
    val lowAnimations = remember { flag("low_animations", false) }
    val quality = remember { pref("image_quality", "normal") }
    val autoUpdate = remember { pref("catalog_auto_update", "daily") }
    Text(stringResource(SettingsSection.PERFORMANCE.title))
    // The choice shows the inverse of the stored flag: low_animations true shows animations as
    // "off".
    ChoiceGroup(stringResource(R.string.settings_animations), ON_OFF, if (lowAnimations.value == true) "off" else "on") { SettingsChangeHandler(1, lowAnimations).invoke(it) }
    // Image quality goes through OptionCallback kind 0 with the context rather than a
    // SettingsChangeHandler.
    ChoiceGroup(stringResource(R.string.settings_image_quality), listOf("normal" to stringResource(R.string.settings_normal), "low" to stringResource(R.string.settings_low)), quality.value) { OptionCallback(context, quality, 0).invoke(it) }
    ChoiceGroup(stringResource(R.string.refresh_catalog), listOf("always" to stringResource(R.string.settings_always), "daily" to stringResource(R.string.settings_daily), "2days" to stringResource(R.string.settings_every_2_days)), autoUpdate.value) {
        SettingsChangeHandler(2, autoUpdate).invoke(it)
    }
}

/** Storage and maintenance: catalog refresh, backup export and import, diagnostics, clearing history by type (after a confirmation). */
@Composable
fun StorageSection(context: Context) {
    // While refreshing is true the catalog button shows the refreshing label; BackupActions kind 3
    // receives this state.
    val refreshing = remember { state(false) }
    val message = remember { state(null) }
    val clearing = remember { state(null) }
    val composer = u0.p_2.wrap(currentComposer)
    Text(stringResource(SettingsSection.STORAGE.title))
    u9.a_2.a(BackupActions(context, refreshing, 3), null, true, AppButtonContent(if (refreshing.value == true) R.string.refreshing else R.string.refresh_catalog), composer, 0, 0)
    // BackupActions kinds 0 to 2 share the message state, whose text is shown under the buttons
    // when it is non-null.
    u9.a_2.a(BackupActions(context, message, 0), null, true, ComposableRegistry.exportBackup, composer, 0, 0)
    u9.a_2.a(BackupActions(context, message, 1), null, true, ComposableRegistry.importBackup, composer, 0, 0)
    u9.a_2.a(BackupActions(context, message, 2), null, true, ComposableRegistry.exportDiagnostics, composer, 0, 0)
    (message.value as String?)?.let { Text(it) }
    // The four clear buttons map by index to SettingsActionCallback kinds 7 to 10, so the
    // clear-all button, at index 3, uses kind 10.
    listOf(ComposableRegistry.clearHistoryChannels, ComposableRegistry.clearHistoryMovies, ComposableRegistry.clearHistorySeries, ComposableRegistry.clearHistoryAll)
        .forEachIndexed { i, label -> u9.a_2.a(SettingsActionCallback(7 + i, clearing), null, true, label, composer, 0, 0) }
    // Holds the history types chosen for clearing; while it is non-null the confirmation is
    // composed with HomeScreenContent given those types, and kind 11 takes the dismissal.
    val types = clearing.value as Set<*>?
    if (types != null) {
        q0.l1_2.a(SettingsActionCallback(11, clearing), c1.g_2.b(141109812, HomeScreenContent(types, context, clearing), composer), null,
            c1.g_2.b(141120278, SettingsContent(2, clearing), composer), ComposableRegistry.clearHistoryTitle, ComposableRegistry.clearHistoryMessage,
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
}

/** About: the app and its version, and the connection test against the panel. */
@Composable
fun AboutSection(context: Context) {
    // The scope is tied to this composition; ActionRunnable gets its coroutine context together
    // with the running and status states.
    val scope = rememberCoroutineScope()
    val running = remember { state(false) }
    val status = remember { state(null) }
    Text(stringResource(SettingsSection.ABOUT.title))
    // A null versionName becomes empty, which leaves the app name followed by a trailing space.
    Text(stringResource(R.string.app_name) + " " + context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty())
    u9.a_2.a(ActionRunnable(context, ec.d_2(scope.coroutineContext), running, status), null, true,
        AppButtonContent(if (running.value == true) R.string.measuring else R.string.test_connection), u0.p_2.wrap(currentComposer), 0, 0)
    (status.value as String?)?.let { Text(it) }
}
