// Stand-in: Compose ui CacheDrawScope under its minified name (l = its draw cache params; a density of 1).
package k1;

public class c_2 implements a3.c_2 {
    public b_2 l = () -> a3.l_2.Ltr;

    @Override
    public float b() { return 1f; }

    @Override
    public float F() { return 1f; }
}
