// Stand-in: Compose ui's LocalViewConfiguration under an invented name (a plain one).
package platform;

public final class PlatformLocals {
    public static final Object viewConfiguration = (FloatProvider) () -> Float.MAX_VALUE;;
}
