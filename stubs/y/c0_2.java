// Stand-in: a Compose foundation drag callback (an R8 lambda) under its minified name; keeps its owner.
package y;

public class c0_2 {
    public c0_2(f1_2 owner, int kind) {
    }
}
