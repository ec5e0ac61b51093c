package app.player.events;

import android.os.Handler;

/** A player shown outside the player screen (PlayerEventRelay mode 0): its handler gets message 1 when the player changes. */
public class ScreenPlayerHost {
    public final Handler handler;

    public ScreenPlayerHost(Handler handler) {
        this.handler = handler;
    }
}
