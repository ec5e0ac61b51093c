// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a minified name (element); the real Ref classes are final.
package qb;

public final class t_2 {
    public Object element;
}
