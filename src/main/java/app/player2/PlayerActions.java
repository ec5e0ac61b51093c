/*
 * One callback class that performs a player action on the held PlayerActivity. The kind, fixed at
 * construction, picks the action in invoke: menu selection (0), seek (1), brightness (2), volume
 * (3) or channel switch (4). Any other kind runs the onSelect of the indexed control item. Every
 * branch returns Unit.
 */
package app.player2;

import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.dorrazo.tv.player.PlayerActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlayerActions implements pb.c_2 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerActions(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (kind) {
            // Selecting a menu resets the option cursor to 0 and closes the submenu, so a newly
            // chosen menu never opens on a stale option.
            case 0:
                Integer index = (Integer) obj;
                playerActivity.selectedMenu.setValue(index);
                playerActivity.selectedOption.setValue(0);
                playerActivity.submenuOpen.setValue(Boolean.FALSE);
                return unit;
            case 1:
                PlayerActivity.seekBy(playerActivity, (Boolean) obj);
                return unit;
            case 2:
                float delta = ((Float) obj).floatValue();
                // A negative stored brightness means it has not been read yet, so it is seeded
                // once from the window.
                if (playerActivity.brightness < 0.0f) {
                    Float current = Float.valueOf(playerActivity.getWindow().getAttributes().screenBrightness);
                    // Only a brightness inside [0, 1] is a real value; anything else means "system default".
                    Float valid = (0.0f <= current.floatValue() && current.floatValue() <= 1.0f) ? current : null;
                    playerActivity.brightness = valid != null ? valid.floatValue() : 0.5f;
                }
                // The sum goes through a.a_2.o with 0.01 and 1.0. The result is written to the
                // window's attributes and also shown in the overlay.
                playerActivity.brightness = a.a_2.o(playerActivity.brightness + delta, 0.01f, 1.0f);
                Window window = playerActivity.getWindow();
                WindowManager.LayoutParams attributes = playerActivity.getWindow().getAttributes();
                attributes.screenBrightness = playerActivity.brightness;
                window.setAttributes(attributes);
                GestureKind gestureKind = GestureKind.BRIGHTNESS;
                float level = playerActivity.brightness;
                playerActivity.showOverlay(new GestureFeedback(gestureKind, level));
                return unit;
            case 3:
                float volumeDelta = ((Float) obj).floatValue();
                int stability = PlayerActivity.stability;
                Lazy audioManager = playerActivity.audioManager;
                // Stream 3 is AudioManager.STREAM_MUSIC. The delta is a fraction of the maximum:
                // with a maximum of 15, a delta of 0.1 adds 1.5.
                float streamMaxVolume = ((AudioManager) audioManager.getValue()).getStreamMaxVolume(3);
                // A negative volume means it has not been read yet, so it is seeded from the
                // stream's current level.
                if (playerActivity.volume < 0.0f) {
                    playerActivity.volume = ((AudioManager) audioManager.getValue()).getStreamVolume(3);
                }
                // volume stays a float so that fractional steps add up; only the value sent to the
                // stream is rounded, e.g. 7.5 becomes 8. Flags 0 requests no system volume UI.
                playerActivity.volume = a.a_2.o(playerActivity.volume + (volumeDelta * streamMaxVolume), 0.0f, streamMaxVolume);
                ((AudioManager) audioManager.getValue()).setStreamVolume(3, MathKt.roundToInt(playerActivity.volume), 0);
                // A maximum of 0 would mean dividing by zero, so the overlay level stays 0 in that
                // case.
                if (streamMaxVolume > 0.0f) {
                    f = playerActivity.volume / streamMaxVolume;
                }
                GestureKind volumeKind = GestureKind.VOLUME;
                playerActivity.showOverlay(new GestureFeedback(volumeKind, f));
                return unit;
            case 4:
                int channel = ((Integer) obj).intValue();
                int channelStability = PlayerActivity.stability;
                playerActivity.switchChannel(channel);
                return unit;
            default:
                // obj is an index looked up through db.l_2.e0 in the current controlItems; a null
                // result runs nothing.
                CtrlItem ctrlItem = (CtrlItem) db.l_2.e0((Integer) obj, (List) playerActivity.controlItems.getValue());
                if (ctrlItem != null) {
                    ctrlItem.onSelect.invoke();
                }
                return unit;
        }
    }
}
