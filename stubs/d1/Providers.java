// Stand-in: an R8-merged lambda singleton under a minified name (a: a Saver; read and not used by its caller).
package d1;

public final class Providers {
    public static final a4.Loader a = new a4.Loader(0, null, null);
}
