// Stand-in: Compose ui AndroidComposeView under an invented name (its text input: service.stopInput).
package platform;

public class ViewOwner {
    public TextInput textInput;

    public static class TextInput {
        public Service service;
    }

    public interface Service {
        void stopInput();
    }
}
