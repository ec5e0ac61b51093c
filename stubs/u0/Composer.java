// Stand-in: readable spelling of the composer wrapper u0.p_2 (same minified members).
package u0;

public class Composer extends p_2 {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
