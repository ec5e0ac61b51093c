// Stand-in: Compose foundation constants under a minified name (p, handed to e1.n_2 as its option).
package w;

public final class k {
    public static final Object p = new Object();
}
