// Stand-in: Compose foundation-layout FlowRowScope under an invented name; a b0.q0_2.
package layout;

public interface FlowRowScope extends b0.q0_2 {
}
