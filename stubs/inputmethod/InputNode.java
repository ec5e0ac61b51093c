// Stand-in: Compose foundation's text input node under an invented name (request: the running input request).
package inputmethod;

public class InputNode {
    public InputRequest request;
}
