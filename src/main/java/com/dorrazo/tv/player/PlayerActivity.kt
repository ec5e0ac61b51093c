package com.dorrazo.tv.player

import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.MediaItem
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import app.download.AppLogger
import app.download.AppPrefs
import app.download.PlayPref
import app.player.events.PlayerEventRelay
import app.player2.CtrlItem
import app.player2.Episode2
import app.player2.ExternalPlayerLauncher
import app.player2.GestureFeedback
import app.player2.LoadingState
import app.player2.PlaybackManager
import app.player2.PlaybackQueue
import app.player2.PlayerGlobals
import app.player2.PlaybackSelectionAction
import app.player2.PlayerActions
import app.player2.PlayerActionCallback
import app.player2.PlayerMenus
import app.player2.PlayerScreenContent
import app.player2.SubtitleDownloadTask
import app.player2.SubtitleSearchTask
import app.player2.PlayerWatchdogTask
import app.player2.StreamItem
import app.player2.retryWithFallbackHosts
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.EpgListing
import com.dorrazo.tv.data.OpenSubtitles
import com.dorrazo.tv.data.RecentItem
import com.dorrazo.tv.data.Repo
import player.ChannelPickerGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import prefs.PrefsHolder

/**
 * The full-screen player. Reads url, title, live, type, id and resume_ms from its intent (PlayerLauncher), plays
 * through one ExoPlayer built as PlaybackManager builds its own, and recovers through PlayerEventRelay (errors,
 * stalls, end of episode), PlayerWatchdogTask and the retry ladder of PlayerRetryTask.
 * The Compose overlay (PlayerScreenContent) lies over the PlayerView; its actions are PlayerActionCallback's cases.
 */
class PlayerActivity : d.n_2() {
    @JvmField var player: z4.x_2? = null
    @JvmField var playerView: PlayerView? = null
    @JvmField var streamUrl = ""
    /** The url and mime type of the last playExoUrl, for re-preparing at the same place. */
    @JvmField var currentUrl = ""
    @JvmField var currentRequest: String? = null
    @JvmField var mimeHint: String? = null
    @JvmField var title = ""
    @JvmField var contentTitle = ""
    @JvmField var contentType = ""
    @JvmField var contentId = 0L
    @JvmField var isLive = false
    @JvmField var retryAttempt = 0
    @JvmField var urlIndex = 0
    @JvmField var backupIndex = 0
    @JvmField var retriedSameUrl = false
    @JvmField var reconnectAttempts = 0
    @JvmField var requestCounter = 0
    @JvmField var playRequestId = 0
    @JvmField var vlcFallback = false
    @JvmField var subsDisabled = false
    @JvmField var stallJob: zb.l1_2? = null
    @JvmField var errorJob: zb.l1_2? = null
    @JvmField var reloadJob: zb.l1_2? = null
    @JvmField var retryJob: zb.l1_2? = null
    @JvmField var searchJob: zb.l1_2? = null
    /** Extensions a movie or episode is tried with in turn (codes 2004/2005); the ones tried so far. */
    @JvmField val supportedExtensions = listOf("mp4", "mkv", "avi")
    @JvmField val activeSubtitleKeys: MutableSet<String> = HashSet()
    @JvmField val subtitleSources: MutableList<MediaItem.SubtitleConfiguration> = ArrayList()
    /** Brightness and volume while a gesture changes them; below 0 until the first gesture reads them. */
    @JvmField var brightness = -1f
    @JvmField var volume = -1f
    @JvmField val resizeModes = listOf(0, 4, 3)
    @JvmField var resizeModeIndex = 0
    @JvmField val playbackSpeeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    @JvmField var playbackSpeedIndex = 2
    @JvmField var savedControlIndex = 0
    @JvmField var currentMenu = 0
    @JvmField var channelNumberInput = ""
    /** When the next programme of the playing channel starts (ms; 0 unknown), for its reminder. */
    @JvmField var nextStartMs = 0L

    // Overlay state (read by PlayerScreenContent). Spellings of one state are one object.
    @JvmField val retryState: u0.a1_2 = state(null)
    @JvmField val loadingState = retryState
    @JvmField val nextEpisode: u0.a1_2 = state(null)
    @JvmField val nextEpisodeState = nextEpisode
    @JvmField val nextEpisodeCountdown = nextEpisode
    @JvmField val nextEpisodeVisible: u0.a1_2 = state(false)
    @JvmField val channelBar: MutableState<app.player2.ChannelBarData?> = mutableStateOf(null)
    @JvmField val channelBarState = channelBar
    /** The channel picker shows (PlayerOverlay's second argument); menuVisible: its groups load; submenuOpen: its channels have the focus. */
    @JvmField val channelBarVisible: u0.a1_2 = state(false)
    @JvmField val overlayVisible = channelBarVisible
    @JvmField val controlFocusIndex: MutableState<Int> = mutableStateOf(0)
    @JvmField val controlIndex = controlFocusIndex
    @JvmField val controlsVisible: u0.a1_2 = state(false)
    @JvmField val controlsTitle: u0.a1_2 = state("")
    @JvmField val controlItems: u0.a1_2 = state(emptyList<Any>())
    @JvmField val menuVisible: u0.a1_2 = state(false)
    @JvmField val selectedMenu: u0.a1_2 = state(0)
    @JvmField val selectedOption: u0.a1_2 = state(0)
    @JvmField val submenuOpen: u0.a1_2 = state(false)
    @JvmField val controllerVisible: u0.a1_2 = state(false)
    @JvmField val errorMessage: u0.a1_2 = state("")
    @JvmField val statusText: u0.a1_2 = state("")
    @JvmField val showExtra: u0.a1_2 = state(false)
    @JvmField val searchVisible: u0.a1_2 = state(false)
    @JvmField val subtitleResults: u0.a1_2 = state(null)
    @JvmField val gestureFeedback: u0.a1_2 = state(null)
    @JvmField val zapIndicator: u0.a1_2 = state(null)
    @JvmField val keepZapIndicator: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val keyBubble: u0.a1_2 = state(null)
    @JvmField val clientState: u0.a1_2 = state(null)
    /** True while the queue's logos load (PlayerLoadTask kind 8). */
    @JvmField val loading: u0.a1_2 = state(false)

    @JvmField val audioManager: Lazy<AudioManager> = lazy { PlayerActionCallback(this, 0)() as AudioManager }
    /** Live streams read with a 15 s timeout, the rest with 30 s; the User-Agent setting goes on every request. */
    @JvmField val httpClient: Lazy<ic.x_2> = lazy { PlayerActionCallback(this, 1)() as ic.x_2 }
    @Suppress("UNCHECKED_CAST")
    @JvmField val resizeModeLabels: Lazy<List<String>> = lazy { PlayerActionCallback(this, 2)() as List<String> }

    /** The app's language (app_lang), applied as MainActivity applies it. */
    override fun attachBaseContext(newBase: Context) {
        val code = newBase.getSharedPreferences("stargate_prefs", Context.MODE_PRIVATE).getString("app_lang", "") ?: ""
        super.attachBaseContext(if (code.isBlank()) newBase
            else newBase.createConfigurationContext(android.content.res.Configuration(newBase.resources.configuration).apply { setLocale(java.util.Locale(code)) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        streamUrl = intent.getStringExtra("url") ?: ""
        title = intent.getStringExtra("title") ?: ""
        contentTitle = title
        isLive = intent.getBooleanExtra("live", false)
        contentType = intent.getStringExtra("type") ?: ""
        contentId = intent.getLongExtra("id", 0L)
        val resumeMs = intent.getLongExtra("resume_ms", -1L)
        // An episode started where no season list was given (recent, a link) has no next episode: drop a stale list.
        if ((PlayerGlobals.placeholder.getOrNull(PlayerGlobals.count) as? Episode2)?.id != contentId.toString()) PlayerGlobals.placeholder = emptyList<Any>()
        resizeModeIndex = PrefsHolder.sp.getInt("resize_mode", 0).coerceIn(0, resizeModes.lastIndex)
        val exo = buildPlayer()
        player = exo
        exo.l.a(PlayerEventRelay(this, 2))
        playerView = PlayerView(this).apply {
            // On a touch device (isTvMode is true there) a tap shows the controller, and the overlay's controls row follows it.
            setUseController(isTvMode())
            setControllerVisibilityListener(app.ui.VisibilityStateListener(controllerVisible))
            setPlayer(exo)
            setResizeMode(resizeModes[resizeModeIndex])
            // The subtitle size, colour and background chosen in the settings.
            val sp = PrefsHolder.sp
            subtitleView.setFractionalTextSize(0.0533f * (sp.getString("sub_scale", "1.0")!!.toFloatOrNull() ?: 1f))
            subtitleView.setStyle(CaptionStyleCompat(Color.parseColor(sp.getString("sub_color", "#FFFFFF")), Color.parseColor(sp.getString("sub_bg", "#00000000")),
                Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.BLACK, null))
        }
        // The Cast button goes with the controls on a touch device (isTvMode is true there); a TV is itself a cast target.
        showExtra.value = isTvMode()
        val overlay = ComposeView(this).apply { setContent(c1.b_2(-1, PlayerScreenContent(this@PlayerActivity, 1), true)) }
        setContentView(FrameLayout(this).apply { addView(playerView); addView(overlay) })
        zb.c0_2.r(androidx.lifecycle.n0.h(this), null, PlayerWatchdogTask(this, null, 2), 3)
        // 0 asks for the beginning (restart); -1 resumes from the history.
        val start = if (resumeMs >= 0L) resumeMs else if (isLive) 0L else AppPrefs.getResumePosition(contentType, contentId)
        playUrl(streamUrl, start)
        if (isLive) showChannelBar()
    }

    /** The media source factory's data sources: streams and files, and downloads (encfile:// decrypts) through SchemeDataSource. */
    private val mediaSourceFactory = p5.p_2(this)
    private val dataSourceFactory by lazy { r6.i_2(this, r6.i_2(httpClient.value)) }
    private val downloadSourceFactory = w4.g_2 { app.player2.SchemeDataSource(w4.n_2(), w4.b_2()) }

    /** ExoPlayer as PlaybackManager builds it: OkHttp data source, 6 load retries, buffer sizes from buffer_mode. */
    private fun buildPlayer(): z4.x_2 {
        val renderers = n9.l_2(this).apply { b = true; c = 1 }
        val builder = z4.n_2(this, renderers)
        mediaSourceFactory.b = dataSourceFactory
        mediaSourceFactory.a.e = dataSourceFactory
        mediaSourceFactory.f(gc.j_2(6))
        builder.d = p5.o_2(mediaSourceFactory, 2)
        val loadControl = z4.i_2()
        when (PrefsHolder.sp.getString("buffer_mode", "stable") ?: "stable") {
            "fast" -> loadControl.b(15000, 30000, 1000, 2000)
            "stable" -> loadControl.b(50000, 120000, 4000, 8000)
        }
        loadControl.f = true
        builder.f = p5.o_2(loadControl.a(), 1)
        builder.u = true
        return z4.x_2(builder).apply { w1(); U(true) }
    }

    /** Plays [url] from [position] ms: first probes it (final address, mime type), then hands it to ExoPlayer. */
    fun playUrl(url: String, position: Long) {
        streamUrl = url
        val generation = ++requestCounter
        loadingState.value = LoadingState(contentTitle, getString(R.string.phase_loading))
        launchJob {
            val (source, mime) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.player2.buildSource(url, this@PlayerActivity, null)
            }
            if (generation != requestCounter) return@launchJob
            // A movie or episode not yet known to play in-app is probed first: its container chooses the engine.
            if (!isLive && !isExoPlayerActive && source.startsWith("http")) app.player2.PlaybackModeTask(source, this, ++playRequestId, position).run()
            else playExoUrl(source, mime, position)
        }
    }

    /** Prepares [url] (of mime type [whereRequest], null to let ExoPlayer tell) with the downloaded subtitles, from [startPosition] ms. */
    fun playExoUrl(url: String, whereRequest: String?, startPosition: Long) {
        val exo = player ?: return
        currentUrl = url
        currentRequest = whereRequest
        mimeHint = whereRequest
        mediaSourceFactory.b = if (url.startsWith("encfile:") || url.startsWith("file:") || url.startsWith("/")) downloadSourceFactory else dataSourceFactory
        val local = r4.a0_2(Uri.parse(url), whereRequest, null, null, emptyList<Any>(), null, ArrayList(subtitleSources), androidx.media3.common.C.TIME_UNSET)
        val item = r4.f0_2("", r4.x_2(r4.v_2()), local, r4.z(d5.t_2()), r4.i0_2.K, r4.b0_2.d)
        exo.J0(ha.k0_2.r(item))
        if (startPosition > 0L) exo.seekTo(startPosition)
        exo.a()
        exo.U(true)
    }

    /** Playback reached READY or ENDED, or failed: the loading watchdog stops and the loading message goes. */
    fun stopPlayback() {
        errorJob?.d(null)
        errorJob = null
        loadingState.value = null
    }

    /** Live stream stalled or failed: back off and retry, moving through the servers (PlayerRetryTask). */
    fun reloadServers() {
        reloadJob?.d(null)
        val generation = ++requestCounter
        reloadJob = launchJob { retryWithFallbackHosts(this, loadServers(), generation) }
    }

    /** True once this content was set to play with ExoPlayer ("exo" in play_prefs): no VLC fallback, no VOD re-prepare. */
    val isExoPlayerActive: Boolean
        get() = (AppPrefs.getPlayPrefs()[contentKey()] as? PlayPref)?.engine == "exo"

    fun contentKey(): String = contentType + "_" + contentId

    /** True on a touch device (no leanback): the overlay then takes gestures and its rows take taps. */
    fun isTvMode(): Boolean = PlayerActionCallback(this, 3)() as Boolean

    fun isPipAvailable(): Boolean =
        Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    fun buildPipParams(): PictureInPictureParams = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()

    /** Plays the episode after the current one (PlayerGlobals: the season's episodes and the current index). */
    fun playNextEpisode() {
        val episodes = PlayerGlobals.placeholder
        val next = PlayerGlobals.count + 1
        nextEpisode.value = null
        if (next > episodes.lastIndex) { finish(); return }
        val episode = episodes[next] as Episode2
        PlayerGlobals.count = next
        contentTitle = episode.title
        title = episode.title
        contentId = episode.id.toLongOrNull() ?: 0L
        backupIndex = 0
        retriedSameUrl = false
        activeSubtitleKeys.clear()
        subtitleSources.clear()
        playUrl(Repo.episodeUrl(episode.id, episode.ext), 0L)
    }

    /** Zaps to the channel [offset] places away in the queue (PlaybackQueue), wrapping at either end. */
    fun switchChannel(offset: Int) {
        val channels = PlaybackQueue.channels
        if (channels.isEmpty()) return
        selectChannel(0, Math.floorMod(PlaybackQueue.index + offset, channels.size))
    }

    /** Plays channel [index] of the queue; [group] is the picker's group, the queue holds the chosen group's channels. */
    fun selectChannel(group: Int, index: Int) {
        if (channelBarVisible.value == true) (PlayerMenus.entries.getOrNull(group) as? ChannelPickerGroup)?.let { PlaybackQueue.channels = it.channels }
        val item = PlaybackQueue.channels.getOrNull(index) as? StreamItem ?: return
        PlaybackQueue.index = index
        contentId = item.id
        contentTitle = item.name
        title = item.name
        backupIndex = 0
        retriedSameUrl = false
        zapIndicator.value = item
        zb.c0_2.r(androidx.lifecycle.n0.h(this), null, PlayerWatchdogTask(this, null, 4), 3)
        playUrl(Repo.liveUrl(item.id), 0L)
        showChannelBar()
    }

    /** The info bar of the playing channel: its number, name and logo, then now and next from its EPG (StreamInfoLoader). */
    fun showChannelBar() {
        if (contentId == 0L) return
        // Played outside a queue (the guide, a link): the channel's name alone, no number or logo.
        channelBar.value = app.player2.ChannelBarData(0, contentTitle, null, null, null, null)
        refreshUi()
        val loader = app.player.StreamInfoLoader(this, contentId)
        launchJob { loader.load() }
    }

    /** The digits typed on the remote name a channel by its number (1-based) in the queue. */
    fun applyChannelNumberInput() {
        val number = channelNumberInput.toIntOrNull()
        channelNumberInput = ""
        if (number != null && number >= 1) selectChannel(0, number - 1)
    }

    /** Opens the options panel with the focus on control [index]; each item runs its PlayerActionCallback case. */
    fun showOptionsMenu(index: Int) {
        savedControlIndex = index
        val items = ArrayList<CtrlItem>()
        fun add(label: String, case: Int, info: String? = null) = items.add(CtrlItem(label, false, info, PlayerActionCallback(this, case), 0))
        if (isLive) add(getString(R.string.player_channels), 4)
        // The next programme of the info bar: a reminder at its start (ReminderAction).
        channelBar.value?.next?.takeIf { isLive && nextStartMs > System.currentTimeMillis() }?.let {
            val reminder = app.ui.ReminderAction(this, nextStartMs)
            items.add(CtrlItem(getString(R.string.player_next, it), false, null, { reminder.invoke() }, 0))
        }
        add(getString(R.string.ctrl_audio), 5)
        add(getString(R.string.ctrl_subtitles), 6)
        add(getString(R.string.ctrl_find_subs), 7)
        add(playbackSpeeds[playbackSpeedIndex].toString() + "x", 8)
        add(getString(R.string.ctrl_aspect), 9, resizeModeLabels.value[resizeModeIndex])
        add("VLC", 10)
        add(getString(R.string.ctrl_open_external), 11)
        showControls(getString(R.string.player_options), items, index.coerceIn(0, items.lastIndex))
    }

    /** Lists the tracks of [type] (1 audio, 3 text) to pick one (PlaybackSelectionAction); subtitles may be turned off. */
    fun showTrackMenu(type: Int, title: String) {
        val items = arrayListOf(CtrlItem(getString(R.string.ctrl_back), false, null, PlayerActionCallback(this, 13), 0))
        if (type == 3) items.add(CtrlItem(getString(R.string.ctrl_disable_subs), subsDisabled, null, PlayerActionCallback(this, 14), 0))
        player?.currentTracks?.groups.orEmpty().filter { it.type == type }.forEach { g ->
            for (i in 0 until g.length) {
                val f = g.b.formats[i]
                items.add(CtrlItem(f.label ?: f.language ?: "#" + (i + 1), g.selected[i] && !(type == 3 && subsDisabled), f.language, PlaybackSelectionAction(this, type, g, i), 0))
            }
        }
        if (items.size == (if (type == 3) 2 else 1)) items.add(CtrlItem(getString(R.string.ctrl_no_tracks), false, null, PlayerActionCallback(this, 15), 0))
        showControls(title, items, minOf(1, items.lastIndex))
    }

    /** Looks the playing title up on OpenSubtitles and lists what it finds (SubtitleSearchTask). */
    fun searchSubtitles() {
        searchJob?.d(null)
        searchJob = launchJob { SubtitleSearchTask(this).run() }
    }

    fun showQuickMenu() = showOptionsMenu(savedControlIndex)

    /** Shows the controls panel: [title], its [items] (CtrlItem) and the focus on [focus]. */
    fun showControls(title: String, items: List<*>, focus: Int) {
        controlsTitle.value = title
        controlItems.value = items
        controlIndex.value = focus
        controlsVisible.value = true
    }

    /** Downloads subtitle [sub] and adds it to what plays (SubtitleDownloadTask). */
    fun applySubtitle(sub: OpenSubtitles.Sub) {
        controlsVisible.value = false
        Toast.makeText(this, getString(R.string.subs_downloading), Toast.LENGTH_SHORT).show()
        zb.c0_2.r(androidx.lifecycle.n0.h(this), null, SubtitleDownloadTask(this, sub, null), 3)
    }

    /** Opens the channel picker on the playing channel's group, its groups loaded from the live lists. */
    fun showChannelPicker() {
        channelBarVisible.value = true
        menuVisible.value = true
        launchJob {
            val groups = loadLiveChannelGroups(this)
            PlayerMenus.entries = groups
            val group = groups.indexOfFirst { g -> g.channels.any { (it as StreamItem).id == contentId } }
            selectedMenu.value = maxOf(group, 0)
            selectedOption.value = maxOf(groups.getOrNull(group)?.channels?.indexOfFirst { (it as StreamItem).id == contentId } ?: 0, 0)
            submenuOpen.value = group >= 0
            menuVisible.value = false
        }
    }

    /** Now and next titles and the part (0..1) of the programme on air, from a channel's EPG listings (timestamps in seconds). */
    fun epgInfo(listings: List<EpgListing>?): Triple<String?, String?, Float?> {
        val now = System.currentTimeMillis() / 1000
        // (start, stop, title) of each timed programme, in start order (PositionComparator).
        val timed = listings.orEmpty().mapNotNull { e -> e.stopTs?.toLongOrNull()?.let { stop -> e.startTs?.toLongOrNull()?.let { cb.o_2(it, stop, e.title) } } }
            .sortedWith(app.player2.PositionComparator())
        val i = timed.indexOfFirst { it.l as Long <= now && now < it.m as Long }
        val next = if (i < 0) timed.firstOrNull { it.l as Long > now } else timed.getOrNull(i + 1)
        nextStartMs = (next?.l as Long? ?: 0L) * 1000
        if (i < 0) return Triple(null, next?.n as String?, null)
        val start = timed[i].l as Long
        val stop = timed[i].m as Long
        return Triple(timed[i].n as String?, next?.n as String?, (now - start).toFloat() / maxOf(1L, stop - start))
    }

    /** Shows the playing channel of the queue in the channel bar, with its logo from PlayerData.items. */
    fun refreshUi() {
        val i = PlaybackQueue.index
        val item = (PlaybackQueue.channels.getOrNull(i) as? StreamItem)?.takeIf { it.id == contentId } ?: return
        channelBar.value = app.player2.ChannelBarData(i + 1, item.name, model.PlayerData.items.getOrNull(i) ?: item.logoUrl, null, null, null)
    }

    fun showOverlay(feedback: GestureFeedback) {
        gestureFeedback.value = feedback
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With no panel open: menu or OK opens the options, up/down zap a channel, left/right seek a movie.
        if (keyCode == KeyEvent.KEYCODE_BACK && (channelBarVisible.value == true || controlsVisible.value == true)) {
            channelBarVisible.value = false
            controlsVisible.value = false
            return true
        }
        if (panelKey(keyCode)) return true
        if (controlsVisible.value == false && channelBarVisible.value == false) when (keyCode) {
            KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> { showQuickMenu(); return true }
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> if (isLive) { switchChannel(-1); return true }
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> if (isLive) { switchChannel(1); return true }
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> if (!isLive) { seekBy(this, keyCode == KeyEvent.KEYCODE_DPAD_RIGHT); return true }
        }
        if (isLive && keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            channelNumberInput += (keyCode - KeyEvent.KEYCODE_0).toString()
            keyBubble.value = channelNumberInput
            zb.c0_2.r(androidx.lifecycle.n0.h(this), null, PlayerWatchdogTask(this, null, 3), 3)
            zb.c0_2.r(androidx.lifecycle.n0.h(this), null, PlayerWatchdogTask(this, null, 5), 3)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /** A panel open: up/down move its focus, enter acts (PlayerActions 5 a control, ActionCallback 6 a channel); in the
     * picker right/left go between the groups (PlayerActions 0 moves to one) and their channels. */
    private fun panelKey(keyCode: Int): Boolean {
        val step = when (keyCode) { KeyEvent.KEYCODE_DPAD_UP -> -1; KeyEvent.KEYCODE_DPAD_DOWN -> 1; else -> 0 }
        val enter = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
        val open = submenuOpen.value == true
        val group = selectedMenu.value as Int
        if (controlsVisible.value == true) when {
            step != 0 -> controlIndex.value = (controlIndex.value + step).coerceIn(0, maxOf(0, (controlItems.value as List<*>).lastIndex))
            enter -> PlayerActions(this, 5).invoke(controlIndex.value)
            else -> return false
        } else if (channelBarVisible.value == true) when {
            step != 0 && !open -> PlayerActions(this, 0).invoke((group + step).coerceIn(0, maxOf(0, PlayerMenus.entries.lastIndex)))
            step != 0 -> selectedOption.value = ((selectedOption.value as Int) + step).coerceIn(0, maxOf(0, (PlayerMenus.entries.getOrNull(group) as? ChannelPickerGroup)?.channels?.lastIndex ?: 0))
            (if (open) keyCode == KeyEvent.KEYCODE_DPAD_LEFT else enter || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) -> submenuOpen.value = !open
            enter -> app.ui.ActionCallback(this, 6).invoke(group, selectedOption.value)
            else -> return false
        } else return false
        return true
    }

    /** Home pressed while playing: the video goes on in a picture-in-picture window where the device has one. */
    override fun onUserLeaveHint() {
        if (isPipAvailable() && player?.isPlaying == true) enterPictureInPictureMode(buildPipParams())
        super.onUserLeaveHint()
    }

    override fun onStop() {
        saveProgress()
        player?.pause()
        super.onStop()
    }

    /** Keeps where a movie or episode stopped in the history (the resume position), the entry's other fields as they were. */
    private fun saveProgress() {
        val exo = player ?: return
        if (isLive || exo.duration <= 0L) return
        val old = AppPrefs.getHistory().filterIsInstance<RecentItem>().firstOrNull { it.type == contentType && it.id == contentId }
        AppPrefs.addToHistory((old ?: RecentItem(contentType, contentId, contentTitle)).copy(positionMs = exo.currentPosition, durationMs = exo.duration))
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        // Class-init markers the callers read before they use the player; they carry no value.
        @JvmField val initMarker = 0
        @JvmField val CLASS_INIT = 0
        @JvmField val stability = 0
        @JvmField val launchFlags = 0
        @JvmField val companionId = 0
        @JvmField val REQUEST_CODE = 1001

        /** Hands the stream to VLC at [position] ms (0: where ExoPlayer is) and closes the player; [reason] says who asked. */
        @JvmStatic
        fun launchVlc(activity: PlayerActivity, position: Long, reason: Int) {
            val at = if (position > 0L) position else activity.player?.currentPosition ?: 0L
            AppLogger.logInfo("Player", "VLC ($reason) '" + activity.contentTitle + "' url=" + activity.streamUrl)
            activity.stopPlayback()
            if (ExternalPlayerLauncher.launchExternalPlayer(activity, listOf("org.videolan.vlc"), activity.streamUrl, activity.contentTitle, at, "VLC")) {
                activity.finish()
            }
        }

        /** [url] with its scheme, host and port taken from [host] ("http://h:port" or "h:port"). */
        @JvmStatic
        fun replaceHost(url: String, host: String): String {
            val u = Uri.parse(url)
            val h = Uri.parse(if ("://" in host) host else u.scheme + "://" + host)
            return u.buildUpon().scheme(h.scheme).encodedAuthority(h.encodedAuthority).build().toString()
        }

        /** The servers a stream may be played from, the account's own first. No backup list is stored yet. */
        @JvmStatic
        fun loadServers(): ArrayList<String> = arrayListOf<String>().apply { Repo.server?.let { add(it) } }

        @JvmStatic
        fun detectMimeType(activity: PlayerActivity?, url: String, contentType: String?, head: ByteArray): String? =
            PlaybackManager.detectMimeType(null, url, contentType, head)

        @JvmStatic
        fun guessMimeType(url: String, contentType: String?): String? = PlaybackManager.guessMimeType(url, contentType)

        /** What a link resolves to without a request: its mime type, from its address (and [contentType] if known). */
        @JvmStatic
        fun resolveLink(url: String, contentType: String?): String? = guessMimeType(url, contentType)

        /** The logo urls of the channels in the queue ("" where a channel has none). */
        @JvmStatic
        fun loadItems(activity: PlayerActivity): List<String> = PlaybackQueue.channels.map { (it as? StreamItem)?.logoUrl ?: "" }

        /** The live channels by category, for the channel picker. */
        @JvmStatic
        suspend fun loadLiveChannelGroups(activity: PlayerActivity): ArrayList<ChannelPickerGroup> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val streams = Repo.liveStreams(null)
            Repo.liveCategories().mapTo(ArrayList()) { c ->
                ChannelPickerGroup(c.categoryName ?: "", streams.filter { it.categoryId == c.categoryId }.map { StreamItem(it.name ?: "", it.icon, it.streamId) })
            }
        }

        /** Seeks 10 s forward or back. */
        @JvmStatic
        fun seekBy(activity: PlayerActivity, forward: Boolean) {
            val exo = activity.player ?: return
            exo.seekTo(maxOf(0L, exo.currentPosition + if (forward) 10_000L else -10_000L))
        }
    }
}

private fun state(value: Any?): u0.a1_2 = u0.d_2.N(value, u0.o0.q)

/** Launches [block] in the activity's lifecycle scope as the app's tasks are launched (a job the relay can cancel). */
private fun PlayerActivity.launchJob(block: suspend () -> Unit): zb.s1_2 =
    zb.c0_2.r(androidx.lifecycle.n0.h(this), null, { _: Any?, cont: Any? -> block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>) }, 3)
