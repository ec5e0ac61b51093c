// Stand-in: Compose foundation's drag units under an invented name.
package gestures;

public final class Units {
    public static final int UNSET = 0;;
}
