// Stand-in: Compose MutableFloatState under its minified name (k = set); the real snapshot state does the work.
package u0;

public class w0_2 extends runtime.MutableFloatValue {
    public w0_2(float value) { super(value); }

    public final void k(float value) { setFloatValue(value); }
}
