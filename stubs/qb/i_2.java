// Stand-in: kotlin.jvm.internal.FunctionReference under a minified name. The real one is a raw kotlin.Function, which
// the app's Function spellings (Function<Object>) can't join, so this is a Lambda of the given arity that keeps the
// reference's owner, name and signature.
package qb;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
