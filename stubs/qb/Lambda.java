// Stand-in: kotlin.jvm.internal.Lambda under an invented name; a qb.l_2.
package qb;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
