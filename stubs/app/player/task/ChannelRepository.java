// Stand-in: readable spelling of w.h1_2 (Compose foundation ScrollState) in the EPG's restart lambdas; every w.h1_2 is one.
package app.player.task;

public interface ChannelRepository {
    /** scrollTo: the scroll value becomes value. */
    void loadChannel(int value);
}
