// Stand-in: readable spelling of the composer wrapper u0.p_2, the class every wrapper is; hands on to the real composer.
package runtime;

public class Composer extends SlotComposer {
    public boolean inserting;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compositeKeyHash = currentCompoundKeyHash = P;
    }

    public final void end(boolean node) { q(node); }
    public final void endReplaceGroup(boolean node) { q(node); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final void reuseNode() { useNode(); }
    /**
     * unused and unusedData are ignored; only key and dataKey reach the two-argument
     * startMovableGroup, as in Compose's Composer.
     */
    public final void startMovableGroup(Object dataKey, int key, int unused, Object unusedData) { startMovableGroup(key, dataKey); }
    public final CompositionLocals currentCompositionLocals() { return m(); }
    public final CompositionLocals currentLocals() { return m(); }
    public final CompositionLocals getCompositionContext() { return m(); }
}
