// Stand-in: coil's singleton holder (invented name in the first commit); b is the app's image loader.
package w7;

public abstract class ImageLoaderHolder {
    public static ImageLoaderInstance b;
}
