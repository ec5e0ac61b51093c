// Stand-in: Compose animation's Transition under an invented name (child transitions and animations).
package transition;

public class Session {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Object> animations = new java.util.ArrayList<>();;
}
