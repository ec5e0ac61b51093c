// Stand-in: kotlin.jvm.internal.Lambda under a minified name; the real class, with the arity given.
package qb;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
