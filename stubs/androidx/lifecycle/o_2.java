// Stand-in: lifecycle's Lifecycle.State under its minified name: the real states (an enum can't be extended).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED, CREATED = Lifecycle.State.CREATED;
}
