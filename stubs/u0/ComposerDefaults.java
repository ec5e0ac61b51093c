// Stand-in: readable spelling of u0.l_2 (Composer.Companion; a = Empty sentinel of the minified members).
package u0;

public class ComposerDefaults extends l_2 {
}
