// Stand-in: readable spelling of u0.d_2 (Compose runtime top-level functions, same member names).
package u0;

public class ComposerUtils extends d_2 {
}
