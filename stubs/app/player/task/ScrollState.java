// Stand-in: readable spelling of w.h1_2 (Compose foundation ScrollState); every w.h1_2 is one.
package app.player.task;

public interface ScrollState {
}
