// Stand-in: a Compose foundation pointer block (an R8 lambda) under its minified name; keeps its owner.
package m0;

public class v_2 {
    public final Object owner;

    public v_2(Object owner, Object continuation, int kind) {
        this.owner = owner;
    }
}
