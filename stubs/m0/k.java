// Stand-in: Compose foundation's selection-handle popup position provider under its minified name (keeps what it is given).
package m0;

public class k {
    public final g1.c_2 alignment;
    public final l_2 provider;

    public k(g1.c_2 alignment, l_2 provider) {
        this.alignment = alignment;
        this.provider = provider;
    }
}
