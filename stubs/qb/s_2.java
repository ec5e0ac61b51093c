// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a minified name (l = element); the real Ref classes are final.
package qb;

public final class s_2 {
    public float l;
}
