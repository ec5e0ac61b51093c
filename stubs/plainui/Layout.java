// Stand-in for a Compose ui MeasurePolicy of the plain renderer: measures nothing, names its node (Box, Row, Column).
package plainui;

public class Layout implements d2.k0_2 {
    final String name;

    public Layout(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
