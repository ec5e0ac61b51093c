// Stand-in: Compose DisposableEffectResult under its minified name (a = dispose).
package u0;

public interface d0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
