// Stand-in: Compose animation-core Transition.DeferredAnimation under its minified name (b = its data, null until used).
package v;

public class f1_2 {
    public final u0.a1_2 b = u0.d_2.N(null, u0.o0.q);
}
