// Stand-in: an R8-merged lambda class under a minified name; (14, save, restore) is the NavController's Saver, which rememberSaveable (qc.l_2.D) doesn't use.
package a4;

public final class Loader {
    public final int kind;
    public final Object a, b;

    public Loader(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
