// Stand-in: Media3's PlayerView: a FrameLayout that holds its player, controller flag, resize mode and subtitle view; it draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private int resizeMode;
    private ControllerVisibilityListener listener;
    private final SubtitleView subtitleView;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleView = new SubtitleView(context);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.listener = listener;
    }

    /** Shows the controller (when used): the listener hears VISIBLE. */
    public void showController() {
        if (useController && listener != null) listener.onVisibilityChanged(VISIBLE);
    }

    /** showController (minified). */
    public void i() {
        showController();
    }

    /** hideController (minified): the listener hears GONE. */
    public void d() {
        if (listener != null) listener.onVisibilityChanged(GONE);
    }

    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
