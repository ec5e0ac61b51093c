// Stand-in: Compose ui MeasurePolicy under an invented name; a plainui.Layout naming its node.
package measure;

public class MeasurePolicy extends plainui.Layout {
    public MeasurePolicy(String name) { super(name); }
}
