// Stand-in: navigation-compose's DisposableEffect result under an invented name; the observer stays with the owner it was given.
package navcompose;

public final class LifecycleDisposer implements u0.d0_2 {
    public final int kind;

    public LifecycleDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
