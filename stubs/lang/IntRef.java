// Stand-in: kotlin.jvm.internal.Ref.IntRef under an invented name (element); the real Ref classes are final.
package lang;

public final class IntRef {
    public int element;
}
