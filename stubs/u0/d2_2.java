// Stand-in: Compose State under its minified name; the real interface does the work.
package u0;

public interface d2_2 extends androidx.compose.runtime.State<Object> {
}
