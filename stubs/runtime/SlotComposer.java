// Stand-in: readable spelling of the composer wrapper u0.p_2; hands on to the real composer.
package runtime;

public class SlotComposer extends lib.runtime.Composer {
    public SlotComposer(androidx.compose.runtime.Composer real) { super(real); }

    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean node) { q(node); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final boolean changedInt(int value) { return changed(value); }
}
