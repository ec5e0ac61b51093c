// Stand-in: readable spelling of l1.n_2 (Compose ui FocusRequester); every l1.n_2 is one.
package input;

public interface Controller extends control.Controller {
}
