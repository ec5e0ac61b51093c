// Stand-in: Compose animation-core LinearEasing under an invented name; a plain value.
package animation;

public final class Easings {
    public static final Object LINEAR = new Object();
}
