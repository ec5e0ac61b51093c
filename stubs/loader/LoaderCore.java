// Stand-in: coil's RealImageLoader under an invented name (interceptors); the plain screen loads no image.
package loader;

public class LoaderCore {
    public final java.util.List<Object> interceptors = new java.util.ArrayList<>();
}
