// Stand-in: Compose runtime's Recomposer under an invented name (lock, close cause, state).
package runner;

public class TrackGroups {
    public final Object lock = new Object();
    public Throwable closeCause;
    public channels.Channel stateChannel = new channels.Channel();;
}
