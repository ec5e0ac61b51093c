// Stand-in: compose-animation ExitTransition under an invented name; a plain value (what it is made of, by name).
package animation;

public class ExitTransition {
    public final String name;

    public ExitTransition(String name) { this.name = name; }

    public ExitTransition plus(ExitTransition other) { return new ExitTransition(name + "+" + other.name); }
}
