/*
 * Renders the live TV screen: a category selector, a channel list and one player surface that
 * animates between a preview slot and full screen. LivePlayerScreen owns the state. It loads
 * categories and channels from Repo when the sync revision, the selected category or the favorites
 * change, and filters categories by user prefs and the kids profile. Channel taps go through
 * playChannel to the LivePlayerController. In full screen, touch drags change brightness and
 * volume, and remote keys open SettingsPanel, whose pages read and change the player's tracks
 * through tracksByType, trackLabel, selectTrack and formatTrackName.
 */
@file:JvmName("LivePlayerScreenKt")
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import app.player2.GestureFeedback
import app.player2.GestureKind
import app.player.LivePlayerController
import app.player.MenuOption
import app.download.ProfileStore
import app.store.UserPrefs
import coil.compose.AsyncImage
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.Category
import com.dorrazo.tv.data.Repo
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

// PlayerView resize modes for the aspect options: fit, zoom, fill.
@JvmField val RESIZE_MODES: List<Int> = listOf(0, 4, 3)

/**
 * Reports fullscreen changes through onFullscreenChange, plus a final false when the screen leaves
 * composition. The player is paused on each ON_STOP, so playback does not continue while the
 * screen is stopped.
 */
@Composable
fun LivePlayerScreen(onFullscreenChange: (Boolean) -> Unit) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // remember keeps one controller for the life of this composable. The DisposableEffect keyed on
    // Unit releases it once, when the screen leaves composition.
    val controller = remember { LivePlayerController(context) }
    DisposableEffect(Unit) {
        onDispose { controller.release() }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new lifecycle owner gets a fresh observer and the old one is
    // removed. Only ON_STOP acts; every other event is ignored.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) controller.player.pause()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val categoryFocus = remember { FocusRequester() }
    val categories = remember { mutableStateOf(emptyList<Category>()) }
    // Selection holds either a real category id or one of the sentinels "__all__", "__fav__" and
    // "__recent__". It is saveable, so it survives configuration changes, while the channel rows
    // are reloaded from it.
    val selectedCategory = rememberSaveable { mutableStateOf("__all__") }
    val channels = remember { mutableStateOf(emptyList<ChannelRow>()) }
    val channelsLoading = remember { mutableStateOf(false) }
    // Null means nothing has been played yet. The preview slot, the floating player box and the
    // settings panel are only composed once it is set.
    var currentChannelId by rememberSaveable { mutableStateOf<Long?>(null) }
    val currentName = rememberSaveable { mutableStateOf("") }
    var fullscreen by remember { mutableStateOf(false) }
    var optionsOpen by remember { mutableStateOf(false) }
    var playerView by remember { mutableStateOf<PlayerView?>(null) }
    // Index into RESIZE_MODES and the panel's aspect labels, range 0..2. playChannel reloads it
    // from UserPrefs for each newly played channel.
    val aspectIndex = rememberSaveable { mutableStateOf(0) }
    // Decides between touch gestures and the hidden remote-key target; several conditions below
    // branch on it.
    val touchUi = isTouchDevice()
    var showControls by remember { mutableStateOf(false) }
    var tipsShown by remember { mutableStateOf(false) }
    val keyFocus = remember { FocusRequester() }
    // Restarted whenever fullscreen, showControls or optionsOpen changes. On non-touch devices in
    // full screen it moves focus to the hidden key target. If showControls is true it hides the
    // options button after 3000 ms. A key press while showControls is already true writes the same
    // value, so the key is unchanged and the timer does not restart.
    LaunchedEffect(fullscreen, showControls, optionsOpen) {
        // requestFocus throws when the requester is not attached to a composed node, so the call
        // is wrapped.
        if (fullscreen && !optionsOpen && !touchUi) runCatching { keyFocus.requestFocus() }
        if (showControls) {
            delay(3000)
            showControls = false
        }
    }
    val gestureFeedback = remember { mutableStateOf<GestureFeedback?>(null) }
    val tipsVisible = remember { mutableStateOf(false) }
    // -1 means no override has been applied yet, so the next gesture reads its starting level from
    // the window. Volume uses the same sentinel and reads the audio stream instead.
    val brightness = remember { mutableStateOf(-1.0f) }
    val volume = remember { mutableStateOf(-1.0f) }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Null when the context is not an Activity; brightness gestures then do nothing.
    val window: Window? = remember { (context as? Activity)?.window }
    // Adds delta to the brightness and writes it to the window's screenBrightness. The starting
    // point is the cached value, else the window's own value if it is non-negative, else 0.5.
    // Example: no cache and the window at -1 (system default), with delta 0.1, gives 0.6.
    val adjustBrightness: (Float) -> Unit = remember(window) {
        { delta ->
            if (window != null) {
                val current = if (brightness.value >= 0f) brightness.value
                else window.attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f
                val next = (current + delta).coerceIn(0f, 1f)
                brightness.value = next
                window.attributes = window.attributes.apply { screenBrightness = next }
                gestureFeedback.value = GestureFeedback(GestureKind.BRIGHTNESS, next)
            }
        }
    }
    // Volume is kept on a 0..1 scale and mapped onto STREAM_MUSIC steps. Example: max 15 and 6
    // steps gives 0.4; delta 0.05 gives 0.45, and 0.45 × 15 = 6.75 rounds to 7 steps. The cached
    // fraction lets small deltas add up even when each one is less than one step. Flags 0 means
    // the system volume UI is not requested; GestureOverlay shows the level instead.
    val adjustVolume: (Float) -> Unit = remember(audioManager) {
        { delta ->
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val current = if (volume.value >= 0f) volume.value
            else audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
            val next = (current + delta).coerceIn(0f, 1f)
            volume.value = next
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (next * max).roundToInt(), 0)
            // Setting a new value restarts the hide timer below, because that effect is keyed on
            // the value.
            gestureFeedback.value = GestureFeedback(GestureKind.VOLUME, next)
        }
    }
    // Hides the overlay 1000 ms after the last change. Each new value during a drag cancels the
    // pending delay, so the overlay stays up while the drag continues.
    LaunchedEffect(gestureFeedback.value) {
        if (gestureFeedback.value != null) {
            delay(1000)
            gestureFeedback.value = null
        }
    }
    // previewBounds, rootSize and rootCoords are written by layout callbacks and drive the
    // floating player box. The box is not drawn until the preview slot has reported its bounds at
    // least once.
    var previewBounds by remember { mutableStateOf<PreviewBounds?>(null) }
    var rootSize by remember { mutableStateOf(0.0f to 0.0f) }
    var rootCoords by remember { mutableStateOf<LayoutCoordinates?>(null) }
    val statusVisible = controller.statusVisible
    val phase = controller.phase
    val loadPercent = controller.loadPercent
    val isPlaying = controller.isPlaying
    // kids is read from the current profile on each recomposition. adultIds is rebuilt only when
    // the categories or kids change.
    val kids = ProfileStore.current().kids
    // In kids mode, these are the ids of categories whose names isAdultCategory flags. They are
    // removed from the visible categories and passed to loadChannelRows. Categories without an id
    // are skipped.
    val adultIds = remember(categories.value, kids) {
        if (kids) {
            categories.value.filter { isAdultCategory(it.categoryName) }.mapNotNull { it.categoryId }.toSet()
        } else {
            emptySet()
        }
    }
    val categoriesLoaded = remember { mutableStateOf(false) }
    // Re-fetches categories whenever SyncState.revision changes. categoriesLoaded then lets the
    // selection check below run, so a saved selection is not reset against the initial empty list.
    LaunchedEffect(SyncState.revision) {
        categories.value = Repo.liveCategories()
        categoriesLoaded.value = true
    }
    var favoritesVersion by remember { mutableStateOf(0) }
    // The favorites are re-read when favoritesVersion changes, which toggleFavorite bumps after
    // every write, and when the settings panel (which toggles its own) opens or closes.
    val favorites = remember(favoritesVersion, optionsOpen) { UserPrefs.favorites("live") }
    // Writes the favorite under the channel id as a string, the same key ChannelList and the panel
    // read. The version bump re-reads the set and, while the favorites view is selected, reloads
    // the channels.
    val toggleFavorite: (ChannelRow) -> Unit = remember(context) {
        { channel ->
            UserPrefs.toggleFavorite("live", channel.id.toString())
            favoritesVersion++
        }
    }
    // Reloads the channels for the selected category. favoritesVersion is a key only while the
    // favorites view is selected, so toggling a favorite elsewhere does not reload the list. The
    // old rows stay on screen while loading, because ChannelList shows its spinner only when the
    // list is empty.
    LaunchedEffect(
        selectedCategory.value,
        adultIds,
        SyncState.revision,
        if (selectedCategory.value == "__fav__") favoritesVersion else 0,
    ) {
        channelsLoading.value = true
        channels.value = loadChannelRows(context, selectedCategory.value, kids, adultIds)
        channelsLoading.value = false
    }
    val categoryIds = categories.value.mapNotNull { it.categoryId }
    // associateBy keeps the last category for a duplicate id.
    val categoriesById = categories.value.associateBy { it.categoryId }
    val hiddenIds = UserPrefs.hidden("live")
    // Visible categories are the saved order of ids, minus hidden ids and, in kids mode, adult
    // ids. sortedBy is stable, so unlocked categories come first in saved order, followed by
    // locked ones in saved order. Ids with no matching Category are dropped. The list is
    // recomputed on every recomposition.
    val visibleCategories = UserPrefs.ordered("live", categoryIds)
        .filter { it !in hiddenIds && (!kids || it !in adultIds) }
        .sortedBy { UserPrefs.isLocked("live", it) }
        .mapNotNull { categoriesById[it] }
    // If the selection is a real category that is no longer visible (hidden, filtered out in kids
    // mode, or gone after a sync), it falls back to "__all__". The three sentinel ids are never
    // reset here.
    LaunchedEffect(categoriesLoaded.value, visibleCategories) {
        val selected = selectedCategory.value
        if (categoriesLoaded.value && selected != "__recent__" && selected != "__fav__" && selected != "__all__" &&
            visibleCategories.none { it.categoryId == selected }
        ) {
            selectedCategory.value = "__all__"
        }
    }
    // Tapping the channel already playing opens full screen instead of restarting the stream. Any
    // other channel becomes current, gets its saved aspect index and is handed to the controller.
    // The lambda is remembered per controller but reads the delegated states when called, so it
    // always sees their current values.
    val playChannel: (ChannelRow) -> Unit = remember(controller) {
        { channel ->
            if (currentChannelId == channel.id) {
                fullscreen = true
            } else {
                currentChannelId = channel.id
                currentName.value = channel.name
                aspectIndex.value = UserPrefs.aspect("live:${channel.id}")
                controller.play(channel)
            }
        }
    }
    // Holds a locked category id that is waiting for its PIN. The selection changes only after
    // PinDialog reports success.
    var lockedCategory by remember { mutableStateOf<String?>(null) }
    // Null ids, from categories without an id, are ignored. A locked id opens the PIN dialog
    // instead of being selected.
    val onCategorySelected: (String?) -> Unit = remember(selectedCategory) {
        { id ->
            if (id != null) {
                if (UserPrefs.isLocked("live", id)) lockedCategory = id else selectedCategory.value = id
            }
        }
    }
    val locked = lockedCategory
    // The dialog stays composed while lockedCategory is set. Dismissing it clears the id and
    // leaves the selection unchanged.
    if (locked != null) {
        PinDialog(
            title = stringResource(R.string.category_locked),
            onSuccess = { _ ->
                selectedCategory.value = locked
                lockedCategory = null
            },
            onDismiss = { lockedCategory = null },
        )
    }
    // Reports every fullscreen change to the host. The DisposableEffect below also sends false on
    // disposal, so the host does not stay in full screen after this screen is left.
    LaunchedEffect(fullscreen) {
        onFullscreenChange(fullscreen)
    }
    DisposableEffect(Unit) {
        onDispose { onFullscreenChange(false) }
    }
    // The tips show once on touch devices: the first time live_gesture_tips_shown is saved. Leaving
    // fullscreen closes the options and the tips. It also clears the brightness
    // override and the cached level, so the next gesture reads the window again.
    LaunchedEffect(fullscreen) {
        if (fullscreen) {
            // tipsShown guards within this composition, and the preference guards across launches.
            // The flag is saved before the tips are shown, so they appear at most once even if the
            // screen is left while they are up.
            if (touchUi && !tipsShown && !app.prefs.PrefsHolder.sp.getBoolean("live_gesture_tips_shown", false)) {
                app.prefs.PrefsHolder.sp.edit().putBoolean("live_gesture_tips_shown", true).apply()
                tipsVisible.value = true
                tipsShown = true
            }
        } else {
            optionsOpen = false
            tipsVisible.value = false
            // Only when a gesture changed brightness. Writing -1 hands brightness control back to
            // the system default.
            if (brightness.value >= 0f) {
                window?.let { w -> w.attributes = w.attributes.apply { screenBrightness = -1.0f } }
                brightness.value = -1.0f
            }
        }
    }
    // In full screen, Back closes the topmost layer first: tips, then the options panel, then full
    // screen itself. Outside full screen the handler is disabled, and Back goes to any enclosing
    // handler.
    BackHandler(enabled = fullscreen) {
        when {
            tipsVisible.value -> tipsVisible.value = false
            optionsOpen -> optionsOpen = false
            else -> fullscreen = false
        }
    }
    // Runs from 0 (preview) to 1 (full screen) over 320 ms. It interpolates the player box's
    // position and size.
    val fullscreenProgress = animateFloatAsState(
        targetValue = if (fullscreen) 1.0f else 0.0f,
        animationSpec = tween(320),
        label = "playerFullscreen",
    )
    // Below 600 dp wide the phone layout is used: a chip rail, with the preview above the list.
    // Wider screens place the side panel, the list and the preview in a row.
    val compact = LocalConfiguration.current.screenWidthDp < 600
    // Runs once. Compact layouts have no CategoryPanel for categoryFocus to attach to, so focus is
    // only requested on wide layouts.
    LaunchedEffect(Unit) {
        if (!compact) runCatching { categoryFocus.requestFocus() }
    }
    // Records the slot's bounds in root coordinates. The floating player box starts its animation
    // from them.
    val onPreviewPositioned: (LayoutCoordinates) -> Unit = { coords ->
        val rect = coords.boundsInRoot()
        previewBounds = PreviewBounds(left = rect.left, top = rect.top, width = rect.width, height = rect.height)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundBrush)
            .onGloballyPositioned { coords ->
                rootCoords = coords
                // Root size in pixels; the player box reaches this size at full progress.
                rootSize = coords.size.width.toFloat() to coords.size.height.toFloat()
            },
    ) {
        if (compact) {
            Column(modifier = Modifier.fillMaxSize()) {
                CategoryRail(visibleCategories, selectedCategory.value, onCategorySelected)
                if (currentChannelId != null) {
                    // An empty 16:9 slot (1.7777778 is 16 divided by 9). It only reserves space
                    // and reports its bounds; the player is drawn over it later in this Box.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.7777778f)
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.Black)
                            .onGloballyPositioned(onPreviewPositioned),
                    )
                }
                ChannelList(
                    channels.value,
                    channelsLoading.value,
                    currentChannelId,
                    favorites,
                    playChannel,
                    toggleFavorite,
                    Modifier.navigationBarsPadding().fillMaxWidth(),
                )
            }
        } else {
            Row(modifier = Modifier.fillMaxSize()) {
                CategoryPanel(visibleCategories, selectedCategory.value, categoryFocus, onCategorySelected)
                ChannelList(
                    channels.value,
                    channelsLoading.value,
                    currentChannelId,
                    favorites,
                    playChannel,
                    toggleFavorite,
                    Modifier.width(320.dp).fillMaxHeight(),
                )
                // Takes the remaining width. It shows a prompt until a channel is chosen; after
                // that the floating player covers it.
                Box(
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxHeight()
                        .padding(12.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color.Black)
                        .onGloballyPositioned(onPreviewPositioned),
                    contentAlignment = Alignment.Center,
                ) {
                    if (currentChannelId == null) {
                        Text(
                            text = stringResource(R.string.live_select_channel),
                            modifier = Modifier.padding(24.dp),
                            color = TextMuted,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
        // The player box is drawn last in the root Box, so it sits above both layouts. Using one
        // PlayerView for both states keeps the same view through the transition.
        val bounds = previewBounds
        if (currentChannelId != null && bounds != null) {
            val (rootWidth, rootHeight) = rootSize
            val rootOrigin = rootCoords?.positionInRoot() ?: Offset.Zero
            // Interpolate from the preview slot to the full screen.
            val startX = bounds.left - rootOrigin.x
            val startY = bounds.top - rootOrigin.y
            // Linear interpolation: at progress p, x = startX + (0 − startX)·p, and the same holds
            // for y, width and height. Example: a slot at left 560 px with progress 0.5 gives x
            // 280; at progress 1 the box sits at the root origin with the root's size.
            val x = (0.0f - startX) * fullscreenProgress.value + startX
            val y = (0.0f - startY) * fullscreenProgress.value + startY
            val startWidth = bounds.width
            val width = (rootWidth - startWidth) * fullscreenProgress.value + startWidth
            val startHeight = bounds.height
            val height = (rootHeight - startHeight) * fullscreenProgress.value + startHeight
            Box(
                modifier = Modifier
                    .offset { IntOffset(x.roundToInt(), y.roundToInt()) }
                    .size(with(density) { width.toDp() }, with(density) { height.toDp() })
                    .clipToBounds()
                    .background(Color.Black),
                contentAlignment = Alignment.Center,
            ) {
                // factory builds the PlayerView once and attaches the controller's player. update
                // runs on recomposition: it publishes the view for SettingsPanel and the tap
                // handler, applies the current resize mode, and keeps the screen on only while
                // playing.
                AndroidView(
                    factory = { ctx -> PlayerView(ctx).apply { player = controller.player } },
                    modifier = Modifier.fillMaxSize(),
                    update = { view ->
                        if (playerView !== view) playerView = view
                        view.resizeMode = RESIZE_MODES[aspectIndex.value]
                        view.keepScreenOn = isPlaying.value
                    },
                )
                // The gesture layer exists only on touch devices in full screen with nothing drawn
                // above the video. It is not composed while the options button is showing. A tap
                // shows the PlayerView controller. Vertical drags on the left half change
                // brightness, and on the right half change volume.
                if (touchUi && fullscreen && !optionsOpen && !tipsVisible.value && !showControls) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                detectTapGestures(onTap = { playerView?.showController() })
                            }
                            .pointerInput(Unit) {
                                detectVerticalDragGestures { change, dragAmount ->
                                    val delta = -dragAmount / size.height
                                    if (change.position.x < size.width / 2f) adjustBrightness(delta) else adjustVolume(delta)
                                }
                            },
                    )
                }
                // In preview, a transparent layer over the player turns any click into entering
                // full screen, without a ripple.
                if (!fullscreen) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(interactionSource = interactionSource, indication = null) { fullscreen = true },
                    )
                }
                if (statusVisible.value) {
                    // Maps the controller's phase by ordinal: 0 connecting, 1 loading, 2 no
                    // signal. The percentage is shown only for 1..99, so 0 and 100 use the plain
                    // loading text.
                    val status = when (phase.value.ordinal) {
                        0 -> stringResource(R.string.phase_connecting)
                        1 -> {
                            val percent = loadPercent.value
                            if (percent in 1..99) {
                                stringResource(R.string.phase_loading_pct, loadPercent.value)
                            } else {
                                stringResource(R.string.phase_loading)
                            }
                        }
                        2 -> stringResource(R.string.phase_no_signal)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    LoadingMessage(currentName.value, status)
                }
                if (!fullscreen) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(10.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color(0xCC000000))
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                    ) {
                        Text(
                            text = currentName.value,
                            color = Color.White,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                        )
                    }
                }
                // Present only in non-touch full screen without the panel. The LaunchedEffect near
                // the top requests focus for it.
                if (fullscreen && !optionsOpen && !touchUi) {
                    // Invisible focus target that receives remote-control keys.
                    Box(
                        modifier = Modifier
                            .size(1.dp)
                            .focusRequester(keyFocus)
                            .onPreviewKeyEvent { event ->
                                if (event.type != KeyEventType.KeyDown) {
                                    false
                                } else when (event.key) {
                                    // Up, centre, Enter and Menu open the options and are
                                    // consumed. Any other key-down reveals the options button and
                                    // is passed on, so other keys still reach their handlers.
                                    // Key-up events are never consumed here.
                                    Key.DirectionUp, Key.DirectionCenter, Key.Enter, Key.Menu -> {
                                        optionsOpen = true
                                        true
                                    }
                                    else -> {
                                        showControls = true
                                        false
                                    }
                                }
                            }
                            .focusable(),
                    )
                }
                // Shown while showControls is true, which the remote key handler sets and the
                // effect above clears after 3000 ms. Clicking it opens the panel.
                if (fullscreen && !optionsOpen && showControls) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp)
                            .clip(CircleShape)
                            .background(Color(0xB3000000))
                            .clickable { optionsOpen = true }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                    ) {
                        Text(
                            text = (if (touchUi) "\u2699  " else "\u25b2  ") + stringResource(R.string.player_options),
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                // Feedback is drawn only in full screen. Outside full screen it stays in state
                // until its one-second timer clears it.
                val feedback = gestureFeedback.value
                if (feedback != null) {
                    if (fullscreen) {
                        GestureOverlay(feedback)
                    }
                }
                if (fullscreen && tipsVisible.value) {
                    TipsOverlay(onDismiss = { tipsVisible.value = false })
                }
                // The panel needs a current channel for its favorite key and stream URL. The
                // condition checks for a non-null id before the !! reads.
                if (fullscreen && optionsOpen && currentChannelId != null) {
                    SettingsPanel(
                        controller,
                        playerView,
                        currentChannelId!!,
                        currentName.value,
                        Repo.liveUrl(currentChannelId!!),
                        aspectIndex.value,
                        { aspectIndex.value = it },
                        { optionsOpen = false },
                    )
                }
            }
        }
    }
}

/**
 * Horizontal chip row for compact layouts. The three sentinel entries come first, then the visible
 * categories. Locked categories get an icon prefix, and categories without a name get a
 * placeholder symbol.
 */
@Composable
fun CategoryRail(categories: List<Category>, selectedId: String, onSelect: (String?) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CategoryChip("\ud83d\udd58 " + stringResource(R.string.cat_recent), selectedId == "__recent__") { onSelect("__recent__") }
        CategoryChip("\u2605 " + stringResource(R.string.cat_favorites), selectedId == "__fav__") { onSelect("__fav__") }
        CategoryChip(stringResource(R.string.cat_all), selectedId == "__all__") { onSelect("__all__") }
        for (category in categories) {
            // isLocked is queried for each category on every recomposition. A locked chip still
            // calls onSelect, which asks for the PIN.
            val lockPrefix = if (UserPrefs.isLocked("live", category.categoryId)) "\ud83d\udd12 " else ""
            val label = lockPrefix + (category.categoryName ?: "\u2014")
            CategoryChip(label, selectedId == category.categoryId) { onSelect(category.categoryId) }
        }
    }
}

/**
 * Pill chip: selected chips get the accent background and white semibold text, others the surface
 * colour and secondary text. The clip comes first, so the background and the click ripple follow
 * the pill shape.
 */
@Composable
fun CategoryChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val shaped = Modifier.clip(CircleShape)
    Box(
        modifier = (if (selected) shaped.background(AccentBrush) else shaped.background(SurfaceColor))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            text = label,
            color = if (selected) Color.White else TextSecondary,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/**
 * Vertical category list for wide layouts. The requester sits on the LazyColumn together with
 * focusGroup, so the screen's first focus request lands in this list and arrow keys move within
 * it.
 */
@Composable
fun CategoryPanel(
    categories: List<Category>,
    selectedId: String,
    focusRequester: FocusRequester,
    onSelect: (String?) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .width(240.dp)
            .fillMaxHeight()
            .background(SurfaceColor)
            .focusRequester(focusRequester)
            .focusGroup()
            .padding(vertical = 12.dp),
    ) {
        item {
            CategoryItem("\ud83d\udd58 " + stringResource(R.string.cat_recent), selectedId == "__recent__") { onSelect("__recent__") }
        }
        item {
            CategoryItem("\u2605 " + stringResource(R.string.cat_favorites), selectedId == "__fav__") { onSelect("__fav__") }
        }
        item {
            CategoryItem(stringResource(R.string.cat_all), selectedId == "__all__") { onSelect("__all__") }
        }
        items(categories) { category ->
            val lockPrefix = if (UserPrefs.isLocked("live", category.categoryId)) "\ud83d\udd12 " else ""
            CategoryItem(lockPrefix + (category.categoryName ?: "\u2014"), selectedId == category.categoryId) {
                onSelect(category.categoryId)
            }
        }
    }
}

/**
 * A row with four looks, checked in this order: selected and focused (accent plus white border),
 * selected (accent), focused (raised surface plus accent border), plain. Focus comes from the
 * interaction source shared with clickable, which also makes the row reachable by remote.
 */
@Composable
fun CategoryItem(label: String, selected: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val textColor = if (selected) Color.White else if (focused) TextPrimary else TextSecondary
    var modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp, vertical = 3.dp)
        .clip(RoundedCornerShape(10.dp))
    if (selected && focused) {
        modifier = modifier
            .background(AccentBrush)
            .border(BorderStroke(2.dp, Color.White), RoundedCornerShape(10.dp))
    } else if (selected) {
        modifier = modifier.background(AccentBrush)
    } else if (focused) {
        modifier = modifier
            .background(SurfaceFocused)
            .border(1.5.dp, AccentBrush, RoundedCornerShape(10.dp))
    }
    Box(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            text = label,
            color = textColor,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/**
 * Shows a spinner only while loading with no rows, an empty message when there are no rows, and
 * otherwise the list. A reload keeps the previous rows visible. Favorites are matched by the
 * channel id as a string, the same key toggleFavorite writes.
 */
@Composable
fun ChannelList(
    channels: List<ChannelRow>,
    loading: Boolean,
    playingId: Long?,
    favorites: Set<String>,
    onPlay: (ChannelRow) -> Unit,
    onToggleFavorite: (ChannelRow) -> Unit,
    modifier: Modifier,
) {
    // Two stacked backgrounds: the deep colour first, then the surface colour at half alpha over
    // it.
    Box(
        modifier = modifier
            .background(BgDeep)
            .background(SurfaceColor.copy(alpha = 0.5f)),
    ) {
        if (loading && channels.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        } else if (channels.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.live_no_channels),
                    modifier = Modifier.padding(24.dp),
                    color = TextSecondary,
                )
            }
        } else {
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = 10.dp),
            ) {
                // Items are given no key, so rows are identified by position when the list
                // changes.
                items(channels) { channel ->
                    ChannelItem(
                        channel,
                        channel.id == playingId,
                        channel.id.toString() in favorites,
                        { onPlay(channel) },
                        { onToggleFavorite(channel) },
                    )
                }
            }
        }
    }
}

/**
 * Channel row: a click plays the channel, and a long click toggles the favorite as ChannelList
 * wires it. longPressed lets the key handler drop the key-up that follows a long press on a
 * remote.
 */
@Composable
fun ChannelItem(
    channel: ChannelRow,
    selected: Boolean,
    favorite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val longPressed = remember { mutableStateOf(false) }
    var modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 3.dp)
        .clip(RoundedCornerShape(10.dp))
    // Same four-way style as CategoryItem: selected and focused, selected, focused, plain.
    if (selected && focused) {
        modifier = modifier
            .background(AccentBrush)
            .border(BorderStroke(2.dp, Color.White), RoundedCornerShape(10.dp))
    } else if (selected) {
        modifier = modifier.background(AccentBrush)
    } else if (focused) {
        modifier = modifier
            .background(SurfaceFocused)
            .border(1.5.dp, AccentBrush, RoundedCornerShape(10.dp))
    }
    Row(
        modifier = modifier
            .onKeyEvent { event ->
                // Swallow the key release that ends a long press so it does not also click.
                val isSelectKey = event.key == Key.DirectionCenter || event.key == Key.Enter
                // Only the first select key-up after a long press is consumed. The flag is then
                // cleared, so the next ordinary press clicks again.
                if (isSelectKey && event.type == KeyEventType.KeyUp && longPressed.value) {
                    longPressed.value = false
                    true
                } else {
                    false
                }
            }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = {
                    longPressed.value = true
                    onLongClick()
                },
                onClick = onClick,
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the logo from channel.logo. The black background shows while it loads or if
        // it fails.
        AsyncImage(
            model = channel.logo,
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color.Black),
        )
        Column(modifier = Modifier.weight(1.0f).padding(start = 10.dp)) {
            Text(
                text = (if (favorite) "\u2605 " else "") + channel.name,
                color = if (selected) Color.White else TextPrimary,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
            )
            // The status text is shown as given. Only the exact value "FINALIZADO" is muted; any
            // other value, including an empty one, uses the green colour.
            val status = channel.status
            Text(
                text = status,
                color = if (status == "FINALIZADO") TextSecondary else Color(0xFF4ADE80),
                fontSize = 11.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * A centred card with an icon for the gesture kind and a 170 dp bar. The filled part is the value
 * clamped to 0..1, as a fraction of the bar width. Example: value 0.6 fills 102 dp.
 */
@Composable
fun GestureOverlay(feedback: GestureFeedback) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xCC080810))
                .padding(horizontal = 30.dp, vertical = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = if (feedback.kind == GestureKind.BRIGHTNESS) "\u2600" else "\ud83d\udd0a",
                color = TextPrimary,
                fontSize = 30.sp,
            )
            Spacer(modifier = Modifier.height(14.dp))
            Box(
                modifier = Modifier
                    .width(170.dp)
                    .height(6.dp)
                    .clip(CircleShape)
                    .background(Color(0x33FFFFFF)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(feedback.value.coerceIn(0.0f, 1.0f))
                        .clip(CircleShape)
                        .background(AccentBrush),
                )
            }
        }
    }
}

/**
 * A full-screen scrim with a card. A tap anywhere on the scrim or on the button calls onDismiss;
 * the scrim shows no ripple.
 */
@Composable
fun TipsOverlay(onDismiss: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000000))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 520.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(Color(0xF2101018))
                .padding(horizontal = 28.dp, vertical = 26.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(
                text = stringResource(R.string.tips_title),
                color = TextPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
            TipRow("\ud83d\udc46", stringResource(R.string.tip_tap))
            TipRow("\u2600", stringResource(R.string.tip_brightness))
            TipRow("\ud83d\udd0a", stringResource(R.string.tip_volume))
            Spacer(modifier = Modifier.height(2.dp))
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .clip(CircleShape)
                    .background(AccentBrush)
                    .clickable(onClick = onDismiss)
                    .padding(horizontal = 28.dp, vertical = 12.dp),
            ) {
                Text(
                    text = stringResource(R.string.tips_got_it),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * A card with a spinner, an optional title (skipped when blank) and a status line.
 * LivePlayerScreen shows it over the player while the controller's statusVisible is true.
 */
@Composable
fun LoadingMessage(title: String, status: String) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xCC080810))
            .padding(horizontal = 36.dp, vertical = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(44.dp), color = AccentColor)
        if (!title.isBlank()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = title,
                color = TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(text = status, color = TextSecondary, fontSize = 14.sp)
    }
}

/**
 * Options panel for the playing channel, with three pages in one list: main options, audio tracks
 * and subtitle tracks. Actions that change player or prefs state bump refresh, so labels and check
 * marks are read again. Tapping the scrim returns to page 0 first, then closes the panel.
 */
@Composable
fun SettingsPanel(
    controller: LivePlayerController,
    playerView: PlayerView?,
    channelId: Long,
    channelName: String,
    streamUrl: String,
    aspectIndex: Int,
    onAspectChange: (Int) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    rememberCoroutineScope()
    val compact = LocalConfiguration.current.screenWidthDp < 600
    // Page 0: main options, 1: audio tracks, 2: subtitle tracks.
    val page = remember { mutableStateOf(0) }
    val subtitlesOff = remember { mutableStateOf(false) }
    // A counter bumped after each action. It is used only as a remember key, to force items to be
    // rebuilt.
    val refresh = remember { mutableStateOf(0) }
    val channelKey = channelId.toString()
    val aspectKey = "live:$channelId"
    val aspectLabels = listOf(
        stringResource(R.string.aspect_fit),
        stringResource(R.string.aspect_zoom),
        stringResource(R.string.aspect_fill),
    )
    val backLabel = context.getString(R.string.ctrl_back)
    // Track lists are read from the player when items are built. Tracks that arrive later appear
    // only after the next rebuild.
    val items = remember(page.value, refresh.value, aspectIndex, subtitlesOff.value) {
        when (page.value) {
            // Audio page: a back entry, then one entry for each supported track in every audio
            // group, ticked when currently selected.
            1 -> buildList {
                add(MenuOption(label = backLabel, onClick = { page.value = 0 }))
                for (group in tracksByType(controller, C.TRACK_TYPE_AUDIO)) {
                    for (index in 0 until group.length) {
                        if (group.isTrackSupported(index)) {
                            val label = formatTrackName(context, group.getTrackFormat(index), index)
                            val selected = group.isTrackSelected(index)
                            add(
                                MenuOption(
                                    label = label,
                                    selected = selected,
                                    onClick = {
                                        selectTrack(C.TRACK_TYPE_AUDIO, index, group, subtitlesOff, refresh, page, controller)
                                    },
                                ),
                            )
                        }
                    }
                }
                // A size of 1 means only the back entry was added, so a placeholder entry with an
                // empty action is shown.
                if (size == 1) {
                    add(MenuOption(label = context.getString(R.string.ctrl_no_tracks), onClick = {}))
                }
            }
            2 -> buildList {
                add(MenuOption(label = backLabel, onClick = { page.value = 0 }))
                // Disabling subtitles disables the whole text track type in the player parameters.
                // selectTrack enables the type again when a subtitle is picked.
                add(
                    MenuOption(
                        label = context.getString(R.string.ctrl_disable_subs),
                        selected = subtitlesOff.value,
                        onClick = {
                            val player = controller.player
                            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                                .build()
                            subtitlesOff.value = true
                            refresh.value = refresh.value + 1
                            page.value = 0
                        },
                    ),
                )
                for (group in tracksByType(controller, C.TRACK_TYPE_TEXT)) {
                    for (index in 0 until group.length) {
                        if (group.isTrackSupported(index)) {
                            // The tick is suppressed while subtitlesOff is set, so only the
                            // disable entry shows as selected.
                            val selected = group.isTrackSelected(index) && !subtitlesOff.value
                            val label = formatTrackName(context, group.getTrackFormat(index), index)
                            add(
                                MenuOption(
                                    label = label,
                                    selected = selected,
                                    onClick = {
                                        selectTrack(C.TRACK_TYPE_TEXT, index, group, subtitlesOff, refresh, page, controller)
                                    },
                                ),
                            )
                        }
                    }
                }
            }
            else -> buildList {
                // Main page: favorite toggle, audio (only when an audio group has tracks),
                // subtitles (always), aspect cycle and external player.
                val favorite = UserPrefs.isFavorite("live", channelKey)
                add(
                    MenuOption(
                        label = context.getString(if (favorite) R.string.ctrl_remove_fav else R.string.ctrl_add_fav),
                        selected = favorite,
                        onClick = {
                            UserPrefs.toggleFavorite("live", channelKey)
                            refresh.value = refresh.value + 1
                        },
                    ),
                )
                if (tracksByType(controller, C.TRACK_TYPE_AUDIO).any { it.length > 0 }) {
                    add(
                        MenuOption(
                            label = context.getString(R.string.ctrl_audio),
                            subtitle = trackLabel(context, subtitlesOff, controller, C.TRACK_TYPE_AUDIO),
                            onClick = { page.value = 1 },
                        ),
                    )
                }
                add(
                    MenuOption(
                        label = context.getString(R.string.ctrl_subtitles),
                        subtitle = trackLabel(context, subtitlesOff, controller, C.TRACK_TYPE_TEXT),
                        onClick = { page.value = 2 },
                    ),
                )
                add(
                    MenuOption(
                        label = context.getString(R.string.ctrl_aspect),
                        subtitle = aspectLabels[aspectIndex],
                        onClick = {
                            val next = (aspectIndex + 1) % RESIZE_MODES.size
                            onAspectChange(next)
                            playerView?.resizeMode = RESIZE_MODES[next]
                            UserPrefs.saveAspect(aspectKey, next)
                            Toast.makeText(context, aspectLabels[next], Toast.LENGTH_SHORT).show()
                            refresh.value = refresh.value + 1
                        },
                    ),
                )
                // Closes the panel, then asks the system for an activity that can view the stream
                // URL as video. If none exists, startActivity throws and the failure shows a
                // toast. FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not
                // an Activity.
                add(
                    MenuOption(
                        label = context.getString(R.string.ctrl_open_external),
                        onClick = {
                            onClose()
                            runCatching {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW)
                                        .setDataAndType(Uri.parse(streamUrl), "video/*")
                                        .putExtra(Intent.EXTRA_TITLE, channelName)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                )
                            }.onFailure {
                                Toast.makeText(context, context.getString(R.string.toast_install_external), Toast.LENGTH_LONG).show()
                            }
                        },
                    ),
                )
            }
        }
    }
    // The title follows the page; any page other than 1 or 2 shows the main options title.
    val title = when (page.value) {
        1 -> context.getString(R.string.ctrl_audio)
        2 -> context.getString(R.string.ctrl_subtitles)
        else -> context.getString(R.string.player_options)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        val scrimSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x99000000))
                .clickable(interactionSource = scrimSource, indication = null) {
                    // On a sub-page the scrim acts as back; on the main page it closes the panel.
                    if (page.value != 0) page.value = 0 else onClose()
                },
        )
        Row(modifier = Modifier.fillMaxSize()) {
            if (!compact) {
                Spacer(modifier = Modifier.weight(1.0f))
            }
            val focusRequester = remember { FocusRequester() }
            // Each page change moves focus to the first menu entry, the only one given the
            // requester. runCatching covers the entry not being attached yet.
            LaunchedEffect(page.value) {
                runCatching { focusRequester.requestFocus() }
            }
            val panelSource = remember { MutableInteractionSource() }
            // The empty clickable consumes taps on the panel, so they do not fall through to the
            // scrim behind it.
            Column(
                modifier = (if (compact) Modifier.fillMaxWidth() else Modifier.width(440.dp))
                    .fillMaxHeight()
                    .background(Color(0xF2080810))
                    .clickable(interactionSource = panelSource, indication = null) {}
                    .padding(horizontal = 22.dp, vertical = 26.dp),
            ) {
                Text(
                    text = title,
                    color = TextPrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(16.dp))
                LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    itemsIndexed(items) { index, item ->
                        PlayerMenuItem(item, if (index == 0) focusRequester else null)
                    }
                }
            }
        }
    }
}

/**
 * A menu row highlighted by focus only: accent background and white text when focused, transparent
 * otherwise. The subtitle is drawn at the right when present, then a check mark when selected.
 * Only the first row receives a requester.
 */
@Composable
fun PlayerMenuItem(item: MenuOption, focusRequester: FocusRequester?) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val base = Modifier.fillMaxWidth()
    val withFocus = if (focusRequester != null) base.focusRequester(focusRequester) else base
    val shaped = withFocus.clip(RoundedCornerShape(10.dp))
    val background = if (focused) {
        shaped.background(AccentBrush)
    } else {
        shaped.background(Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)))
    }
    Row(
        modifier = background
            .clickable(interactionSource = interactionSource, indication = null, onClick = item.onClick)
            .padding(horizontal = 14.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item.label,
            modifier = Modifier.weight(1.0f),
            color = if (focused) Color.White else TextPrimary,
            fontSize = 16.sp,
            fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        val subtitle = item.subtitle
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = if (focused) Color.White.copy(alpha = 0.85f) else TextSecondary,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        if (item.selected) {
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = "\u2713",
                color = if (focused) Color.White else AccentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun TipRow(icon: String, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = icon, modifier = Modifier.width(36.dp), fontSize = 20.sp)
        Text(text = text, color = TextPrimary, fontSize = 15.sp)
    }
}

/**
 * Builds the subtitle line for the main page. Text returns "disabled" when the flag is set.
 * Otherwise the first selected track of the type is named. Text with nothing selected also returns
 * "disabled". Audio with nothing selected names the first track of the first non-empty group. With
 * no tracks at all it returns a placeholder symbol.
 */
fun trackLabel(context: Context, subtitlesOff: MutableState<Boolean>, controller: LivePlayerController, type: Int): String {
    if (type == C.TRACK_TYPE_TEXT && subtitlesOff.value) {
        return context.getString(R.string.subs_disabled)
    }
    for (group in tracksByType(controller, type)) {
        for (index in 0 until group.length) {
            if (group.isTrackSelected(index)) {
                return formatTrackName(context, group.getTrackFormat(index), index)
            }
        }
    }
    if (type == C.TRACK_TYPE_TEXT) {
        return context.getString(R.string.subs_disabled)
    }
    val first = tracksByType(controller, type).firstOrNull { it.length > 0 }
    if (first != null) {
        return formatTrackName(context, first.getTrackFormat(0), 0)
    }
    return "\u2014"
}

/**
 * Collects the current track groups of one C.TRACK_TYPE_* type, in the player's order. The list is
 * empty when no tracks are known.
 */
fun tracksByType(controller: LivePlayerController, type: Int): ArrayList<Tracks.Group> {
    val groups = controller.player.currentTracks.groups
    val result = ArrayList<Tracks.Group>()
    for (group in groups) {
        if (group.type == type) {
            result.add(group)
        }
    }
    return result
}

/**
 * Replaces any override for this track type with the single track at index in group, keeps the
 * other parameters, and enables the type again in case it was disabled. It then clears the
 * subtitle flag for text, bumps refresh and returns to the main page.
 */
fun selectTrack(
    type: Int,
    index: Int,
    group: Tracks.Group,
    subtitlesOff: MutableState<Boolean>,
    refresh: MutableState<Int>,
    page: MutableState<Int>,
    controller: LivePlayerController,
) {
    val player = controller.player
    val parameters = player.trackSelectionParameters as DefaultTrackSelector.Parameters
    player.trackSelectionParameters = parameters.buildUpon()
        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
        .setTrackTypeDisabled(type, false)
        .build()
    if (type == C.TRACK_TYPE_TEXT) {
        subtitlesOff.value = false
    }
    refresh.value = refresh.value + 1
    page.value = 0
}

/**
 * Name priority: the format's label; otherwise the display name of its language with the first
 * letter uppercased, skipping blank and "und"; otherwise a numbered fallback counting from 1.
 * Example: "de" with no label gives "German" under an English default locale; index 2 with neither
 * gives track 3.
 */
fun formatTrackName(context: Context, format: Format, index: Int): String {
    val label = format.label
    if (label != null && !label.isBlank()) {
        return label
    }
    val language = format.language
    if (language != null && !language.isBlank() && language != "und") {
        return runCatching {
            // If building the display name throws, the raw language code is returned instead.
            Locale(language).displayLanguage.replaceFirstChar { it.uppercase() }
        }.getOrDefault(language)
    }
    return context.getString(R.string.track_n, index + 1)
}

// Names Java callers use for this file's parts; their states are typed as Java's (u0.t0_2 is a MutableState<Object>).
@JvmField val defaultItems: List<Int> = RESIZE_MODES

/**
 * Forwards to LivePlayerScreen and discards the callback's result.
 */
@Composable
fun LiveScreen(onFullscreenChange: (Boolean) -> Any?) = LivePlayerScreen { onFullscreenChange(it) }

fun stringRes(id: Int, composer: androidx.compose.runtime.Composer): String = a.a_2.F(id, u0.p_2.wrap(composer))

/**
 * Stores a Boolean in an untyped state.
 */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Stores the tab index as an Int in an untyped state.
 */
fun setSelectedTab(tab: Int, state: MutableState<Any?>) {
    state.value = tab
}

/**
 * True only when the value is exactly Boolean true; null or any other value reads as false.
 */
fun isControlsVisible(state: MutableState<Any?>): Boolean = state.value == true
