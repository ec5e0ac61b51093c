// Stand-in: readable spelling of l1.n_2 (Compose ui FocusRequester; play = requestFocus); every l1.n_2 is one.
package control;

public interface Controller {
    void b();

    default void play() { b(); }
}
