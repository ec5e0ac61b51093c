// Stand-in: ComposeUiNode.Companion under its minified name: the factory (b) and setters (f policy, e locals, d modifier, g key hash) of a plain node.
package f2;

import kotlin.Unit;
import node.KeyHashSetter;
import node.NodeApplier;
import plainui.Node;

public class j_2 {
    public static final NodeApplier b = Node::new;
    public static final KeyHashSetter f = (n, v) -> { n.measurePolicy = v; return Unit.INSTANCE; };
    public static final KeyHashSetter e = (n, v) -> { n.locals = v; return Unit.INSTANCE; };
    public static final KeyHashSetter d = (n, v) -> { n.modifier = v; return Unit.INSTANCE; };
    public static final KeyHashSetter g = (n, v) -> { n.keyHash = (Integer) v; return Unit.INSTANCE; };
}
