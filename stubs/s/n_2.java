// Stand-in: androidx.collection's DELETED marker under its minified name.
package s;

public final class n_2 {
    public static final Object a = new Object();;
}
