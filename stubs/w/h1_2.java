// Stand-in: Compose foundation ScrollState under its minified name (a = the scroll value state); nothing scrolls on the plain screen. It is app.player.task.ScrollState and ChannelRepository.
package w;

public class h1_2 implements app.player.task.ScrollState, app.player.task.ChannelRepository {
    public final u0.x0_2 a = u0.d_2.M(0);

    /** canScrollBackward: the value is past the start. */
    public boolean c() { return a.j() > 0; }

    public void loadChannel(int value) { a.k(value); }
}
