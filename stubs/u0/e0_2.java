// Stand-in: Compose DisposableEffectScope under its minified name (the receiver u0.d_2.d hands to the effect).
package u0;

public class e0_2 {
}
