/*
 * Composes the player screen from a PlayerActivity's state. Kind 1 wraps a kind 0 instance in
 * c1.g_2.b and passes it to AppTheme.ShowHeader. Kind 0 reads the activity's state values, builds
 * or reuses one callback per user action, and hands everything positionally to
 * PlayerComposables.PlayerOverlay. Both kinds return after only composer.S() under the same bit
 * check on the second argument.
 */
package app.player2;

import com.dorrazo.tv.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playerui.PlayerComposables;

import app.ui.ActionCallback;
import app.ui.AppTheme;

public final class PlayerScreenContent implements pb.e_2 {
    public final int kind;
    public final PlayerActivity activity;

    /**
     * Any kind other than 0 takes the default branch, which wraps a kind 0 instance.
     */
    public PlayerScreenContent(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.E() is true,
                // only composer.S() runs: no state is read and no callbacks are built. Example:
                // obj2 = 6 has low bits 2, while obj2 = 3 has low bits 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    PlayerActivity playerActivity = this.activity;
                    // Every state value is read on each pass. The Boolean and Number values are
                    // unboxed, so those states must hold non-null values of those types.
                    ChannelBarData channelBar = (ChannelBarData) playerActivity.channelBar.getValue();
                    boolean channelBarVisible = (Boolean) playerActivity.channelBarVisible.getValue();
                    // Menu entries come from the static PlayerMenus.entries, not from the
                    // activity.
                    List menuEntries = PlayerMenus.entries;
                    boolean menuVisible = (Boolean) playerActivity.menuVisible.getValue();
                    int selectedMenu = ((Number) playerActivity.selectedMenu.getValue()).intValue();
                    int selectedOption = ((Number) playerActivity.selectedOption.getValue()).intValue();
                    boolean submenuOpen = (Boolean) playerActivity.submenuOpen.getValue();
                    boolean controlsVisible = (Boolean) playerActivity.controlsVisible.getValue();
                    String controlsTitle = (String) playerActivity.controlsTitle.getValue();
                    List controlItems = (List) playerActivity.controlItems.getValue();
                    int controlIndex = ((Number) playerActivity.controlIndex.getValue()).intValue();
                    boolean controllerVisible = (Boolean) playerActivity.controllerVisible.getValue();
                    String errorMessage = (String) playerActivity.errorMessage.getValue();
                    LoadingState loadingState = (LoadingState) playerActivity.loadingState.getValue();
                    String statusText = (String) playerActivity.statusText.getValue();
                    // tvMode comes from isTvMode() and live from the isLive field; neither is read
                    // from a state holder.
                    boolean tvMode = playerActivity.isTvMode();
                    boolean live = playerActivity.isLive;
                    GestureFeedback gestureFeedback = (GestureFeedback) playerActivity.gestureFeedback.getValue();
                    // extraContent is the shared ComposeSingletons.androidViewContent only while
                    // showExtra is true; otherwise it is null.
                    c1.b_2 extraContent = ((Boolean) playerActivity.showExtra.getValue()).booleanValue() ? ComposeSingletons.androidViewContent : null;
                    NextEpisodeState nextEpisode = (NextEpisodeState) playerActivity.nextEpisode.getValue();
                    boolean nextEpisodeVisible = (Boolean) playerActivity.nextEpisodeVisible.getValue();

                    // Each callback is remembered and only recreated when the activity instance changes.
                    composer.X(-1928804986);
                    // Each block follows the same steps. X opens a group with its key, h asks
                    // whether the activity differs from last time, and N reads the stored slot. A
                    // new callback is built only when the activity changed or the slot still holds
                    // the marker u0.l_2.a; h0 stores it and q(false) closes the group.
                    boolean task16Changed = composer.h(playerActivity);
                    Object task16Value = composer.N();
                    u0.o0 empty = u0.l_2.a;
                    if (task16Changed || task16Value == empty) {
                        task16Value = new PlayerTasks(playerActivity, 16);
                        composer.h0(task16Value);
                    }
                    Function0 task16 = (Function0) task16Value;
                    // Every X is closed by q(false) before the next block opens, so each callback
                    // sits in its own group.
                    composer.q(false);

                    composer.X(-1928803000);
                    boolean task21Changed = composer.h(playerActivity);
                    Object task21Value = composer.N();
                    if (task21Changed || task21Value == empty) {
                        task21Value = new PlayerTasks(playerActivity, 21);
                        composer.h0(task21Value);
                    }
                    Function0 task21 = (Function0) task21Value;
                    composer.q(false);

                    composer.X(-1928799252);
                    boolean task22Changed = composer.h(playerActivity);
                    Object task22Value = composer.N();
                    if (task22Changed || task22Value == empty) {
                        task22Value = new PlayerTasks(playerActivity, 22);
                        composer.h0(task22Value);
                    }
                    Function0 task22 = (Function0) task22Value;
                    composer.q(false);

                    composer.X(-1928842993);
                    boolean controlSelectedChanged = composer.h(playerActivity);
                    Object controlSelectedValue = composer.N();
                    if (controlSelectedChanged || controlSelectedValue == empty) {
                        // PlayerActions has no case for kind 5, so this callback runs the default
                        // branch, which selects the indexed control item.
                        controlSelectedValue = new PlayerActions(playerActivity, 5);
                        composer.h0(controlSelectedValue);
                    }
                    Function1 onControlSelected = (Function1) controlSelectedValue;
                    composer.q(false);

                    composer.X(-1928839696);
                    boolean task23Changed = composer.h(playerActivity);
                    Object task23Value = composer.N();
                    if (task23Changed || task23Value == empty) {
                        task23Value = new PlayerTasks(playerActivity, 23);
                        composer.h0(task23Value);
                    }
                    Function0 task23 = (Function0) task23Value;
                    composer.q(false);

                    composer.X(-1928837437);
                    boolean task17Changed = composer.h(playerActivity);
                    Object task17Value = composer.N();
                    if (task17Changed || task17Value == empty) {
                        task17Value = new PlayerTasks(playerActivity, 17);
                        composer.h0(task17Value);
                    }
                    Function0 task17 = (Function0) task17Value;
                    composer.q(false);

                    composer.X(-1928835434);
                    boolean menuSelectedChanged = composer.h(playerActivity);
                    Object menuSelectedValue = composer.N();
                    if (menuSelectedChanged || menuSelectedValue == empty) {
                        // Kind 0 handles menu selection and resets the option and submenu state.
                        menuSelectedValue = new PlayerActions(playerActivity, 0);
                        composer.h0(menuSelectedValue);
                    }
                    Function1 onMenuSelected = (Function1) menuSelectedValue;
                    composer.q(false);

                    composer.X(-1928827808);
                    boolean optionSelectedChanged = composer.h(playerActivity);
                    Object optionSelectedValue = composer.N();
                    if (optionSelectedChanged || optionSelectedValue == empty) {
                        // Option selection is an ActionCallback of kind 6 that takes two
                        // arguments, so it is stored as a Function2.
                        optionSelectedValue = new ActionCallback(playerActivity, 6);
                        composer.h0(optionSelectedValue);
                    }
                    Function2 onOptionSelected = (Function2) optionSelectedValue;
                    composer.q(false);

                    composer.X(-1928822000);
                    boolean task18Changed = composer.h(playerActivity);
                    Object task18Value = composer.N();
                    if (task18Changed || task18Value == empty) {
                        task18Value = new PlayerTasks(playerActivity, 18);
                        composer.h0(task18Value);
                    }
                    Function0 task18 = (Function0) task18Value;
                    composer.q(false);

                    composer.X(-1928819727);
                    boolean task19Changed = composer.h(playerActivity);
                    Object task19Value = composer.N();
                    if (task19Changed || task19Value == empty) {
                        task19Value = new PlayerTasks(playerActivity, 19);
                        composer.h0(task19Value);
                    }
                    Function0 task19 = (Function0) task19Value;
                    composer.q(false);

                    composer.X(-1928817291);
                    boolean seekChanged = composer.h(playerActivity);
                    Object seekValue = composer.N();
                    if (seekChanged || seekValue == empty) {
                        // PlayerActions kinds 1 to 4 cover seek, brightness, volume and channel
                        // switch, matching the names they are passed under.
                        seekValue = new PlayerActions(playerActivity, 1);
                        composer.h0(seekValue);
                    }
                    Function1 onSeek = (Function1) seekValue;
                    composer.q(false);

                    composer.X(-1928814675);
                    boolean brightnessChanged = composer.h(playerActivity);
                    Object brightnessValue = composer.N();
                    if (brightnessChanged || brightnessValue == empty) {
                        brightnessValue = new PlayerActions(playerActivity, 2);
                        composer.h0(brightnessValue);
                    }
                    Function1 onBrightnessChange = (Function1) brightnessValue;
                    composer.q(false);

                    composer.X(-1928812439);
                    boolean volumeChanged = composer.h(playerActivity);
                    Object volumeValue = composer.N();
                    if (volumeChanged || volumeValue == empty) {
                        volumeValue = new PlayerActions(playerActivity, 3);
                        composer.h0(volumeValue);
                    }
                    Function1 onVolumeChange = (Function1) volumeValue;
                    composer.q(false);

                    composer.X(-1928810588);
                    boolean channelChanged = composer.h(playerActivity);
                    Object channelValue = composer.N();
                    if (channelChanged || channelValue == empty) {
                        channelValue = new PlayerActions(playerActivity, 4);
                        composer.h0(channelValue);
                    }
                    Function1 onChannelSwitch = (Function1) channelValue;
                    composer.q(false);

                    composer.X(-1928808730);
                    boolean task20Changed = composer.h(playerActivity);
                    Object task20Value = composer.N();
                    if (task20Changed || task20Value == empty) {
                        // PlayerTasks kinds 16 to 23 all serve as Function0 callbacks; only the
                        // kind number ties each one to its slot.
                        task20Value = new PlayerTasks(playerActivity, 20);
                        composer.h0(task20Value);
                    }
                    Function0 task20 = (Function0) task20Value;
                    composer.q(false);

                    // Arguments are positional and several share a type, such as the eight
                    // Function0 tasks. Swapping two of them still compiles but wires an action to
                    // the wrong slot, so the order must follow PlayerOverlay's parameter list. The
                    // trailing 0 is the flags value.
                    PlayerComposables.PlayerOverlay(channelBar, channelBarVisible, menuEntries, menuVisible, selectedMenu,
                            selectedOption, submenuOpen, controlsVisible, controlsTitle, controlItems, controlIndex,
                            controllerVisible, errorMessage, loadingState, statusText, tvMode, live, gestureFeedback,
                            extraContent, nextEpisode, task16, task21, nextEpisodeVisible, task22, onControlSelected,
                            task23, task17, onMenuSelected, onOptionSelected, task18, task19, onSeek,
                            onBrightnessChange, onVolumeChange, onChannelSwitch, task20, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts the composer to u0.p_2 rather than runtime.Composer.
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // A new kind 0 instance is created on each pass and wrapped by c1.g_2.b
                    // together with the composer; 6 is the flags value passed to ShowHeader.
                    AppTheme.ShowHeader(c1.g_2.b(667286878, new PlayerScreenContent(this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
