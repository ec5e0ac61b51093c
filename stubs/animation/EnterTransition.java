// Stand-in: compose-animation EnterTransition under an invented name; a plain value (what it is made of, by name).
package animation;

public class EnterTransition {
    public final String name;

    public EnterTransition(String name) { this.name = name; }

    public EnterTransition plus(EnterTransition other) { return new EnterTransition(name + "+" + other.name); }
}
