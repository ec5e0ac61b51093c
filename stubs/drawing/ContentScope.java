// Stand-in: Compose ui's ContentDrawScope under an invented name (drawContent: nothing is drawn).
package drawing;

public class ContentScope {
    public void drawContent() {}
}
