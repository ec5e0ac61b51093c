// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its own name in package qb; a qb.i_2 (see there).
package qb;

public abstract class FunctionReferenceImpl extends i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
