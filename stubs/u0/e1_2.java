// Stand-in: Compose CompositionLocalMap under its minified name (what the composer's m() gives).
package u0;

public interface e1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
