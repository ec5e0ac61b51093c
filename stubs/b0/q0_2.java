// Stand-in: Compose foundation-layout FlowRowScope under its minified name (the receiver of FlowRow content); a RowScope.
package b0;

public interface q0_2 extends k1_2 {
}
