// Stand-in: coil's ImageLoader (invented name in the first commit); w7.f_2 is one.
package w7;

public interface ImageLoaderInstance {
}
