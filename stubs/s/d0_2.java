// Stand-in: an R8 lambda (androidx merged) under its minified name; keeps its owner.
package s;

public class d0_2 {
    public final x.j_2 owner;

    public d0_2(x.j_2 owner, int kind) {
        this.owner = owner;
    }
}
