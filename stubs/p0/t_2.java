// Stand-in: Compose material-ripple's ripple container under a minified name (static a = create and attach to a view, a(node) = the host view for a ripple); the plain renderer draws no ripples.
package p0;

public final class t_2 {
    public static t_2 a(Object view) { return new t_2(); }

    public final n_2 a(a_2 node) { return new n_2(); }
}
