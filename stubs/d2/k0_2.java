// Stand-in: Compose ui MeasurePolicy under its minified name; the plain renderer measures nothing (plainui.Layout names the node).
package d2;

public interface k0_2 extends MeasurePolicy {
}
