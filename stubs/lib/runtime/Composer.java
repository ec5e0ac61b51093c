// Stand-in: readable spelling of the composer wrapper u0.p_2; hands on to the real composer.
package lib.runtime;

public class Composer extends u0.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    public final boolean isSkipping() { return getSkipping(); }
    public final void endReplaceableGroup(boolean node) { q(node); }
}
