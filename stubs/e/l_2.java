// Stand-in: activity-compose's OnBackInstance under its minified name (b = its channel of back events).
package e;

public class l_2 {
    public final Events b = new Events();

    /** The back events; g(cause, cancel) closes them, as the channel's closeOrCancelImpl does. */
    public static class Events {
        public final kotlinx.coroutines.channels.Channel<Object> channel =
                kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        public boolean g(Throwable cause, boolean cancel) { return channel.close(cause); }
    }
}
