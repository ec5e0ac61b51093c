// Stand-in: kotlin.jvm.internal.Lambda under an invented name; a qb.Lambda.
package runtime;

public abstract class Lambda extends qb.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
