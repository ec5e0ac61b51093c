// Stand-in: Compose animation-core Transition.DeferredAnimation's data under its minified name (l = its animation state).
package v;

public class e1_2 {
    public i1_2 l;
}
