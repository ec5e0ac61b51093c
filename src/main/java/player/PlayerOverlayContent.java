/*
 * Captures every argument of one PlayerOverlay call as final fields so that the overlay can be
 * composed again unchanged. The constructor stores the 36 values plus the changed flags, and
 * invoke passes them back in the same order with the composer it receives. Fields and parameters
 * mirror PlayerOverlay's signature position by position. Adding, removing or reordering a
 * parameter there therefore means changing the field list, the constructor and the call in invoke
 * together.
 */
package player;

/** Restarts PlayerComposables.PlayerOverlay with its 36 arguments. */
public final class PlayerOverlayContent implements pb.e_2 {
    /**
     * Values are held as given: lists and callbacks are stored as references, not copies, so a
     * list changed elsewhere is seen by the next invoke.
     */
    public final app.player2.ChannelBarData bar;
    public final boolean visible;
    public final java.util.List groups;
    public final boolean pickerLoading;
    /**
     * focusedCategory, focusedChannel and the later focusedListIndex are stored without any range
     * check. A value of -1, or one past the list end, reaches PlayerOverlay unchanged.
     */
    public final int focusedCategory;
    public final int focusedChannel;
    public final boolean channelsLoading;
    public final boolean channelListShowing;
    public final String ctrlTitle;
    public final java.util.List ctrlItems;
    public final int focusedListIndex;
    public final boolean controlsVisible;
    public final String toastMessage;
    public final app.player2.LoadingState loadingState;
    public final String centeredMessage;
    public final boolean overlayFocused;
    public final boolean gesturesEnabled;
    public final app.player2.GestureFeedback gestureFeedback;
    /**
     * The callback fields run only when the overlay calls them; this class never invokes any of
     * them itself.
     */
    public final kotlin.jvm.functions.Function2 onGestureFeedback;
    /**
     * nextEpisode is kept as the same NextEpisodeInfo object. Its title and countdown are final,
     * so its contents cannot change between calls.
     */
    public final player.NextEpisodeInfo nextEpisode;
    public final kotlin.jvm.functions.Function0 onNextEpisodePlay;
    public final kotlin.jvm.functions.Function0 onNextEpisodeDismiss;
    public final boolean showOptions;
    public final kotlin.jvm.functions.Function0 onToggleOptions;
    public final kotlin.jvm.functions.Function1 onCommand;
    public final kotlin.jvm.functions.Function0 onColumnSelect;
    public final kotlin.jvm.functions.Function0 onListBack;
    public final kotlin.jvm.functions.Function1 onSwitchCategory;
    public final kotlin.jvm.functions.Function2 onSelectChannel;
    public final kotlin.jvm.functions.Function0 onShowTips;
    public final kotlin.jvm.functions.Function0 onTipsDone;
    public final kotlin.jvm.functions.Function1 onGestureDragStart;
    public final kotlin.jvm.functions.Function1 onGestureDrag;
    public final kotlin.jvm.functions.Function1 onGestureDone;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final kotlin.jvm.functions.Function0 onControlsFocusEnter;
    /**
     * These are the changed flags of the first call; invoke uses them in place of the value it is
     * handed.
     */
    public final int changed;

    /**
     * The constructor does no checks. Null lists, callbacks or messages are stored and passed on
     * to PlayerOverlay as they are.
     */
    public PlayerOverlayContent(app.player2.ChannelBarData bar, boolean visible, java.util.List groups, boolean pickerLoading, int focusedCategory, int focusedChannel, boolean channelsLoading, boolean channelListShowing, String ctrlTitle, java.util.List ctrlItems, int focusedListIndex, boolean controlsVisible, String toastMessage, app.player2.LoadingState loadingState, String centeredMessage, boolean overlayFocused, boolean gesturesEnabled, app.player2.GestureFeedback gestureFeedback, kotlin.jvm.functions.Function2 onGestureFeedback, player.NextEpisodeInfo nextEpisode, kotlin.jvm.functions.Function0 onNextEpisodePlay, kotlin.jvm.functions.Function0 onNextEpisodeDismiss, boolean showOptions, kotlin.jvm.functions.Function0 onToggleOptions, kotlin.jvm.functions.Function1 onCommand, kotlin.jvm.functions.Function0 onColumnSelect, kotlin.jvm.functions.Function0 onListBack, kotlin.jvm.functions.Function1 onSwitchCategory, kotlin.jvm.functions.Function2 onSelectChannel, kotlin.jvm.functions.Function0 onShowTips, kotlin.jvm.functions.Function0 onTipsDone, kotlin.jvm.functions.Function1 onGestureDragStart, kotlin.jvm.functions.Function1 onGestureDrag, kotlin.jvm.functions.Function1 onGestureDone, kotlin.jvm.functions.Function1 onFocusChange, kotlin.jvm.functions.Function0 onControlsFocusEnter, int changed) {
        this.bar = bar;
        this.visible = visible;
        this.groups = groups;
        this.pickerLoading = pickerLoading;
        this.focusedCategory = focusedCategory;
        this.focusedChannel = focusedChannel;
        this.channelsLoading = channelsLoading;
        this.channelListShowing = channelListShowing;
        this.ctrlTitle = ctrlTitle;
        this.ctrlItems = ctrlItems;
        this.focusedListIndex = focusedListIndex;
        this.controlsVisible = controlsVisible;
        this.toastMessage = toastMessage;
        this.loadingState = loadingState;
        this.centeredMessage = centeredMessage;
        this.overlayFocused = overlayFocused;
        this.gesturesEnabled = gesturesEnabled;
        this.gestureFeedback = gestureFeedback;
        this.onGestureFeedback = onGestureFeedback;
        this.nextEpisode = nextEpisode;
        this.onNextEpisodePlay = onNextEpisodePlay;
        this.onNextEpisodeDismiss = onNextEpisodeDismiss;
        this.showOptions = showOptions;
        this.onToggleOptions = onToggleOptions;
        this.onCommand = onCommand;
        this.onColumnSelect = onColumnSelect;
        this.onListBack = onListBack;
        this.onSwitchCategory = onSwitchCategory;
        this.onSelectChannel = onSelectChannel;
        this.onShowTips = onShowTips;
        this.onTipsDone = onTipsDone;
        this.onGestureDragStart = onGestureDragStart;
        this.onGestureDrag = onGestureDrag;
        this.onGestureDone = onGestureDone;
        this.onFocusChange = onFocusChange;
        this.onControlsFocusEnter = onControlsFocusEnter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed goes on with its lowest bit set (changed | 1): for example, 4 becomes
        // 5 and 5 stays 5. Every other argument is passed unchanged in field order.
        playerui.PlayerComposables.PlayerOverlay(bar, visible, groups, pickerLoading, focusedCategory, focusedChannel, channelsLoading, channelListShowing, ctrlTitle, ctrlItems, focusedListIndex, controlsVisible, toastMessage, loadingState, centeredMessage, overlayFocused, gesturesEnabled, gestureFeedback, onGestureFeedback, nextEpisode, onNextEpisodePlay, onNextEpisodeDismiss, showOptions, onToggleOptions, onCommand, onColumnSelect, onListBack, onSwitchCategory, onSelectChannel, onShowTips, onTipsDone, onGestureDragStart, onGestureDrag, onGestureDone, onFocusChange, onControlsFocusEnter, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
