// Stand-in: Compose foundation-layout RowScope under its minified name (the receiver of button content).
package b0;

public interface k1_2 {
}
